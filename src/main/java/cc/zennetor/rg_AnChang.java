/*
 * Builds a refreshable list screen that fetches records from the server address in
 * rg_FuWuQiQuanJuBianLiang and shows each record as a row. Pull-to-refresh clears the list and
 * posts with id 0. Load-more posts with the current item count as id. Both requests go through the
 * one network object rg_HuoQuXingQiuShuJu1, whose completion callback is registered in the
 * constructor. That callback stops both spinners, splits the reply into lines and turns each line
 * into an appended rg_XingQiuNeiRongShuJu. onCreateLayout must run before any reply arrives,
 * because the callback uses controls that only it creates; tapping a row hands its record to
 * rg_DaKaiZiLiao and opens one of two windows by its type.
 */
package cc.zennetor;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalio.app.R;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;

public class rg_AnChang extends AndroidLayout
{


	public rg_AnChang()
	{

		{
			{
				// Field initialisers run before this body, so rg_HuoQuXingQiuShuJu1 already exists
				// here. Its completion listener is registered once per screen, and every reply to
				// either refresh or load-more lands in rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi22.
				rg_HuoQuXingQiuShuJu1.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
					@Override
					public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
						return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi22(source, error, data, url, errorMsg, extFlags);
					}
				}, 0);

			}
		}

	}

	////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	protected LinearLayout onCreateLayout()
	{

		LinearLayout rg_JieMian1 = null;
		View rg_ShiTu4 = null;

		/* 指定这个ADNROID文件对应的布局, 指定的布局是继承自LINEARLAYOUT的 */

		rg_ShiTu4 = null;
		{
			try {
				// If inflation throws, or the root is not a LinearLayout, null is returned and
				// none of the control fields is assigned.
				rg_ShiTu4 = LayoutInflater.from(m_context).inflate(R.layout.rg_anchang, null);
			} catch (Exception e) {
				return rg_JieMian1;
			}
		}

		if ((rg_ShiTu4 != null) && (rg_ShiTu4 instanceof LinearLayout))
		{

			/* 初始化控件: 高级刷新容器(rg_GaoJiShuaXinRongQi_DeCeng2) */

			{
				rg_GaoJiShuaXinRongQi_DeCeng2 = new rg_GaoJiShuaXinRongQi(m_context, (SmartRefreshLayout) rg_ShiTu4.findViewById(R.id.rg_gaojishuaxinrongqi_deceng2));
				{
					rg_GaoJiShuaXinRongQi_DeCeng2.onInitControlContent(m_context, null);

					// Both pull-down refresh and pull-up load are enabled, and the listeners below
					// route them to the two request builders.
					rg_GaoJiShuaXinRongQi_DeCeng2.rg_ZhiChiShuaXinJianTing1(true);

					rg_GaoJiShuaXinRongQi_DeCeng2.rg_ZhiChiJiaZaiJianTing(true);

					rg_GaoJiShuaXinRongQi_DeCeng2.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() {
						@Override
						public int dispatch(rg_GaoJiShuaXinRongQi object, int currentPosition) {
							return rg_GaoJiShuaXinRongQi_KaiShiShuaXin11(object, currentPosition);
						}
					}, 0);

					rg_GaoJiShuaXinRongQi_DeCeng2.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() {
						@Override
						public int dispatch(rg_GaoJiShuaXinRongQi object, int currentPosition) {
							return rg_GaoJiShuaXinRongQi_KaiShiJiaZai11(object, currentPosition);
						}
					}, 0);

				}
			}

			/* 初始化控件: 线性布局器(rg_XianXingBuJuQi_DeCeng10) */

			{
				rg_XianXingBuJuQi_DeCeng10 = new rg_XianXingBuJuQi(m_context, (LinearLayout) rg_ShiTu4.findViewById(R.id.rg_xianxingbujuqi_deceng10));
				{
					rg_XianXingBuJuQi_DeCeng10.onInitControlContent(m_context, null);

				}
			}

			/* 初始化控件: 自定义列表框(rg_ZiDingYiLieBiaoKuang_DongTai5) */

			{
				rg_ZiDingYiLieBiaoKuang_DongTai5 = new rg_ZiDingYiLieBiaoKuang(m_context, (rg_RalleMexZiDingYiLieBiao) rg_ShiTu4.findViewById(R.id.rg_zidingyiliebiaokuang_dongtai5));
				{
					rg_ZiDingYiLieBiaoKuang_DongTai5.onInitControlContent(m_context, null);

					rg_ZiDingYiLieBiaoKuang_DongTai5.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
						@Override
						public int dispatch(rg_KuoPeiQiZuJianJiChuLei object, int currentPosition, int itemPosition) {
							return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi14((rg_ZiDingYiLieBiaoKuang) object, currentPosition, itemPosition);
						}
					}, 0);

					// The adapter asks this callback for each row's view, and the row is built
					// from the record object stored in the adapter.
					rg_ZiDingYiLieBiaoKuang_DongTai5.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
						@Override
						public int dispatch(rg_ZiDingYiLieBiaoKuang object, int currentPosition, rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi) {
							return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu16(object, currentPosition, duiXiangShuJuKuoPeiXinXi);
						}
					}, 0);

				}
			}

			rg_JieMian1 = (LinearLayout) rg_ShiTu4;

		}

		return rg_JieMian1;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	//  控件封装函数

	protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCeng2;
	/**
	 * Builds the load-more request, where id is the adapter's current item count. With 20 rows
	 * shown, the body carries id=20 and the reply's records are appended after the existing rows.
	 * The reply arrives in the shared completion callback, not here.
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai11(rg_GaoJiShuaXinRongQi object, int currentPosition)
	{

		String url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqqb";
		String body = "";
		body = body + "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&";
		body = body + "pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&";
		body = body + "id=" + String.valueOf(rg_ZiDingYiLieBiaoKuang_DongTai5.rg_KuoPeiQi1().rg_QuXiangMuShu1()) + "&";
		body = body + "来源=1";


		rg_HuoQuXingQiuShuJu1.rg_HTTPYiBuDouWenJian1(url,1,body,null,null,true,null,0,5000,0);


		return 0;
	}

	/**
	 * Refresh empties the adapter first and then asks for id 0, so the reply rebuilds the list
	 * from the start. The URL and the other body fields match the load-more request.
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin11(rg_GaoJiShuaXinRongQi object, int currentPosition)
	{

		rg_ZiDingYiLieBiaoKuang_DongTai5.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);



		String url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqqb";
		String body = "";
		body = body + "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&";
		body = body + "pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&";
		body = body + "id=" + "0" + "&";
		body = body + "来源=1";
		
		
		rg_HuoQuXingQiuShuJu1.rg_HTTPYiBuDouWenJian1(url,1,body,null,null,true,null,0,5000,0);

		return 0;
	}
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeCeng10;

	protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_DongTai5;
	protected rg_RalleMexWangLaoCaoZuoLei rg_HuoQuXingQiuShuJu1 = new rg_RalleMexWangLaoCaoZuoLei();

	/**
	 * Handles every completed request of rg_HuoQuXingQiuShuJu1. Both spinners are stopped before
	 * the empty-text check, so an empty reply still ends the refresh or load animation without
	 * adding rows.
	 */
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi22(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
	{


		String wenben = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(rg_QuRalleMexChuangKou(),data,false);

		rg_GaoJiShuaXinRongQi_DeCeng2.rg_JieShuShuaXin();
		rg_GaoJiShuaXinRongQi_DeCeng2.rg_JieShuJiaZai();

		if (wenben.equals("")) return 0;

		// Only replies from this screen's own network object are parsed. Each line of the text is
		// one JSON record, handed in order to rg_ChaRuXingQiu5.
		if (source == rg_HuoQuXingQiuShuJu1)
		{
			String[] s = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(wenben, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));
			for (int i = 0; i < s.length; i++)
			{
				rg_ChangYongGongNeng.dbg_log(String.valueOf(i),"");
				rg_ChaRuXingQiu5(s[i]);
			}

		}
		return 0;
	}
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi14(rg_ZiDingYiLieBiaoKuang object, int currentPosition, int itemPosition)
	{

		new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(String.valueOf(itemPosition),"");
		// The tapped record is fetched by itemPosition and stored in the static rg_DaKaiZiLiao
		// slot before the next window starts, so that window can read it.
		rg_XingQiuNeiRongShuJu rg_XiangMuShuJuDuiXiang1 = (rg_XingQiuNeiRongShuJu) rg_ZiDingYiLieBiaoKuang_DongTai5.rg_KuoPeiQi1().rg_QuXiangMu1(itemPosition);
		rg_DaKaiZiLiao.rg_LieBiaoShuJu35 = (rg_XingQiuNeiRongShuJu)rg_XiangMuShuJuDuiXiang1;
		Bundle rg_CanShu1 = new Bundle();
		{
			// Type "1" opens rg_DongTaiChuangKou, type "2" opens rg_HuoDongChuangKou, and any
			// other value opens nothing. m_context must be an Activity for the cast.
			if (rg_XiangMuShuJuDuiXiang1.rg_XinXiLeiXing4.equals("1"))
				AndComActivity.sStartNewActivity((Activity) m_context,rg_DongTaiChuangKou.class,null,0,0);
			else if (rg_XiangMuShuJuDuiXiang1.rg_XinXiLeiXing4.equals("2"))
				AndComActivity.sStartNewActivity((Activity) m_context,rg_HuoDongChuangKou.class,null,0,0);
		}
		return 0;
	}
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu16(rg_ZiDingYiLieBiaoKuang object, int currentPosition, rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi)
	{

		// A new rg_XingQiuNeiRongBuJu is built for each requested row from the record in the
		// adapter info, and its view is returned through rg_SuoFanHuiZuJian. Requests from any
		// other list object leave that field unset.
		if (object == rg_ZiDingYiLieBiaoKuang_DongTai5)
		{
			rg_XingQiuNeiRongBuJu buju = new rg_XingQiuNeiRongBuJu();
			rg_XingQiuNeiRongShuJu rg_XiangMuShuJuDuiXiang1 = (rg_XingQiuNeiRongShuJu) duiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1;
			Object rg_XiangMuJieMian = buju.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(),false,rg_XiangMuShuJuDuiXiang1,null);
			duiXiangShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian = rg_XiangMuJieMian;

		}

		return 0;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	//  自定义通知和响应函数


	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup object, Object tag, Object tongZhiShuJu)
	{
		super.rg_TongZhi_ChuShiHua(object, tag, tongZhiShuJu);

		// The header and footer are installed before the first refresh is started, so the opening
		// load already uses them.
		MaterialHeader rg_th = new MaterialHeader(rg_QuRalleMexChuangKou());
		ClassicsFooter rg_tf = new ClassicsFooter(rg_QuRalleMexChuangKou());
		rg_GaoJiShuaXinRongQi_DeCeng2.rg_ZhiNeiZhiShuaXinTou(rg_th,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		rg_GaoJiShuaXinRongQi_DeCeng2.rg_ZhiNeiZhiJiaZaiJiao(rg_tf,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

		// Starts the first load as soon as the screen is initialised.
		rg_GaoJiShuaXinRongQi_DeCeng2.rg_KaiShiShuaXin();



	}


	/**
	 * Parses one JSON line into a rg_XingQiuNeiRongShuJu and appends it to the adapter, passing
	 * position -1. Missing text keys yield empty strings. The avatar field is the server base
	 * address followed by the key's value, so an empty value leaves just the base address.
	 */
	protected void rg_ChaRuXingQiu5(String str)
	{
		rg_XingQiuNeiRongShuJu bi = new rg_XingQiuNeiRongShuJu();

		rg_ChangYongGongNeng.dbg_log(str,"");

		bi.rg_YongHuID4 = rg_JSONGongJuLei.rg_QuWenBen7(str, "用户ID", "");//赋值


		bi.rg_TouXiangDeZhi4 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_JSONGongJuLei.rg_QuWenBen7(str, "头像", "");//赋值


		bi.rg_NiChen5 = rg_JSONGongJuLei.rg_QuWenBen7(str, "昵称", "");//赋值


		bi.rg_XingBie5 = rg_JSONGongJuLei.rg_QuWenBen7(str, "性别", "");//赋值


		bi.rg_NianLing5 = rg_JSONGongJuLei.rg_QuWenBen7(str, "年龄", "");//赋值

		// Only a member value above 1 sets the tag: 2 gives "VIP", while 0 or 1 leave the field at
		// the record's default.
		if (rg_JSONGongJuLei.rg_QuZhengShu(str, "会员", 0) > 1)
			bi.rg_HuiYuan1 = "VIP";


		bi.rg_FaBuShiJian = rg_JSONGongJuLei.rg_QuWenBen7(str, "发布时间", "");//赋值

		bi.rg_ID43 = rg_JSONGongJuLei.rg_QuWenBen7(str, "动态ID", "");//赋值


		// An info type of 1 marks the record as type "1" with a picture list. Any other value,
		// including a missing key read as 0, makes it type "2".
		if (rg_JSONGongJuLei.rg_QuZhengShu(str, "信息类型", 0) == 1)
		//是动态
		{

			bi.rg_XinXiLeiXing4 = "1";

			bi.rg_DongTaiNeiRong = rg_JSONGongJuLei.rg_QuWenBen7(str, "动态内容", "");//赋值


			// 配图 拆分
			String peitu = rg_JSONGongJuLei.rg_QuWenBen7(str, "配图", "");//赋值
			// The picture field is split on "|", so "a.jpg|b.jpg" gives two entries.
			String[] tups = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(peitu, "|");
			bi.rg_PeiTuDeZhi = tups;
			bi.rg_DianZanShu = rg_JSONGongJuLei.rg_QuWenBen7(str, "点赞", "");//赋值
			bi.rg_PingLunShu = rg_JSONGongJuLei.rg_QuWenBen7(str, "评论", "");//赋值
		} else
		//是活动
		{

			bi.rg_XinXiLeiXing4 = "2";
			String con = rg_JSONGongJuLei.rg_QuWenBen7(str, "动态内容", "");//赋值
			//分隔
			String[] hos = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(con, "|");
			// Parts 0 to 3 go to four separate fields, and every later part overwrites
			// rg_HuoDongShuiMing. For "a|b|c|d|e|f" that field therefore ends as "f". With fewer
			// than four parts, the remaining fields keep their defaults.
			for (int i = 0; i < hos.length; i++)
			{
				rg_ChangYongGongNeng.dbg_log(String.valueOf(i),"");
				rg_ChangYongGongNeng.dbg_log(hos[i],"");
				if (i == 0)
					bi.rg_HuoDongMingChen1 = hos[i];//赋值
				else if (i == 1)
					bi.rg_HuoDongShiJian1 = hos[i];//赋值
				else if (i == 2)
					bi.rg_HuoDongDeDian1 = hos[i];//赋值
				else if (i == 3)
					bi.rg_JiWangXingBie = hos[i];//赋值
				else
					bi.rg_HuoDongShuiMing = hos[i];//赋值
			}
		}
		rg_ZiDingYiLieBiaoKuang_DongTai5.rg_KuoPeiQi1().rg_ChaRuXiangMu1(bi,-1,true);
	}

}
