/*
 * Drives a start screen that loads its layout, wraps each view in a framework control and routes
 * every text-view click into one dispatcher, which opens the registration, login or browser window
 * depending on which view was tapped. On creation it runs a version check on a background thread,
 * parses the JSON reply on the UI thread and shows a dialog when the server's version is higher;
 * confirming that dialog opens a web address and ends the process. A static timestamp makes the
 * back key exit only when it is pressed twice within 2000 units of the clock it reads.
 */
package com.garlalio.app;

import ralleMex.MoMing.DanChuang.rg_QQXinXiKuang;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_ChuangKou;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.RalleMex.JiBen.rg_ZhuangTaiLanGongJuLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_DuiXiangLei3;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

/**
 * Controls exist only after onInitAndroidActivity succeeds; before that every view field is null.
 */
public class rg_XuanZeChuangKou1
	extends rg_ChuangKou
{
	/**上次按下返回键的时间*/
	private static long rg_QiDongShiJian3;

	/**版本更新*/
	protected rg_RalleMexWangLaoCaoZuoLei rg_BanBenGengXin=new rg_RalleMexWangLaoCaoZuoLei();

	/**版本更新提示*/
	protected rg_QQXinXiKuang rg_BanBenGengXinDiShi=new rg_QQXinXiKuang();

	protected rg_WenBenKuang rg_WenBenKuang_BiaoTi7;
	protected rg_WenBenKuang rg_WenBenKuang_BiaoTi8;
	protected rg_WenBenKuang rg_WenBenKuang_BiaoTi9;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_XuanZeAnNiu;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi1;
	protected rg_WenBenKuang rg_WenBenKuang_ZhuCe;
	
	protected rg_TuPianKuang rg_TuPianKuang_log;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi2;
	protected rg_WenBenKuang rg_WenBenKuang_DengLu;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DingBu;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeBuXieYi;

	protected rg_WenBenKuang rg_WenBenKuang_DiShi;
	protected rg_WenBenKuang rg_WenBenKuang_DiShi1;
	protected rg_WenBenKuang rg_WenBenKuang_DiShi2;
	protected rg_WenBenKuang rg_WenBenKuang_DiShi3;

	protected rg_XianXingBuJuQi rootLayout;

	/**构造函数*/
	public rg_XuanZeChuangKou1()
	{
		// Registered in the constructor, before any dialog can be shown, so a confirm press on the
		// update dialog reaches the handler below; the anonymous adapter forwards its arguments
		// unchanged.
		rg_BanBenGengXinDiShi.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi()
		{
			public int dispatch(rg_QQXinXiKuang rv,int rc,Object rawEvent,int args)
			{
				return rg_QQXinXiKuang_QueRenAnNiuBeiChanJi(rv,rc,rawEvent,args);
			}
		},0);
	}

	/**
	 * Returns rootLayout, which is null until onInitAndroidActivity has inflated the layout.
	 */
	public AndroidViewGroup GetAndroidActivityContainer() {return this.rootLayout;}

	protected boolean onInitAndroidActivity()
	{
		boolean re;

		// If the superclass initialization fails, no view is looked up and false is returned.
		if(!super.onInitAndroidActivity())
		re = false;
		else
		{
			// The layout must be set before any findViewById call; otherwise each lookup would
			// return null and the wrappers would receive null views.
			setContentView(R.layout.rg_xuanzechuangkou1);

			this.rootLayout=new rg_XianXingBuJuQi(this,((LinearLayout)findViewById(R.id.rg_xuanzechuangkou1)));

			this.rootLayout.onInitControlContent(this,null);

			AndComActivity.rg_BeiJingTu1(this,R.drawable.xzbjt2);

			this.rg_XianXingBuJuQi_DingBu=new rg_XianXingBuJuQi(this,((LinearLayout)findViewById(R.id.rg_xianxingbujuqi_dingbu)));
			this.rg_XianXingBuJuQi_DingBu.onInitControlContent(this,null);
			
			this.rg_TuPianKuang_log = new rg_TuPianKuang(this,((ImageView)findViewById(R.id.rg_tupiankuang_log)));
			this.rg_TuPianKuang_log.onInitControlContent(this,null);
			this.rg_TuPianKuang_log.rg_TuPian1(R.drawable.log3);

			this.rg_WenBenKuang_BiaoTi7=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_biaoti7)));
			this.rg_WenBenKuang_BiaoTi7.onInitControlContent(this,null);
			// Every clickable text view registers the same callback, so the dispatcher tells them
			// apart only by comparing the wrapped view against these fields by reference.
			this.rg_WenBenKuang_BiaoTi7.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);

			this.rg_WenBenKuang_BiaoTi8=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_biaoti8)));
			this.rg_WenBenKuang_BiaoTi8.onInitControlContent(this,null);
			this.rg_WenBenKuang_BiaoTi8.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);
			

			this.rg_WenBenKuang_BiaoTi9=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_biaoti9)));
			this.rg_WenBenKuang_BiaoTi9.onInitControlContent(this,null);
			this.rg_WenBenKuang_BiaoTi9.rg_NeiRong8("恋爱公园是专门为陌生人提供交友约会的一个平台，快速可靠的交友平台，给陌生人带来有趣、浪漫的独特体验");
			this.rg_WenBenKuang_BiaoTi9.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);

			this.rg_XianXingBuJuQi_XuanZeAnNiu=new rg_XianXingBuJuQi(this,((LinearLayout)findViewById(R.id.rg_xianxingbujuqi_xuanzeanniu)));
			this.rg_XianXingBuJuQi_XuanZeAnNiu.onInitControlContent(this,null);

			this.rg_XianXingBuJuQi1=new rg_XianXingBuJuQi(this,((LinearLayout)findViewById(R.id.rg_xianxingbujuqi1)));
			this.rg_XianXingBuJuQi1.onInitControlContent(this,null);

			this.rg_WenBenKuang_ZhuCe=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_zhuce)));
			this.rg_WenBenKuang_ZhuCe.onInitControlContent(this,null);
			this.rg_WenBenKuang_ZhuCe.rg_BeiJingTu2(R.drawable.zcanbj);
			this.rg_WenBenKuang_ZhuCe.rg_ZhiChiChanJi1(true);
			this.rg_WenBenKuang_ZhuCe.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);

			this.rg_XianXingBuJuQi2=new rg_XianXingBuJuQi(this,((LinearLayout)findViewById(R.id.rg_xianxingbujuqi2)));
			this.rg_XianXingBuJuQi2.onInitControlContent(this,null);

			this.rg_WenBenKuang_DengLu=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_denglu)));
			this.rg_WenBenKuang_DengLu.onInitControlContent(this,null);
			this.rg_WenBenKuang_DengLu.rg_BeiJingTu2(R.drawable.dlanbj);
			this.rg_WenBenKuang_DengLu.rg_ZhiChiChanJi1(true);
			this.rg_WenBenKuang_DengLu.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);

			this.rg_XianXingBuJuQi_DeBuXieYi=new rg_XianXingBuJuQi(this,((LinearLayout)findViewById(R.id.rg_xianxingbujuqi_debuxieyi)));
			this.rg_XianXingBuJuQi_DeBuXieYi.onInitControlContent(this,null);

			this.rg_WenBenKuang_DiShi=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_dishi)));
			this.rg_WenBenKuang_DiShi.onInitControlContent(this,null);
			this.rg_WenBenKuang_DiShi.rg_ZhiChiChanJi1(true);
			this.rg_WenBenKuang_DiShi.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);

			this.rg_WenBenKuang_DiShi1=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_dishi1)));
			this.rg_WenBenKuang_DiShi1.onInitControlContent(this,null);
			this.rg_WenBenKuang_DiShi1.rg_ZhiChiChanJi1(true);
			this.rg_WenBenKuang_DiShi1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);

			// Unlike the other prompt views, this one is not passed to rg_ZhiChiChanJi1(true).
			this.rg_WenBenKuang_DiShi2=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_dishi2)));
			this.rg_WenBenKuang_DiShi2.onInitControlContent(this,null);
			this.rg_WenBenKuang_DiShi2.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);

			this.rg_WenBenKuang_DiShi3=new rg_WenBenKuang(this,((TextView)findViewById(R.id.rg_wenbenkuang_dishi3)));
			this.rg_WenBenKuang_DiShi3.onInitControlContent(this,null);
			this.rg_WenBenKuang_DiShi3.rg_ZhiChiChanJi1(true);
			this.rg_WenBenKuang_DiShi3.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				public int dispatch(AndroidView rv,int rc)
				{
					return rg_WenBenKuang_BeiChanJi4((rg_WenBenKuang) rv,rc);
				}
			},0);

			re = true;
		}

		return re;
	}

	/**
	 * 检测更新*/
	protected void rg_JianCeGengXin()
	{
		// The reply is held in a final local so that the UI-thread runnable nested inside can read
		// it after the request returns.
		new Thread(new Runnable() { public void run() { //在后台线程读取，读完回到界面线程提示
		final String rg_FanHuiZhi;

		rg_FanHuiZhi = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_RalleMexWangLaoCaoZuoLei.rg_HTTPDouWenJian(rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+ "/bb/bbgx"));

		rg_ChangYongGongNeng.dbg_log(rg_FanHuiZhi,"");

		runOnUiThread(new Runnable() { public void run() {
		// An empty reply skips parsing entirely, so no dialog is shown.
		if(!rg_FanHuiZhi.equals(""))
		{
			int rg_BanBenHao;
			String rg_BiaoTi;
			String rg_NeiRong;
			String rg_DiZhi;

			// Each lookup falls back to a default: a missing version reads as 0 and missing texts
			// read as empty strings.
			rg_BanBenHao = rg_JSONGongJuLei.rg_QuZhengShu(rg_FanHuiZhi,"版本",0);
			rg_BiaoTi = rg_JSONGongJuLei.rg_QuWenBen7(rg_FanHuiZhi,"标题","");
			rg_NeiRong = rg_JSONGongJuLei.rg_QuWenBen7(rg_FanHuiZhi,"内容","");
			rg_DiZhi = rg_JSONGongJuLei.rg_QuWenBen7(rg_FanHuiZhi,"地址","");

			// Example: a reply version of 5 against a current version of 4 shows the dialog, while
			// 4 against 4 shows nothing. The literal two-character sequence "/n" in the content is
			// turned into a line break before display.
			if(rg_BanBenHao > rg_FuWuQiQuanJuBianLiang.rg_DangQianBanBen)
				rg_BanBenGengXinDiShi.rg_ChuangJian351(rg_XuanZeChuangKou1.this,rg_BiaoTi,rg_NeiRong.replace("/n",rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1,true)),"现在更新","",rg_DiZhi,0,true);
		}
		}}); }}).start();
	}

	/**
	 * Receives confirm presses from the dialog listener registered in the constructor and returns
	 * 0 in every case.
	 */
	protected int rg_QQXinXiKuang_QueRenAnNiuBeiChanJi(rg_QQXinXiKuang rv,int rc,Object rawEvent,int args)
	{
		// Compared by reference, so only the dialog held in this field triggers the redirect; any
		// other dialog falls through to return 0.
		if(rv == this.rg_BanBenGengXinDiShi)
		{
			// The text form of rawEvent is used as the web address to open, and System.exit then
			// ends the whole process rather than just this window.
			AndComActivity.rg_DaKaiZhiDingWangZhi(this,rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(rawEvent));

			rg_ChangYongGongNeng.dbg_log(rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(rawEvent),"");

			System.exit(0);
		}

		return 0;
	}

	@Override
	public void rg_TongZhi_BeiChuangJian6(Intent rg_YiTu,Object[] LeiBiaoCanShu,int LeiBiaoZhiXingShu)
	{
		// The status-bar helper runs before the superclass notification, and the update check
		// starts only after both.
		rg_ZhuangTaiLanGongJuLei.rg_ChenJinZuJian(this,0,null);

		super.rg_TongZhi_BeiChuangJian6(rg_YiTu,LeiBiaoCanShu,LeiBiaoZhiXingShu);

		this.rg_JianCeGengXin();
	}


	// 两秒内再次按返回键则退出程序
	public boolean rg_TongZhi_HuiTuiJianBeiAnXia1()
	{
		boolean re;

		// Example: a first press at 10000 stores 10000 and shows the prompt; a second press at
		// 11500 gives 1500, which is not above 2000, so the app exits; a press at 12500 instead
		// would prompt again and restart the timer. Since the stored value starts at 0, the first
		// press prompts whenever the clock already reads above 2000.
		if(rg_ChangYongGongNeng.rg_QuYiKaiJiShiJian(true)-rg_QiDongShiJian3>2000)
		{
			rg_YingYongChengXu.rg_ZengJiangDiShiKuang("在按一次退出程序",false,17,0,0);

			rg_QiDongShiJian3 = rg_ChangYongGongNeng.rg_QuYiKaiJiShiJian(true);
			
			// Returning true reports the key as handled, and the superclass back handling is not
			// invoked on this press.
			re = true;
		}
		else
		{
			System.exit(0);
			
			re = super.rg_TongZhi_HuiTuiJianBeiAnXia1();
		}
		
		return re;
	}
	

	/**
	 * Views with no branch here, namely the three title views and two of the prompt views, fall
	 * through with no action.
	 */
	protected int rg_WenBenKuang_BeiChanJi4(rg_WenBenKuang rv,int rc)
	{
		Bundle rg_JianZhi;
		

		// Register and login both launch their window with no extras and then close this window
		// via rg_GuanBi.
		if(rv == this.rg_WenBenKuang_ZhuCe)
		{
			AndComActivity.sStartNewActivity(this,rg_ZhuCeChuangKou.class,null,0,0);
			
			AndComActivity.rg_GuanBi(this);
		}
		else if(rv == this.rg_WenBenKuang_DengLu)
		{
			AndComActivity.sStartNewActivity(this,rg_DengLuChuangKou.class,null,0,0);
			
			AndComActivity.rg_GuanBi(this);
		}
		else if(rv == this.rg_WenBenKuang_DiShi1)
		{
			// Both prompt branches open the browser window with the same page, passed under the
			// key "地址"; this window is not closed here.
			rg_JianZhi = new Bundle();
			rg_JianZhi.putString("地址",rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+ "/user/app.html");
			AndComActivity.sStartNewActivity(this,rg_LiuLanChuangKou.class,rg_JianZhi,0,0);
		}


		else if(rv == this.rg_WenBenKuang_DiShi3)
		{
			rg_JianZhi = new Bundle();
			rg_JianZhi.putString("地址",rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/user/app.html");
			AndComActivity.sStartNewActivity(this,rg_LiuLanChuangKou.class,rg_JianZhi,0,0);
		}

		// Returns 0 whichever view was clicked, including views with no branch.
		return 0;
	}
}
