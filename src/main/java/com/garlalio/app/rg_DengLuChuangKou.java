/*
 * Drives a sign-in form: onInitAndroidActivity binds each view from the layout to a wrapper object
 * and registers click, text-change and title-bar handlers. rg_TongZhi_BeiChuangJian1 then styles
 * the status bar and title bar and applies the password box's hidden input type, so it relies on
 * onInitAndroidActivity having already created those views. Edits are capped at 11 characters for
 * the phone box and 18 for the password box, and the eye image toggles rg_MiMaKeShi1 between two
 * input types. Tapping rg_WenBenKuang_XiaYiBu4 validates both fields, shows a loading dialog and
 * starts an asynchronous POST through rg_ZhangHaoDengLu1. The completion handler, wired in the
 * constructor, closes the dialog and parses the JSON reply; on success it saves the phone number
 * and password and opens the screen selected by the reply's code.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

public class rg_DengLuChuangKou extends rg_JianRongChuangKou
{
	/**
	 * Root wrapper returned by GetAndroidActivityContainer; it stays null until
	 * onInitAndroidActivity has run.
	 */
	protected rg_XianXingBuJuQi rootLayout;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_MiMa1;
	protected rg_TuPianKuang rg_TuPianKuang_MiMa1;
	protected rg_BianJiKuang rg_BianJiKuang_MiMa1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShouJiHao1;
	protected rg_TuPianKuang rg_TuPianKuang_ShouJiHao1;
	protected rg_BianJiKuang rg_BianJiKuang_ShouJiHao2;
	/**
	 * The eye image is the only image box whose clicks change anything; the phone and password
	 * icons use the same handler but are ignored by it.
	 */
	protected rg_TuPianKuang rg_TuPianKuang_XianShi1;
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi29;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZhuCe3;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_XiuGai;
	protected rg_WenBenKuang rg_WenBenKuang_XiuGaiMiMa;
	protected rg_WenBenKuang rg_WenBenKuang_XiaYiBu4;
	
	/**
	 * Drawable for the hidden state. It is the same drawable rg_TuPianKuang_XianShi1 gets at init,
	 * so the starting icon matches rg_MiMaKeShi1 being false.
	 */
	protected int rg_MiMaKeShiGuan1 = R.drawable.ksg;
	protected int rg_MiMaKeShiKai1 = R.drawable.ksk;
	/**
	 * False at start, which matches the hidden input type 129 that rg_TongZhi_BeiChuangJian1
	 * applies; rg_TuPianKuang_BeiChanJi8 keeps the flag, the icon and the input type in step.
	 */
	protected boolean rg_MiMaKeShi1 = false;
	/**
	 * A single request object serves this screen, and the completion handler only acts when its
	 * source is this instance.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_ZhangHaoDengLu1 = new rg_RalleMexWangLaoCaoZuoLei();
	
	/**
	 * Stay empty until a reply reports success, then hold the trimmed phone and password that are
	 * saved and passed on.
	 */
	protected String rg_ShouJiHao6 = "";
	protected String rg_MiMa40 = "";
	
	public rg_DengLuChuangKou()
	{
		// Registered in the constructor so the handler exists before any request can be sent; it
		// forwards all six arguments unchanged.
		rg_ZhangHaoDengLu1.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
			@Override
			public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error,
				byte[] data, String url, String errorMsg,
				int extFlags)
			{
				return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi26(source, error,
					data, url, errorMsg, extFlags);
			}
		}, 0);
	}
	
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return rootLayout;
	}
	
	@Override
	protected boolean onInitAndroidActivity()
	{
		// If the superclass init fails, no views are built and every widget field stays null.
		if(!super.onInitAndroidActivity())
			return false;

		// setContentView must come before every findViewById below; each wrapper then gets
		// onInitControlContent before any of its property setters are called.
		setContentView(R.layout.rg_dengluchuangkou);
		rootLayout = new rg_XianXingBuJuQi(this,
										   (LinearLayout)findViewById(R.id.rg_dengluchuangkou));
		rootLayout.onInitControlContent(this, null);

		AndComActivity.rg_BeiJingSe1(this, -1);
		this.rg_GaoJiBiaoTiLan_BiaoTi29 = new rg_GaoJiBiaoTiLan(this,
								(rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti29));
		this.rg_GaoJiBiaoTiLan_BiaoTi29.onInitControlContent(this, null);
		// The title bar's left button is handled by rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi24.
		rg_GaoJiBiaoTiLan_BiaoTi29.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(
			new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
				@Override
				public int dispatch(rg_GaoJiBiaoTiLan receivedFrom, int beiDianJi1AnNiuU1,
					int beiDianJi1AnNiuJ2, rg_XianXingBuJuQi beiDianJi1AnNiuKZ3)
				{
					return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi24(receivedFrom, beiDianJi1AnNiuU1, beiDianJi1AnNiuJ2, beiDianJi1AnNiuKZ3);
				}}, 0);

		this.rg_XianXingBuJuQi_ZhuCe3 = new rg_XianXingBuJuQi(this,
															  (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_zhuce3));
		this.rg_XianXingBuJuQi_ZhuCe3.onInitControlContent(this, null);

		this.rg_XianXingBuJuQi_ShouJiHao1 = new rg_XianXingBuJuQi(this,
																  (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_shoujihao1));
		this.rg_XianXingBuJuQi_ShouJiHao1.onInitControlContent(this, null);
		this.rg_XianXingBuJuQi_ShouJiHao1.rg_BeiJingTu2(R.drawable.bkbjt2);

		this.rg_TuPianKuang_ShouJiHao1 = new rg_TuPianKuang(this,
															(ImageView)findViewById(R.id.rg_tupiankuang_shoujihao1));
		this.rg_TuPianKuang_ShouJiHao1.onInitControlContent(this, null);
		this.rg_TuPianKuang_ShouJiHao1.rg_TuPian1(R.drawable.sjlog);
		rg_TuPianKuang_ShouJiHao1.rl_AndroidView_BeiChanJi1(
			new AndroidView.re_BeiChanJi1() {
				@Override
				public int dispatch(AndroidView receivedFrom, int aChanJiView3)
				{
					return rg_TuPianKuang_BeiChanJi8((rg_TuPianKuang)receivedFrom, aChanJiView3);
				}}, 0);

		this.rg_BianJiKuang_ShouJiHao2 = new rg_BianJiKuang(this,
															(EditText)findViewById(R.id.rg_bianjikuang_shoujihao2));
		this.rg_BianJiKuang_ShouJiHao2.onInitControlContent(this, null);
		this.rg_BianJiKuang_ShouJiHao2.rg_BianKuangBeiJing(0);
		this.rg_BianJiKuang_ShouJiHao2.rg_DiShiWenBen4("输入手机号");
		this.rg_BianJiKuang_ShouJiHao2.rg_DiShiWenBenYanSe2(0xff888888);
		this.rg_BianJiKuang_ShouJiHao2.rg_WenBenYanSe2(0xff000000);
		this.rg_BianJiKuang_ShouJiHao2.rg_ChanHangMoShi(true);
		this.rg_BianJiKuang_ShouJiHao2.rg_ChangYongShuRuLeiXing1(2);
		this.rg_BianJiKuang_ShouJiHao2.rg_ZhiChiNeiRongGaiBianJianTing1(true);

		// Clicks on the edit box reach rg_WenBenKuang_BeiChanJi20, which only reacts to the two
		// text links, so tapping an input box does nothing there.
		rg_BianJiKuang_ShouJiHao2.rl_AndroidView_BeiChanJi1(
		new AndroidView.re_BeiChanJi1() {
			@Override
			public int dispatch(AndroidView receivedFrom, int aChanJiView3)
			{
				return rg_WenBenKuang_BeiChanJi20((rg_WenBenKuang)receivedFrom, aChanJiView3);
			}}, 0);

		// Both edit boxes share one change handler, which tells them apart by sender.
		rg_BianJiKuang_ShouJiHao2.rl_WenBenKuang_NeiRongBeiGaiBian3(
		new rg_WenBenKuang.re_NeiRongBeiGaiBian3() {
			@Override
			public int dispatch(rg_WenBenKuang receivedFrom, int aBianJiKuang1)
			{
				return rg_BianJiKuang_NeiRongBeiGaiBian8((rg_BianJiKuang)receivedFrom, aBianJiKuang1);
			}}, 0);

		this.rg_XianXingBuJuQi_MiMa1 = new rg_XianXingBuJuQi(this,
															 (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_mima1));
		this.rg_XianXingBuJuQi_MiMa1.onInitControlContent(this, null);
		this.rg_XianXingBuJuQi_MiMa1.rg_BeiJingTu2(R.drawable.bkbjt2);

		this.rg_TuPianKuang_MiMa1 = new rg_TuPianKuang(this,
													   (ImageView)findViewById(R.id.rg_tupiankuang_mima1));
		this.rg_TuPianKuang_MiMa1.onInitControlContent(this, null);
		this.rg_TuPianKuang_MiMa1.rg_TuPian1(R.drawable.mmlog);
		rg_TuPianKuang_MiMa1.rl_AndroidView_BeiChanJi1(
			new AndroidView.re_BeiChanJi1() {
				@Override
				public int dispatch(AndroidView receivedFrom, int aChanJiView3)
				{
					return rg_TuPianKuang_BeiChanJi8((rg_TuPianKuang)receivedFrom, aChanJiView3);
				}}, 0);

		this.rg_BianJiKuang_MiMa1 = new rg_BianJiKuang(this,
													   (EditText)findViewById(R.id.rg_bianjikuang_mima1));
		this.rg_BianJiKuang_MiMa1.onInitControlContent(this, null);
		// The hint's rule, 6 to 18 characters starting with a letter, is the same rule the regex
		// in rg_WenBenKuang_BeiChanJi20 enforces and the 18-character cap here keeps.
		this.rg_BianJiKuang_MiMa1.rg_DiShiWenBen4("输入6-18位字母开头密码");
		this.rg_BianJiKuang_MiMa1.rg_BianKuangBeiJing(0);
		this.rg_BianJiKuang_MiMa1.rg_DiShiWenBenYanSe2(0xff888888);
		this.rg_BianJiKuang_MiMa1.rg_WenBenYanSe2(0xff000000);
		this.rg_BianJiKuang_MiMa1.rg_ChanHangMoShi(true);
		// No input type is set here; the hidden type is applied later in
		// rg_TongZhi_BeiChuangJian1.
		this.rg_BianJiKuang_MiMa1.rg_ZhiChiNeiRongGaiBianJianTing1(true);
		rg_BianJiKuang_MiMa1.rl_AndroidView_BeiChanJi1(
			new AndroidView.re_BeiChanJi1() {
				@Override
				public int dispatch(AndroidView receivedFrom, int aChanJiView3)
				{
					return rg_WenBenKuang_BeiChanJi20((rg_WenBenKuang)receivedFrom, aChanJiView3);
				}}, 0);

		rg_BianJiKuang_MiMa1.rl_WenBenKuang_NeiRongBeiGaiBian3(
		new rg_WenBenKuang.re_NeiRongBeiGaiBian3() {
			@Override
			public int dispatch(rg_WenBenKuang receivedFrom, int aBianJiKuang1)
			{
				return rg_BianJiKuang_NeiRongBeiGaiBian8((rg_BianJiKuang)receivedFrom, aBianJiKuang1);
			}}, 0);

		this.rg_TuPianKuang_XianShi1 = new rg_TuPianKuang(this,
														  (ImageView)findViewById(R.id.rg_tupiankuang_xianshi1));
		this.rg_TuPianKuang_XianShi1.onInitControlContent(this, null);
		this.rg_TuPianKuang_XianShi1.rg_ZhiChiChanJi1(true);
		this.rg_TuPianKuang_XianShi1.rg_TuPian1(R.drawable.ksg);
		rg_TuPianKuang_XianShi1.rl_AndroidView_BeiChanJi1(
			new AndroidView.re_BeiChanJi1() {
				@Override
				public int dispatch(AndroidView receivedFrom, int aChanJiView3)
				{
					return rg_TuPianKuang_BeiChanJi8((rg_TuPianKuang)receivedFrom, aChanJiView3);
				}}, 0);

		this.rg_XianXingBuJuQi_XiuGai = new rg_XianXingBuJuQi(this,
															  (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_xiugai));
		this.rg_XianXingBuJuQi_XiuGai.onInitControlContent(this, null);

		this.rg_WenBenKuang_XiuGaiMiMa = new rg_WenBenKuang(this,
															(TextView)findViewById(R.id.rg_wenbenkuang_xiugaimima));
		this.rg_WenBenKuang_XiuGaiMiMa.onInitControlContent(this, null);
		this.rg_WenBenKuang_XiuGaiMiMa.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang_XiuGaiMiMa.rl_AndroidView_BeiChanJi1(
			new AndroidView.re_BeiChanJi1() {
				@Override
				public int dispatch(AndroidView receivedFrom, int aChanJiView3)
				{
					return rg_WenBenKuang_BeiChanJi20((rg_WenBenKuang)receivedFrom, aChanJiView3);
				}}, 0);

		this.rg_WenBenKuang_XiaYiBu4 = new rg_WenBenKuang(this,
														  (TextView)findViewById(R.id.rg_wenbenkuang_xiayibu4));
		this.rg_WenBenKuang_XiaYiBu4.onInitControlContent(this, null);
		this.rg_WenBenKuang_XiaYiBu4.rg_ZhiChiChanJi1(true);
		this.rg_WenBenKuang_XiaYiBu4.rg_BeiJingTu2(R.drawable.xybbj);
		rg_WenBenKuang_XiaYiBu4.rl_AndroidView_BeiChanJi1(
			new AndroidView.re_BeiChanJi1() {
				@Override
				public int dispatch(AndroidView receivedFrom, int aChanJiView3)
				{
					return rg_WenBenKuang_BeiChanJi20((rg_WenBenKuang)receivedFrom, aChanJiView3);
				}}, 0);
		return true;
	}

	// receivedFrom: 从哪个控件触发的事件
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi24(rg_GaoJiBiaoTiLan receivedFrom,
			int beiDianJi1AnNiuU1,
			int beiDianJi1AnNiuJ2,
			rg_XianXingBuJuQi beiDianJi1AnNiuKZ3
	)
	{
		// Goes back to rg_XuanZeChuangKou1 by starting it first and then closing this screen.
		if (receivedFrom == this.rg_GaoJiBiaoTiLan_BiaoTi29)
		{
			AndComActivity.sStartNewActivity(this, rg_XuanZeChuangKou1.class, null, 0, 0);
			AndComActivity.rg_GuanBi(this);
		}
		return 0;
	}

	// 限制手机号最多11位、密码最多18位
	protected int rg_BianJiKuang_NeiRongBeiGaiBian8(rg_BianJiKuang receivedFrom,
			int BianJiKuang1
	)
	{
		// Example: pasting the 12 characters "123456789012" leaves "12345678901". If the rewrite
		// fires this handler again, the length is now 11 and the condition fails, so it does not
		// repeat.
		if (receivedFrom == rg_BianJiKuang_ShouJiHao2
			&& String.valueOf(rg_BianJiKuang_ShouJiHao2.GetTextView().getText()).length() > 11)
		{
			rg_BianJiKuang_ShouJiHao2.rg_NeiRong8(String.valueOf(rg_BianJiKuang_ShouJiHao2.GetTextView().getText()).substring(0, 11));
			rg_BianJiKuang_ShouJiHao2.rg_GuangBiaoDaoWenBenWei();
		}
		// The same truncation at 18 characters: a 20-character entry keeps its first 18.
		if (receivedFrom == rg_BianJiKuang_MiMa1
			&& String.valueOf(rg_BianJiKuang_MiMa1.GetTextView().getText()).length() > 18)
		{
			rg_BianJiKuang_MiMa1.rg_NeiRong8(String.valueOf(rg_BianJiKuang_MiMa1.GetTextView().getText()).substring(0, 18));
			rg_BianJiKuang_MiMa1.rg_GuangBiaoDaoWenBenWei();
		}
		return 0;
	}

	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent INT1,
			Object[] bundle_DuoLeiXingShuZu2,
			int shuCKGID3
	)
	{
		// The superclass runs first. The title bar padding is 10 dp converted to pixels on both
		// sides, and the left button uses an empty label.
		super.rg_TongZhi_BeiChuangJian1(INT1, bundle_DuoLeiXingShuZu2, shuCKGID3);
		// 透明状态栏
		StatusBarUtil.setTranslucent(this, 0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
		rg_GaoJiBiaoTiLan_BiaoTi29.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi29.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi29.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", -1, 14, true, false);
		rg_GaoJiBiaoTiLan_BiaoTi29.rg_SheZhiBiaoTi("账号登录", 0xff000000, 18, false, -1);
		// 密码输入类型（隐藏）
		rg_BianJiKuang_MiMa1.rg_ChangYongShuRuLeiXing1(129);
	}

	@Override
	public boolean rg_TongZhi_HuiTuiJianBeiAnXia()
	{
		// The back key also opens rg_XuanZeChuangKou1, and the superclass decides the return
		// value.
		AndComActivity.sStartNewActivity(this, rg_XuanZeChuangKou1.class, null, 0, 0);
		return super.rg_TongZhi_HuiTuiJianBeiAnXia();
	}

	// 切换密码可见状态
	protected int rg_TuPianKuang_BeiChanJi8(rg_TuPianKuang receivedFrom,
			int aChanJiView3
	)
	{
		// Example: the first tap turns false into true, shows rg_MiMaKeShiKai1 and sets type 145.
		// A second tap turns it back to false, shows rg_MiMaKeShiGuan1 and sets 129.
		if (receivedFrom == rg_TuPianKuang_XianShi1)
		{
			if (!rg_MiMaKeShi1)
			{
				rg_MiMaKeShi1 = true;
				this.rg_TuPianKuang_XianShi1.rg_TuPian1(rg_MiMaKeShiKai1);
				rg_BianJiKuang_MiMa1.rg_ChangYongShuRuLeiXing1(145);
			}
			else
			{
				rg_MiMaKeShi1 = false;
				this.rg_TuPianKuang_XianShi1.rg_TuPian1(rg_MiMaKeShiGuan1);
				rg_BianJiKuang_MiMa1.rg_ChangYongShuRuLeiXing1(129);
			}
		}
		return 0;
	}

	protected int rg_WenBenKuang_BeiChanJi20(rg_WenBenKuang receivedFrom,
			int aChanJiView3
	)
	{
		// Opens rg_XiuGaiMiMaChuangKou and closes this screen.
		if (receivedFrom == this.rg_WenBenKuang_XiuGaiMiMa)
		{
			AndComActivity.sStartNewActivity(this, rg_XiuGaiMiMaChuangKou.class, null, 0, 0);
			AndComActivity.rg_GuanBi(this);
		}
		else if (receivedFrom == rg_WenBenKuang_XiaYiBu4)
		{
			// Only the length and the first character are checked here. "13800000000" passes,
			// while "23800000000" or any 10-character entry shows the phone-number error.
			if (String.valueOf(rg_BianJiKuang_ShouJiHao2.GetTextView().getText()).length() == 11 && String.valueOf(rg_BianJiKuang_ShouJiHao2.GetTextView().getText()).substring(0, 1).equals("1"))
			{
				// The pattern needs one ASCII letter followed by 5 to 17 word characters, so 6 to
				// 18 in total. "a12345" passes; "1abcde" and "abc" fail. A non-empty match list
				// means the whole text matched.
				if (rg_WenBenCaoZuoGongJuLei.rg_WenBen_ZhengZePiPei(String.valueOf(rg_BianJiKuang_MiMa1.GetTextView().getText()), "^[a-zA-Z]\\w{5,17}$").size() != 0)
				{
					// The endpoint is appended to the global server address. The body is a form
					// string whose two values are concatenated exactly as typed.
					String url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/api/dl/zhdl";
					String post_str = "手机号=" + rg_BianJiKuang_ShouJiHao2.GetTextView().getText() + "&" + "密码=" + rg_BianJiKuang_MiMa1.GetTextView().getText();
					rg_ChangYongGongNeng.dbg_log(url, "");
					// The loading dialog opens before the asynchronous call, and
					// rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi26 closes it when the reply arrives.
					rg_JiaZaiKuang.rg_XianShi81(this, "提示：", "正在尝试登录！");
					rg_ZhangHaoDengLu1.rg_HTTPYiBuDouWenJian1(url, 1, post_str, null, null, true, null, 0, 5000, 0);
				}
				else
				{
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入正确密码", false);
				}
			}
			else
			{
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入正确手机号", false);
			}
		}
		return 0;
	}

	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi26(rg_RalleMexWangLaoCaoZuoLei source,
			int error,
			byte[] data,
			String url,
			String errorMsg,
			int extFlags
	)
	{
		// Outcome is judged only from the body text: an empty result is reported as a connection
		// failure, and the error and errorMsg arguments are not read.
		String jsonStr = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
		rg_JiaZaiKuang.rg_GuanBi75();
		if (!jsonStr.equals(""))
		{
			//判断成功与否
			boolean stat = rg_JSONGongJuLei.rg_QuLuoJiXing(jsonStr, "stat", false);
			//获取返回的信息用于提示
			String message = rg_JSONGongJuLei.rg_QuWenBen7(jsonStr, "message", "");
			//获取返回的状态码，决定跳转的界面
			int code = rg_JSONGongJuLei.rg_QuZhengShu(jsonStr, "code", 0);
			// When a key is missing from the reply, stat defaults to false, message to an empty
			// string and code to 0.
			if (source == this.rg_ZhangHaoDengLu1)
			{
				if (stat)
				{
					// The values are re-read from the input boxes at reply time and trimmed,
					// rather than taken from the request that was sent.
					rg_ShouJiHao6 = String.valueOf(rg_BianJiKuang_ShouJiHao2.GetTextView().getText()).trim();
					rg_MiMa40 = String.valueOf(rg_BianJiKuang_MiMa1.GetTextView().getText()).trim();
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(message, false);
					//准备传给下一个窗口的数据
					Bundle bundle = new Bundle();
					bundle.putString("手机号", rg_ShouJiHao6);
					bundle.putString("密码", rg_MiMa40);
					//保存手机号和密码到配置项
					rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("手机号", rg_ShouJiHao6);
					rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("密码", rg_MiMa40);
					// Code 1, 2 or 3 each opens a different screen and closes this one. Any other
					// code, including the default 0, still shows the success prompt and saves the
					// values, but leaves this screen open.
					if (code == 1)
					{
						AndComActivity.sStartNewActivity(this, rg_ZhenRenZhaoChuangKou.class, bundle, 0, 0);
						AndComActivity.rg_GuanBi(this);
					}
					else if (code == 2)
					{
						AndComActivity.sStartNewActivity(this, rg_ZhiFuXuanZeChuangKou.class, bundle, 0, 0);
						AndComActivity.rg_GuanBi(this);
					}
					else if (code == 3)
					{
						AndComActivity.sStartNewActivity(this, rg_ZhuChuangKou2.class, bundle, 0, 0);
						AndComActivity.rg_GuanBi(this);
					}
				}
				else
				{
					// The server's message is shown as the error, so it is blank when the reply
					// has no message key.
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(message, false);
				}
			}
		}
		else
		{
			// Reached whenever the body converts to an empty string, whether or not a response was
			// received.
			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("网络连接失败，请检查网络", false);
		}
		return 0;
	}
}
