/*
 * Recommended-users page with a pull-to-refresh list. onCreateLayout wraps a refresh container and
 * a custom list box and routes their events here, and the initialisation notice adds a header and
 * footer and starts a refresh. A refresh clears the list and asks the server path /jy/jztj for id
 * 0. A load-more request sends the current item count as id. A single network object made in the
 * constructor delivers both replies, which are split into lines, parsed as JSON into
 * rg_YongHuLieBiaoShuJu rows and appended; after that both refresh and load states are ended. The
 * list builds each row with rg_YongHuLieBiaoBuJu, and tapping a row opens rg_YongHuZiLiaoChuangKou
 * with that row's ID.
 */
package com.garlalio.app;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;
import cc.zennetor.rg_YongHuZiLiaoChuangKou;
import cc.zennetor.rg_ZiLiaoShuJu;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.ZuJian.LunBoTu.rg_LunBoTu;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_DuiXiangLei3;

public class rg_TuiJian extends AndroidLayout
{
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi25;


	/**
	 * Drives both pull-down refresh and load-more; its two start events issue requests, and the
	 * reply handler ends both states.
	 */
	protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCengShuaXin3;

	
	/**
	 * Holds the user rows; its item count doubles as the paging offset for load-more.
	 */
	protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_YongHu1;

	
	/**
	 * One network object shared by refresh and load-more; the reply handler tells its own replies
	 * apart by comparing the source with this field.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_JiaZaiYongHu1;
	
	
	public rg_TuiJian()
	{
		// Created in the constructor so that the reply listener is in place before any request can
		// be sent.
		rg_JiaZaiYongHu1 = new rg_RalleMexWangLaoCaoZuoLei();
		
		rg_JiaZaiYongHu1.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
			@Override
			public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
				// Arguments pass by position, so the listener's url, errorMsg and extFlags arrive
				// under the handler's differently named parameters.
				return rg_TuiJian.this.rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi11(source, error, data,
						url, errorMsg, extFlags);
			}
		}, 0);
	}


	//功能函数==========================================================
	
	//XML 初始化
	@Override
	protected LinearLayout onCreateLayout()
	{
		View rg_View = null;
		// A failed inflate, or a root that is not a LinearLayout, makes the page return null
		// before any control is wrapped or any listener is hooked.
		try
		{
			rg_View = LayoutInflater.from(m_context).inflate(R.layout.rg_tuijian, null);
		}
		catch (Exception e)
		{
			return null;
		}
		if(rg_View == null || !(rg_View instanceof LinearLayout))
			return null;


		//高级刷新容器
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3 = new rg_GaoJiShuaXinRongQi(m_context, (SmartRefreshLayout)rg_View.findViewById(R.id.rg_gaojishuaxinrongqi_decengshuaxin3));
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.onInitControlContent(m_context, null);
		//支持刷新 支持刷新
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rg_ZhiChiShuaXinJianTing1(true);
		//支持加载 支持加载
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rg_ZhiChiJiaZaiJianTing(true);
		//开始刷新-高级刷新监听器
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() {
			@Override
			public int dispatch(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi, int nivContext) {
				return rg_TuiJian.this.rg_GaoJiShuaXinRongQi_KaiShiShuaXin3(gaoJiShuaXinRongQi, nivContext);
			}
		}, 0);
		//开始加载-高级刷新监听器
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() {
			@Override
			public int dispatch(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi, int nivContext) {
				return rg_TuiJian.this.rg_GaoJiShuaXinRongQi_KaiShiJiaZai4(gaoJiShuaXinRongQi, nivContext);
			}
		}, 0);

		//线性布局器25 线性布局器25
		rg_XianXingBuJuQi25 = new rg_XianXingBuJuQi(m_context, (LinearLayout)rg_View.findViewById(R.id.rg_xianxingbujuqi25));
		rg_XianXingBuJuQi25.onInitControlContent(m_context, null);


		//自定义列表框 自定义列表框-用户
		rg_ZiDingYiLieBiaoKuang_YongHu1 = new rg_ZiDingYiLieBiaoKuang(m_context, (rg_RalleMexZiDingYiLieBiao)rg_View.findViewById(R.id.rg_zidingyiliebiaokuang_yonghu1));
		rg_ZiDingYiLieBiaoKuang_YongHu1.onInitControlContent(m_context, null);
		//支持通用动作监听
		rg_ZiDingYiLieBiaoKuang_YongHu1.rg_ZhiChiTongYongDongZuoJianTing(true);

		//取对象项目视图  用户取对象项目视图
		rg_ZiDingYiLieBiaoKuang_YongHu1.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
			@Override
			public int dispatch(rg_ZiDingYiLieBiaoKuang ziDingYiLieBiaoKuang, int nivContext, rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi) {
				return rg_TuiJian.this.rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu8(ziDingYiLieBiaoKuang, nivContext, duiXiangShuJuKuoPeiXinXi);
			}
		}, 0);

		//列表框-项目被触发  列表框-管理项目被触发
		rg_ZiDingYiLieBiaoKuang_YongHu1.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
			@Override
			public int dispatch(rg_KuoPeiQiZuJianJiChuLei kuoPeiQiZuJianJiChuLei, int nivContext, int rg_ScrollView) {
				return rg_TuiJian.this.rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi6((rg_ZiDingYiLieBiaoKuang)kuoPeiQiZuJianJiChuLei, nivContext, rg_ScrollView);
			}
		}, 0);

		return (LinearLayout)rg_View;
	}
	
	//网络操作类 请求完毕时
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi11(rg_RalleMexWangLaoCaoZuoLei wangLaoCaoZuoLei,
			int jieShouZhuangTai, byte[] shuJuLeiXinWanBiQuet, String fanHuiZiFuChuan, String wenJianQuanMing,
			int wenJianDaXiao)
	{
		//返回数据
		String rg_REPOSE = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(rg_QuRalleMexChuangKou(), shuJuLeiXinWanBiQuet, false);

		// Only non-empty replies are parsed, but the refresh and load states below are ended for
		// every reply.
		if(!rg_REPOSE.equals(""))
		{
			if(wangLaoCaoZuoLei == rg_JiaZaiYongHu1)
			{
				// The reply carries one JSON object per line; e.g. three lines give three rows,
				// and empty lines are skipped by rg_ChaRuYongHuShuJu1.
				String[] rg_JSONJson_YongHuLieBiao = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_REPOSE,
						rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));

				rg_ChangYongGongNeng.dbg_log(String.valueOf(rg_JSONJson_YongHuLieBiao.length), "");
				
				for(int i = 0; i < rg_JSONJson_YongHuLieBiao.length; i++)
				{
					rg_ChaRuYongHuShuJu1(rg_JSONJson_YongHuLieBiao[i]);
				}
			}
		}

		//结束刷新1 完成刷新
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rg_JieShuShuaXin();
		//结束加载
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rg_JieShuJiaZai();
		
		return 0;
	}
	
	//插入用户数据1
	protected void rg_ChaRuYongHuShuJu1(String rg_SuoFanHuiShuJu)
	{
		// Empty lines add no row. The avatar address is the server base joined to the 头像 value.
		// 认证状态 equal to "1" shows 已认证, and 会员 equal to "1" shows VIP; any other value leaves these
		// empty.
		if(!rg_SuoFanHuiShuJu.equals(""))
		{
			//创建用户列表项目数据对象
			rg_YongHuLieBiaoShuJu rg_YongHuLieBiaoShuJu1 = new rg_YongHuLieBiaoShuJu();
			//ID
			rg_YongHuLieBiaoShuJu1.rg_ID41 = rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "ID", "");
			rg_ChangYongGongNeng.dbg_log(rg_YongHuLieBiaoShuJu1.rg_ID41, "");
			//头像
			rg_YongHuLieBiaoShuJu1.rg_TouXiangDeZhi3 = // 取得头像
					rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "头像", "");
			//昵称
			rg_YongHuLieBiaoShuJu1.rg_NiChen2 = rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "昵称", "");
			//坐标
			rg_YongHuLieBiaoShuJu1.rg_ZuoBiao =
					rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "坐标", "");
			//性别
			rg_YongHuLieBiaoShuJu1.rg_XingBie2 =
					rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "性别", "");
			//年龄
			rg_YongHuLieBiaoShuJu1.rg_NianLing2 =
					rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "年龄", "");
			//认证
			if(rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "认证状态", "").equals("1"))
				rg_YongHuLieBiaoShuJu1.rg_RenZheng = "已认证"; else
				rg_YongHuLieBiaoShuJu1.rg_RenZheng = "";
			//会员
			if (rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "会员", "").equals("1"))
				rg_YongHuLieBiaoShuJu1.rg_HuiYuan = "VIP"; else
				rg_YongHuLieBiaoShuJu1.rg_HuiYuan = "";
			//签名
			rg_YongHuLieBiaoShuJu1.rg_QianMing = rg_JSONGongJuLei.rg_QuWenBen7(rg_SuoFanHuiShuJu, "签名", "");

			//插入至用户列表框
			rg_ZiDingYiLieBiaoKuang_YongHu1.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_YongHuLieBiaoShuJu1, -1, true);
		}
	}

	//高级刷新容器 开始加载
	protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai4(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi, int nivContext) {
		// Load-more pages by sending the number of rows already shown; e.g. with 20 rows the
		// request ends in &id=20.
		String rg_QUURL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/jy/jztj";
		String rg_Chuandi =
				"user="  + rg_ZiLiaoShuJu.rg_ShouJiHao2
						+ "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36
						+ "&id=" + String.valueOf(rg_ZiDingYiLieBiaoKuang_YongHu1.rg_KuoPeiQi1().rg_QuXiangMuShu1());   //加入列表项目数
		// The request is asynchronous; its reply arrives in
		// rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi11.
		rg_JiaZaiYongHu1.rg_HTTPYiBuDouWenJian1(rg_QUURL, 1, rg_Chuandi, null, null, true, null, 0, 5000, 0);

		return 0;
	}

	//高级刷新容器 开始刷新
	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin3(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi, int nivContext) {
		// Refresh empties the list first and asks from id 0, so the reply rebuilds the list from
		// the start and the next load-more counts from the new rows.
		rg_ZiDingYiLieBiaoKuang_YongHu1.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);
		String rg_QUURL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/jy/jztj";
		String rg_Chuandi =
				"user="  + rg_ZiLiaoShuJu.rg_ShouJiHao2
						+ "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36
						+ "&id=" + String.valueOf(0);
		rg_JiaZaiYongHu1.rg_HTTPYiBuDouWenJian1(rg_QUURL, 1, rg_Chuandi, null, null, true, null, 0, 5000, 0);

		return 0;
	}


	//轮播图加载项目时 图片加载器1
	protected int rg_LunBoTu_JiaZaiXiangMuShiTu1(rg_LunBoTu liLiangJiaoZhuTuKuang, int index, Object data, rg_TuPianKuang imageView, int nivContext) {
		//图片视图1 图片加载
		String rg_TuXiangDeZhi;
		rg_TuXiangDeZhi = rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(data);
		// The address is loaded into the view once plainly, then again through the rounded-corner
		// loader into the same view.
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(), rg_TuXiangDeZhi, imageView);
		//区域圆角 区域圆角
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanJiaoChuLi(rg_QuRalleMexChuangKou(), rg_TuXiangDeZhi, 10, 0, imageView);

		return 0;
	}

	//初始化通知
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup container, Object data1, Object data2)
	{
		// The base class runs first. After the header and footer are fitted, a refresh is started,
		// which triggers the first load of the list.
		super.rg_TongZhi_ChuShiHua(container, data1, data2);
		//创建头部
		MaterialHeader header = new MaterialHeader(rg_QuRalleMexChuangKou());
		ClassicsFooter footer = new ClassicsFooter(rg_QuRalleMexChuangKou());
		//指内置头部 指内置头部
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rg_ZhiNeiZhiShuaXinTou(header , -1, -2);
		//指内置加载脚
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rg_ZhiNeiZhiJiaZaiJiao(footer, -1, -2);


		//开始刷新1 开始刷新
		rg_GaoJiShuaXinRongQi_DeCengShuaXin3.rg_KaiShiShuaXin();
	}

	//自定义列表框 取对象项目视图 取对象项目视图-用户
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu8(rg_ZiDingYiLieBiaoKuang ziDingYiLieBiaoKuang, int nivContext, rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi) {
		if(ziDingYiLieBiaoKuang == rg_ZiDingYiLieBiaoKuang_YongHu1)
		{
			rg_YongHuLieBiaoBuJu 布局器;
			布局器 = new rg_YongHuLieBiaoBuJu();
			rg_YongHuLieBiaoShuJu rg_XiangMuShuJuDuiXiang1;
			// Rows are inserted as rg_YongHuLieBiaoShuJu by rg_ChaRuYongHuShuJu1, and this cast
			// relies on that.
			rg_XiangMuShuJuDuiXiang1 = (rg_YongHuLieBiaoShuJu)duiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1;
			// The built row view is handed back to the list through rg_SuoFanHuiZuJian.
			duiXiangShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian =
					布局器.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(), false,
							rg_XiangMuShuJuDuiXiang1, null);
		}
		return 0;
	}

	//列表框-项目被触发  列表框-管理项目被触发
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi6(rg_ZiDingYiLieBiaoKuang ziDingYiLieBiaoKuang, int nivContext, int rg_ScrollView) {
		if(ziDingYiLieBiaoKuang == rg_ZiDingYiLieBiaoKuang_YongHu1)
		{
			rg_YongHuLieBiaoShuJu rg_YongHuLieBiaoShuJu3 = null;

			rg_YongHuLieBiaoShuJu3 = new rg_YongHuLieBiaoShuJu();

			//ID
			Bundle rg_ChuanDiShuJu = new Bundle();
			// The parameter named rg_ScrollView is the tapped position; it selects the row whose
			// ID is sent under the key ID.
			rg_ChuanDiShuJu.putString("ID", ((rg_YongHuLieBiaoShuJu)rg_ZiDingYiLieBiaoKuang_YongHu1.rg_KuoPeiQi1().rg_QuXiangMu1(rg_ScrollView)).rg_ID41);
			// Assumes the page's context is an Activity, which the new window is started from.
			AndComActivity.sStartNewActivity((Activity) m_context,
					rg_YongHuZiLiaoChuangKou.class, rg_ChuanDiShuJu, 0, 0);
		}
		return 0;
	}

}
