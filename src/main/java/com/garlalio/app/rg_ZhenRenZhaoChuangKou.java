/*
 * Runs a verification screen that lets the user take or pick a photo of themselves and upload it
 * together with the 手机号 and 密码 values handed in by the previous screen. The constructor wires the
 * choice dialog, camera/album helper and async HTTP object to protected handler methods, and
 * onInitAndroidActivity binds the layout views and their click listeners. Tapping the photo opens
 * a two-option dialog; the camera or album result is shown in the photo view and its path stored
 * in rg_ZhenRenZhaoLuJing. Tapping the next-step view compresses that file, uploads it, and the
 * upload callback parses the JSON reply to choose the next screen.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang;
import ralleMex.MoMing.TuXiangChuLi.rg_WeiTuTuXiangChuLiLei;
import ralleMex.MoMing.WangLaoCaoZuo.rg_YiBuWangYeFangWenLei1;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_WenJianCaoZuoGongJuLei;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.voldp.StatusBarUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import teldaVex.RalleMex.GongNeng.DuoMeiTi.rg_JiTongXiangJiLei;
import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WeiTuLei;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

public class rg_ZhenRenZhaoChuangKou extends rg_JianRongChuangKou{
	/**
	 * Two-option chooser shown when the photo view is tapped; its selection is routed to
	 * rg_DeBuCaiChan_CaiChanBeiChanJi4.
	 */
	public rg_DeBuCaiChan rg_ZhenRenZhaoXuanZe=new rg_DeBuCaiChan();
	protected rg_JiTongXiangJiLei rg_XuanZeZhaoPian=new rg_JiTongXiangJiLei();
	/**
	 * Path of the photo last returned by the camera or album; it stays empty until one returns,
	 * and the next-step handler refuses to upload while it is empty.
	 */
	protected String rg_ZhenRenZhaoLuJing="";
	protected rg_YiBuWangYeFangWenLei1 rg_ShangChuanZhenRenZhao=new rg_YiBuWangYeFangWenLei1();
	/**
	 * Filled from the launching Intent's extras in rg_TongZhi_BeiChuangJian1 (empty if the extra
	 * is absent), then sent with the upload and passed on to the next screen.
	 */
	protected String rg_ShouJiHao4="";
	protected String rg_MiMa38="";
	/**
	 * Each listener registered here forwards its arguments unchanged to a protected method of this
	 * class, so those methods are where the behaviour lives.
	 */
	public rg_ZhenRenZhaoChuangKou()
	{
		rg_ZhenRenZhaoXuanZe.rl_DeBuCaiChan_CaiChanBeiChanJi1(new rg_DeBuCaiChan.re_CaiChanBeiChanJi1()
		{
			public int dispatch(rg_DeBuCaiChan rg_DeBuCaiChanLei1,int rg_CaiChanXiangXiBiaoShi2,int rg_XuanZeXiangBiaoShi3,String rg_XuanZeXiangJianXie4)
			{
				return rg_DeBuCaiChan_CaiChanBeiChanJi4(rg_DeBuCaiChanLei1,rg_CaiChanXiangXiBiaoShi2,rg_XuanZeXiangBiaoShi3,rg_XuanZeXiangJianXie4);
			}
			
		},0);
		rg_XuanZeZhaoPian.rl_JiTongXiangJiLei_LiuLanWanBi(new rg_JiTongXiangJiLei.re_LiuLanWanBi() {
			
			@Override
			public int dispatch(rg_JiTongXiangJiLei JiTongXiangJiLei,
					int XuanZeZhaoPianBiaoShi, String WenJianLuJing) {

				
				return rg_JiTongXiangJiLei_LiuLanWanBi1(JiTongXiangJiLei,XuanZeZhaoPianBiaoShi,WenJianLuJing);
			}
		}, 0);
		rg_XuanZeZhaoPian.rl_JiTongXiangJiLei_PaiSheWanBi(new rg_JiTongXiangJiLei.re_PaiSheWanBi() {
			
			@Override
			public int dispatch(rg_JiTongXiangJiLei JiTongXiangJiLei,
					int ZhaoXiangBiaoShi, String WenJianLuJing) {
				
				return rg_JiTongXiangJiLei_PaiSheWanBi1(JiTongXiangJiLei, ZhaoXiangBiaoShi, WenJianLuJing);
			}
		}, 0);
		rg_ShangChuanZhenRenZhao.rl_YiBuWangYeFangWenLei1_FangWenWanBi1(new rg_YiBuWangYeFangWenLei1.re_FangWenWanBi1()
		{
			public int dispatch(rg_YiBuWangYeFangWenLei1 rg_YiBuWangYeFangWenLei11,int rg_FangWenChengGongBiaoShi2,byte[] rg_FanHuiXinXi3,int rg_XuanZeXiangBiaoShi4,Object rg_YongHuZiDingYi5)
			{
				return rg_YiBuWangYeFangWenLei_FangWenWanBi2(rg_YiBuWangYeFangWenLei11,rg_FangWenChengGongBiaoShi2,rg_FanHuiXinXi3,rg_XuanZeXiangBiaoShi4,rg_YongHuZiDingYi5);
			}
		},0);
	}
	
	/**
	 * Root view wrapper; it stays null until onInitAndroidActivity runs, so
	 * GetAndroidActivityContainer returns null before that.
	 */
	protected rg_XianXingBuJuQi rootLayout;
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return rootLayout;
	}
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi25;
	protected rg_ZhengBuJuQi rg_ZhengBuJuQi_Ding2;
	protected rg_TuPianKuang rg_TuPianKuang_FanHui2;
	protected rg_WenBenKuang rg_WenBenKuang_BiaoTi16;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi58;
	protected rg_TuPianKuang rg_TuPianKuang_ZhenRen;
	protected rg_WenBenKuang rg_WenBenKuang17;
	protected rg_WenBenKuang rg_WenBenKuang_XiaYiBu3;
	/**
	 * Returns false without building any views when the base class fails to initialise.
	 * setContentView must come before every findViewById call below, because each control wrapper
	 * is built around a view found in that layout.
	 */
	protected boolean onInitAndroidActivity()
	{
		if(!super.onInitAndroidActivity())
		{return false;}
		setContentView(R.layout.rg_zhenrenzhaochuangkou);
		rootLayout=new rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_zhenrenzhaochuangkou));
		rootLayout.onInitControlContent(this, null);
		AndComActivity.rg_BeiJingSe1(this,-1);
		rg_GaoJiBiaoTiLan_BiaoTi25=new rg_GaoJiBiaoTiLan(this,(rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti25));
		rg_GaoJiBiaoTiLan_BiaoTi25.onInitControlContent(this, null);
		rg_GaoJiBiaoTiLan_BiaoTi25.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
		{
			public int dispatch(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan1,int rg_AnNiuBiaoShi2,int rg_AnNiuWeiZhi3,rg_XianXingBuJuQi rg_ChuanRuYongHuZiDingYiLei4)
			{
				return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi22(rg_GaoJiBiaoTiLan1,rg_AnNiuBiaoShi2,rg_AnNiuWeiZhi3,rg_ChuanRuYongHuZiDingYiLei4);
			}
			
		},0);
		rg_ZhengBuJuQi_Ding2=new rg_ZhengBuJuQi(this,(FrameLayout)findViewById(R.id.rg_zhengbujuqi_ding2));
		rg_ZhengBuJuQi_Ding2.onInitControlContent(this, null);
		rg_TuPianKuang_FanHui2=new rg_TuPianKuang(this,(ImageView)findViewById(R.id.rg_tupiankuang_fanhui2));
		rg_TuPianKuang_FanHui2.onInitControlContent(this, null);
		rg_TuPianKuang_FanHui2.rg_BeiJingTu2(R.drawable.fanhuian);
		rg_TuPianKuang_FanHui2.rg_ZhiChiChanJi1(true);
		// The back image shares rg_TuPianKuang_BeiChanJi7 with the photo view, but that handler
		// only acts for the photo view.
		rg_TuPianKuang_FanHui2.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
		{
			public int dispatch(AndroidView rg_XiaoXiTongZhiShiJianLei1,int rg_BeiChanJiDeiXiangBiaoShi2)
			{
				return rg_TuPianKuang_BeiChanJi7((rg_TuPianKuang)rg_XiaoXiTongZhiShiJianLei1,rg_BeiChanJiDeiXiangBiaoShi2);
			}
			
		},0);
		rg_WenBenKuang_BiaoTi16=new rg_WenBenKuang(this,(TextView)findViewById(R.id.rg_wenbenkuang_biaoti16));
		rg_WenBenKuang_BiaoTi16.onInitControlContent(this, null);
		// The title, the note text and the next-step view all use rg_WenBenKuang_BeiChanJi18,
		// which only acts for the next-step view.
		rg_WenBenKuang_BiaoTi16.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
		{
			public int dispatch(AndroidView rg_XiaoXiTongZhiShiJianLei1,int rg_BeiChanJiDeiXiangBiaoShi2)
			{
				return rg_WenBenKuang_BeiChanJi18((rg_WenBenKuang)rg_XiaoXiTongZhiShiJianLei1,rg_BeiChanJiDeiXiangBiaoShi2);
			}
			
		},0);
		rg_XianXingBuJuQi58=new rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_xianxingbujuqi58));
		rg_XianXingBuJuQi58.onInitControlContent(this, null);
		rg_TuPianKuang_ZhenRen=new rg_TuPianKuang(this,(ImageView)findViewById(R.id.rg_tupiankuang_zhenren));
		rg_TuPianKuang_ZhenRen.onInitControlContent(this, null);
		rg_TuPianKuang_ZhenRen.rg_TuPian1(R.drawable.zrzbj2);
		rg_TuPianKuang_ZhenRen.rg_ZhiChiChanJi1(true);
		rg_TuPianKuang_ZhenRen.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
		{
			public int dispatch(AndroidView rg_XiaoXiTongZhiShiJianLei1,int rg_BeiChanJiDeiXiangBiaoShi2)
			{
				return rg_TuPianKuang_BeiChanJi7((rg_TuPianKuang)rg_XiaoXiTongZhiShiJianLei1,rg_BeiChanJiDeiXiangBiaoShi2);
			}
			
		},0);
		rg_WenBenKuang17=new rg_WenBenKuang(this,(TextView)findViewById(R.id.rg_wenbenkuang17));
		rg_WenBenKuang17.onInitControlContent(this, null);
		rg_WenBenKuang17.rg_NeiRong8("PS：照片审核在三个工作日内，为了保证用户真实性，确定是本人使用。该照片只用于身份验证，我们会保护号用户隐私，照片不会传阅。");
		rg_WenBenKuang17.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
		{
			public int dispatch(AndroidView rg_XiaoXiTongZhiShiJianLei1,int rg_BeiChanJiDeiXiangBiaoShi2)
			{
				return rg_WenBenKuang_BeiChanJi18((rg_WenBenKuang)rg_XiaoXiTongZhiShiJianLei1,rg_BeiChanJiDeiXiangBiaoShi2);
			}
			
		},0);
		rg_WenBenKuang_XiaYiBu3=new rg_WenBenKuang(this,(TextView)findViewById(R.id.rg_wenbenkuang_xiayibu3));
		rg_WenBenKuang_XiaYiBu3.onInitControlContent(this, null);
		rg_WenBenKuang_XiaYiBu3.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang_XiaYiBu3.rg_BeiJingTu2(R.drawable.xybbj);
		rg_WenBenKuang_XiaYiBu3.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
		{
			public int dispatch(AndroidView rg_XiaoXiTongZhiShiJianLei1,int rg_BeiChanJiDeiXiangBiaoShi2)
			{
				return rg_WenBenKuang_BeiChanJi18((rg_WenBenKuang)rg_XiaoXiTongZhiShiJianLei1,rg_BeiChanJiDeiXiangBiaoShi2);
			}
			
		},0);
		return true;
	}
	/**
	 * The instance check ignores events from any other chooser. Selection 0 is the first entry of
	 * the array built in rg_TuPianKuang_BeiChanJi7 (照相) and starts the camera writing to zr.jpg in
	 * external storage; any other index (相册) opens the album.
	 */
	protected int rg_DeBuCaiChan_CaiChanBeiChanJi4(rg_DeBuCaiChan rg_DeBuCaiChanLei1,int rg_CaiChanXiangXiBiaoShi2,int rg_XuanZeXiangBiaoShi3,String rg_XuanZeXiangJianXie4)
	{
		if(rg_DeBuCaiChanLei1==rg_ZhenRenZhaoXuanZe)
		{
			if(rg_XuanZeXiangBiaoShi3==0)
			{
				rg_XuanZeZhaoPian.rg_KaiShiPaiZhao(Environment.getExternalStorageDirectory().getPath()+"/zr.jpg",this);
			}
			else
			{
				rg_XuanZeZhaoPian.rg_LiuLanXiangCe(this);
			}
		}
		return 0;
	}
	/**
	 * Only the left button of this screen's title bar reacts: position 1 opens rg_XuanZeChuangKou1
	 * and then closes this screen, so it is not left on the back stack.
	 */
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi22(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan1,int rg_AnNiuBiaoShi2,int rg_AnNiuWeiZhi3,rg_XianXingBuJuQi rg_ChuanRuYongHuZiDingYiLei4)
	{
		if((rg_GaoJiBiaoTiLan1==rg_GaoJiBiaoTiLan_BiaoTi25)&&rg_AnNiuWeiZhi3==1)
		{
			AndComActivity.sStartNewActivity(this,rg_XuanZeChuangKou1.class,null, 0, 0);
			AndComActivity.rg_GuanBi(this);
		}
		return 0;
	}
	/**
	 * Album and camera completion do the same two things: show the image in the photo view and
	 * remember its path for the upload.
	 */
	protected int rg_JiTongXiangJiLei_LiuLanWanBi1(rg_JiTongXiangJiLei JiTongXiangJiLei,int XuanZeZhaoPianBiaoShi,String WenJianLuJing){
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(this, WenJianLuJing, 0, rg_TuPianKuang_ZhenRen);
		rg_ZhenRenZhaoLuJing=WenJianLuJing;
		return 0;
	}
	protected int rg_JiTongXiangJiLei_PaiSheWanBi1(rg_JiTongXiangJiLei JiTongXiangJiLei,int ZhaoXiangBiaoShi,String WenJianLuJing){
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(this, WenJianLuJing, 0, rg_TuPianKuang_ZhenRen);
		rg_ZhenRenZhaoLuJing=WenJianLuJing;
		return 0;
	}

	/**
	 * Runs after the views exist, because it configures the title bar created in
	 * onInitAndroidActivity. It reads the two credentials from the Intent extras with empty-string
	 * defaults, then sets a translucent status bar with dark text and lays out the title bar with
	 * 10dp side padding, a back icon and a black 18-size title.
	 */
	public void rg_TongZhi_BeiChuangJian1(Intent rg_ChuangJianXinZhuangTaiChuangKouRuYuanLei1,Object[] rg_ChuangKouRuYuanBiaoShi2,int rg_XianShiFangShi3)
	{
		super.rg_TongZhi_BeiChuangJian1(rg_ChuangJianXinZhuangTaiChuangKouRuYuanLei1, rg_ChuangKouRuYuanBiaoShi2, rg_XianShiFangShi3);
		rg_ShouJiHao4 = rg_ChuangJianXinZhuangTaiChuangKouRuYuanLei1.getExtras().getString("手机号", "");
		rg_MiMa38 = rg_ChuangJianXinZhuangTaiChuangKouRuYuanLei1.getExtras().getString("密码","");
		StatusBarUtil.setTranslucent(this,0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this,true);
		rg_GaoJiBiaoTiLan_BiaoTi25.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi25.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi25.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian,"",-1,14,true,false);
		rg_GaoJiBiaoTiLan_BiaoTi25.rg_SheZhiBiaoTi("真人认证",Color.BLACK,18, false, -1);
	}
	/**
	 * Passes every activity result to the photo helper that started the camera or album request,
	 * so its completion callbacks can reach the two methods above.
	 */
	public void rg_TongZhi_HuoDeFanHuiShuJu(int rg_QingQiuMa1,int rg_JieGuo2,Intent rg_FanHuiShuJuLei3)
	{
		super.rg_TongZhi_HuoDeFanHuiShuJu(rg_QingQiuMa1, rg_JieGuo2, rg_FanHuiShuJuLei3);
		rg_XuanZeZhaoPian.rg_HuoDeFanHuiShuJu(rg_QingQiuMa1,rg_JieGuo2,rg_FanHuiShuJuLei3);
	}
	protected int rg_TuPianKuang_BeiChanJi7(rg_TuPianKuang rg_XiaoXiTongZhiShiJianLei1,int rg_BeiChanJiDeiXiangBiaoShi2)
	{
		if(rg_XiaoXiTongZhiShiJianLei1==rg_TuPianKuang_ZhenRen)
		{
			// Entry order matters: index 0 means camera and index 1 means album in
			// rg_DeBuCaiChan_CaiChanBeiChanJi4.
			String f[]=new String[2];
			f[0]="照相";
			f[1]="相册";
			rg_ZhenRenZhaoXuanZe.rg_XianShi76(this,f,"",Color.BLACK,"取消",Color.RED,true,true);
		}
		return 0;
	}
	protected int rg_WenBenKuang_BeiChanJi18(rg_WenBenKuang rg_XiaoXiTongZhiShiJianLei1,int rg_BeiChanJiDeiXiangBiaoShi2)
	{
		// With no photo chosen yet, an error prompt is shown instead of starting an upload.
		if(rg_XiaoXiTongZhiShiJianLei1==rg_WenBenKuang_XiaYiBu3)
		{
			if(!rg_ZhenRenZhaoLuJing.equals(""))
			{
				// Compressed copy sent to the server; the upload callback deletes it by building
				// the same path again, so both places must use this file name.
				String WenJianLuJing=rg_MuLuGongJuLei.rg_MuLu_QuCunChuLuJing()+"yszrz.jpg";
				
				String fangwen=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/api/zc/zrz";
				String canshu="手机号="+rg_ShouJiHao4+"&密码="+rg_MiMa38;
				// Loading dialog stays open until rg_YiBuWangYeFangWenLei_FangWenWanBi2 closes it.
				rg_JiaZaiKuang.rg_XianShi81(this,"提示：","正在上传真人照");
				// Re-encodes the chosen image into the copy at WenJianLuJing, so the upload sends
				// that file rather than the original.
				rg_WeiTuTuXiangChuLiLei.rg_WeiTu_BaoCun(rg_WeiTuLei.rg_CongWenJianChuangJian1(rg_ZhenRenZhaoLuJing, -1), WenJianLuJing, 0, true, 20);
				// Starts the asynchronous request to the /api/zc/zrz endpoint with the credential
				// string and the compressed file; the reply comes back through the completion
				// listener registered in the constructor.
				rg_ShangChuanZhenRenZhao.rg_FangWen1(fangwen,1, canshu, "", "",false,0,null,WenJianLuJing,"真人照",true,null,null,null,null,false);
				rg_ChangYongGongNeng.dbg_log(rg_ZhenRenZhaoLuJing, "");
			}
			else
			{
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择真人照", false);
			}
		}
		return 0;
	}
	/**
	 * Before the reply is read, the loading dialog is closed and the compressed copy is deleted,
	 * whatever the outcome. An empty reply is treated as a network failure. Otherwise stat,
	 * message and code are read from the JSON with defaults false, empty and 0, so a missing stat
	 * counts as failure.
	 */
	protected int rg_YiBuWangYeFangWenLei_FangWenWanBi2(rg_YiBuWangYeFangWenLei1 rg_YiBuWangYeFangWenLei11,int rg_FangWenChengGongBiaoShi2,byte[] rg_FanHuiXinXi3,int rg_XuanZeXiangBiaoShi4,Object rg_YongHuZiDingYi5)
	{
		String msg=rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_FanHuiXinXi3);
		rg_JiaZaiKuang.rg_GuanBi75();
		rg_WenJianCaoZuoGongJuLei.rg_WenJian_ShanChu(rg_MuLuGongJuLei.rg_MuLu_QuCunChuLuJing()+"yszrz.jpg");
		if(msg.equals(""))
		{
			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请检查网络连接是否正常！", false);
		}
		else
		{
			boolean stat=rg_JSONGongJuLei.rg_QuLuoJiXing(msg,"stat",false);
			String message=rg_JSONGongJuLei.rg_QuWenBen7(msg,"message","");
			int code=rg_JSONGongJuLei.rg_QuZhengShu(msg,"code",0);
			// Only replies from the upload object are acted on; a non-empty reply from any other
			// object produces no prompt.
			if(rg_YiBuWangYeFangWenLei11==rg_ShangChuanZhenRenZhao)
			{
				if(stat)
				{
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(message, false);
					Bundle bundle =new Bundle();
					bundle.putString("手机号", rg_ShouJiHao4);
					bundle.putString("密码", rg_MiMa38);
					// Code 2 opens rg_ZhiFuXuanZeChuangKou and code 3 opens rg_ZhuChuangKou2, both
					// with the credential bundle. For any other code no new screen starts, yet
					// this screen still closes after a successful stat.
					if (code == 2) {

						AndComActivity.sStartNewActivity(this, rg_ZhiFuXuanZeChuangKou.class, bundle, 0, 0);
					}else if(code==3){
						AndComActivity.sStartNewActivity(this,rg_ZhuChuangKou2.class,bundle,0,0);
					}
					AndComActivity.rg_GuanBi(this);
				}
				else
				{
					// On failure the server's message is shown, and the screen stays open so the
					// user can try again.
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(message, false);
				}
			}
		}
		return 0;
	}
}
