/*
 * Full-screen image viewer window. onInitAndroidActivity inflates the layout, wraps the container
 * and the carousel, paints a dark grey background, and routes the carousel's item-load and tap
 * events to two handlers. When the creation notice arrives with its intent, the string array under
 * the key 图片 is filtered and cleaned, then given to the carousel as its data. This last step
 * relies on the carousel already having been created during initialisation. Each carousel item
 * loads its address into its image view, and tapping any item closes the window.
 */
package com.garlalio.app;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.ZuJian.LunBoTu.rg_RalleMexLunBoTu;
import teldaVex.RalleMex.ZuJian.LunBoTu.rg_LunBoTu;
import teldaVex.Java.JiBen.rg_DuiXiangLei3;
import teldaVex.Java.JiBen.rg_WenBenJiGeLei;

import java.util.ArrayList;

//图片查看窗口
public class rg_TuPianChaKanChuangKou extends rg_JianRongChuangKou
{
	/**
	 * Created in onInitAndroidActivity and returned as the activity container; it is null until
	 * then.
	 */
	protected rg_XianXingBuJuQi containerLayout;
	/**
	 * Shared by initialisation, which builds it and hooks its events, and by the creation notice,
	 * which fills it with addresses.
	 */
	protected rg_LunBoTu carousel;

	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return containerLayout;
	}

	@Override
	protected boolean onInitAndroidActivity()
	{
		// If the base class fails to initialise, nothing here is built and false is passed on.
		if(!super.onInitAndroidActivity())
			return false;

		// The layout must be set first, because the findViewById lookups below search it.
		setContentView(R.layout.rg_tupianchakanchuangkou);
		//线性布局器 线性布局器
		containerLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_tupianchakanchuangkou));
		containerLayout.onInitControlContent(this, null);
		//设置背景色
		AndComActivity.rg_BeiJingSe1(this, 0xFF444444);

		//轮播图 轮播图
		carousel = new rg_LunBoTu(this, (rg_RalleMexLunBoTu) findViewById(R.id.rg_lunbotu2));
		carousel.onInitControlContent(this, null);
		//支持轮播被触发
		carousel.rg_ZhiChiLunBoChanJi(true);

		//轮播图加载项目时 图片加载器
		carousel.rl_LunBoTu_JiaZaiXiangMuShiTu(new rg_LunBoTu.re_JiaZaiXiangMuShiTu() {
			@Override
			public int dispatch(rg_LunBoTu liLiangJiaoZhuTuKuang, int index, Object data, rg_TuPianKuang imageView, int nivContext) {
				// Forwards the event so the loading logic lives in an ordinary method of this
				// window.
				return rg_TuPianChaKanChuangKou.this.rg_LunBoTu_JiaZaiXiangMuShiTu3(liLiangJiaoZhuTuKuang, index, data, imageView, nivContext);
			}
		}, 0);

		//轮播图轮播被触发时
		carousel.rl_LunBoTu_LunBoBeiChanJi(new rg_LunBoTu.re_LunBoBeiChanJi() {
			@Override
			public int dispatch(rg_LunBoTu liLiangJiaoZhuTuKuang, int index, Object data, AndroidView tuPianKuang, int position) {
				return rg_TuPianChaKanChuangKou.this.rg_LunBoTu_LunBoBeiChanJi(liLiangJiaoZhuTuKuang, index, data, tuPianKuang, position);
			}
		}, 0);

		return true;
	}

	//轮播图加载项目时 图片加载器
	protected int rg_LunBoTu_JiaZaiXiangMuShiTu3(rg_LunBoTu liLiangJiaoZhuTuKuang, int index, Object data, rg_TuPianKuang imageView, int nivContext) {
		// The item's data is turned into text and used as the image address passed to the loader.
		String rg_TuXiangDeZhi = rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(data);
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(this, rg_TuXiangDeZhi, imageView);
		//缩放方式1
		imageView.rg_SuFangFangShi1(6);
		return 0;
	}

	//轮播图轮播被触发时
	protected int rg_LunBoTu_LunBoBeiChanJi(rg_LunBoTu lunBoTu, int index, Object data, AndroidView tuPianKuang, int position) {
		//关闭
		AndComActivity.rg_GuanBi(this);
		// Every tap closes the viewer, whichever image is showing.
		return 0;
	}

	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] canShuList, int id) {
		super.rg_TongZhi_BeiChuangJian1(intent, canShuList, id);

		//图片 传送过来
		String[] rg_TuPianLieBiao;
		Bundle rg_ChuanDiShuJu = intent.getExtras();
		// Expects the starting window to have placed a String array under the key 图片 in the intent
		// extras.
		rg_TuPianLieBiao = rg_ChuanDiShuJu.getStringArray("图片");

		ArrayList<String> rg_TuPianDiZhiLieBiao = new ArrayList<String>();
		for(int i = 0; i < rg_TuPianLieBiao.length; i++)
		{
			// The emptiness test runs before stripping, so an entry made only of spaces is still
			// added, as an empty string.
			if(!rg_TuPianLieBiao[i].equals(""))
			{
				// Before each kept entry is appended, the two line-break forms from rg_HuanHangFu
				// are removed, and then every space; e.g. " a b.jpg" becomes "ab.jpg".
				rg_WenBenJiGeLei.rg_TianJiaChengYuan182
					(rg_TuPianDiZhiLieBiao, rg_TuPianLieBiao[i].replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, true), "")
				.replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false), "").replace(" ", ""));
			}
		}

		// Replaces the carousel's data with the cleaned list, in the order it was received.
		carousel.rg_SheZhiShuJu(rg_TuPianDiZhiLieBiao, null);
	}


}
