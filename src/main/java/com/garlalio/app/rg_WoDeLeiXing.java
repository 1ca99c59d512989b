/*
 * A tag-selection screen that lets the user collect up to three text tags and hand them back to
 * the caller. The constructor creates six category tab views and routes their add events. Then
 * onInitAndroidActivity wraps the layout's views and binds click handlers. After that,
 * rg_TongZhi_BeiChuangJian1 fills the title bar, the suggestion list and the tabs, so it needs the
 * fields set during init. Suggestion clicks, tab events and the custom-tag dialog all feed the
 * shared selectedTags list, which myTagFlow redraws after each change and where clicking a tag
 * removes it. Saving joins the list with commas into resultBundle, returns it with code 111 and
 * closes the screen.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.ChuangKouZuJian.rg_MoMingXuanZeGa;

import android.content.Intent;
import android.os.Bundle;
import android.voldp.StatusBarUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_DiShiDuiHuaKuangLei;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.ZuJian.ZaLei.rg_ReCiKuang;
import teldaVex.RalleMex.ZuJian.ZaLei.rg_ReCiKuangXiangDuiBuJuLei;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.JiBen.rg_WenBenJiGeLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

import java.util.ArrayList;

public class rg_WoDeLeiXing extends rg_JianRongChuangKou
{
	/**
	 * 根布局
	 */
	protected rg_XianXingBuJuQi rootLayout;
	/**
	 * 标题栏
	 */
	protected rg_GaoJiBiaoTiLan titleBar;
	/**
	 * 顶上
	 */
	protected rg_ZhengBuJuQi topLayout;
	/**
	 * 返回按钮
	 */
	protected rg_TuPianKuang backButton;
	/**
	 * 标题
	 */
	protected rg_WenBenKuang titleLabel;
	/**
	 * 保存
	 */
	protected rg_WenBenKuang saveButton;
	/**
	 * 选择
	 */
	protected rg_XianXingBuJuQi suggestContainer;
	/**
	 * 选择ReCiKuang
	 */
	protected rg_ReCiKuang suggestTagFlow;
	/**
	 * 我的
	 */
	protected rg_XianXingBuJuQi myTagContainer;
	/**
	 * 纵向滚动
	 */
	protected rg_ZongXiangGunDongRongQi scrollContainer;
	/**
	 * 我的ReCiKuang
	 */
	protected rg_ReCiKuang myTagFlow;
	/**
	 * 我的标签
	 */
	protected rg_WenBenKuang titleText;
	/**
	 * 墨鸣选择ga
	 */
	protected rg_MoMingXuanZeGa tagCategory;
	/**
	 * 兴趣
	 */
	protected rg_BiaoQian33 interestTab;
	/**
	 * 游戏
	 */
	protected rg_BiaoQian34 gameTab;
	/**
	 * 音乐
	 */
	protected rg_BiaoQian35 musicTab;
	/**
	 * 影视
	 */
	protected rg_BiaoQian36 videoTab;
	/**
	 * 运动
	 */
	protected rg_BiaoQian37 sportsTab;
	/**
	 * 二次元
	 */
	protected rg_BiaoQian38 secondTab;
	/**
	 * 自定义
	 */
	protected rg_WenBenKuang addButton;
	/**
	 * 自定义对话框
	 */
	protected rg_DiShiDuiHuaKuangLei customTagDialog;
	/**
	 * Rebuilt on every click of addButton that passes the three-tag check; the dialog callback
	 * closes whichever instance was created last.
	 */
	protected rg_DiShiDuiHuaKuangLei addTagDialog;
	/**
	 * Recreated together with each new addTagDialog; its callback is bound before its layout is
	 * built and handed to the dialog as content.
	 */
	protected rg_TuiJianBiaoQianDiShiKuang recommendTagDialog;
	/**
	 * 预设标签
	 */
	protected String[] suggestTags = {
		"有钱任性",
		"吃货",
		"只想干饭",
		"旅行",
		"喜欢画画",
		"摄影师",
		"护肤达人",
		"现代大诗人",
		"rap",
		"撸猫",
		"琴棋书画",
		"上知天文",
		"下知地理",
		"声控",
		"颜控",
		"手工达人",
		"古风",
		"爵士",
		"干就完了",
		"街舞",
		"美食",
		"越野",
		"野王",
		"DJ",
		"收藏",
		"茶艺",
		"养生",
		"约跑",
		"夜猫子",
		"心理学",
		"蹦迪",
		"钓鱼",
		"追剧",
		"穿搭",
		"猫控",
		"爬山",
		"野战",
		"怕谁",
		"瑜伽",
		"骑马",
		"游泳",
		"声优",
		"学霸",
		"学渣",
		"爱狗人士",
		"爱国",
		"直男",
		"直女",
		"产品狗",
		"导演",
		"模特"
	};
	/**
	 * 选择的标签
	 */
	protected ArrayList<String> selectedTags = new ArrayList<>();
	
	/**
	 * Shared by both save paths and reused, so a second save overwrites the "我的标签" entry in the
	 * same bundle.
	 */
	protected Bundle resultBundle = new Bundle();

	/**
	 * Tab views exist before the activity's views do, so only their callbacks are set here; their
	 * layouts are built later in rg_TongZhi_BeiChuangJian1. Every tab forwards its label to a
	 * per-tab method that ends in rg_TianJiaBiaoQianFangFa, so tags from any tab face the same
	 * character filter and three-tag cap.
	 */
	public rg_WoDeLeiXing()
	{
		super();
		// 创建标签视图实例
		interestTab = new rg_BiaoQian33();
		gameTab = new rg_BiaoQian34();
		musicTab = new rg_BiaoQian35();
		videoTab = new rg_BiaoQian36();
		sportsTab = new rg_BiaoQian37();
		secondTab = new rg_BiaoQian38();

		// 为每个标签视图绑定事件
		interestTab.rl_BiaoQian33_TianJiaBiaoQian2(new rg_BiaoQian33.re_TianJiaBiaoQian2()
			{
				@Override
				public int dispatch(rg_BiaoQian33 v, int id, String label)
				{
					return rg_BiaoQian1_TianJiaBiaoQian(v, id, label);
				}
			}, 0);
		gameTab.rl_BiaoQian34_TianJiaBiaoQian3(new rg_BiaoQian34.re_TianJiaBiaoQian3()
			{
				@Override
				public int dispatch(rg_BiaoQian34 v, int id, String label)
				{
					return rg_BiaoQian2_TianJiaBiaoQian(v, id, label);
				}
			}, 0);
		musicTab.rl_BiaoQian35_TianJiaBiaoQian4(new rg_BiaoQian35.re_TianJiaBiaoQian4()
			{
				@Override
				public int dispatch(rg_BiaoQian35 v, int id, String label)
				{
					return rg_BiaoQian3_TianJiaBiaoQian(v, id, label);
				}
			}, 0);
		videoTab.rl_BiaoQian36_TianJiaBiaoQian5(new rg_BiaoQian36.re_TianJiaBiaoQian5()
			{
				@Override
				public int dispatch(rg_BiaoQian36 v, int id, String label)
				{
					return rg_BiaoQian4_TianJiaBiaoQian(v, id, label);
				}
			}, 0);
		sportsTab.rl_BiaoQian37_TianJiaBiaoQian6(new rg_BiaoQian37.re_TianJiaBiaoQian6()
			{
				@Override
				public int dispatch(rg_BiaoQian37 v, int id, String label)
				{
					return rg_BiaoQian5_TianJiaBiaoQian(v, id, label);
				}
			}, 0);
		secondTab.rl_BiaoQian38_TianJiaBiaoQian7(new rg_BiaoQian38.re_TianJiaBiaoQian7()
			{
				@Override
				public int dispatch(rg_BiaoQian38 v, int id, String label)
				{
					return rg_BiaoQian6_TianJiaBiaoQian(v, id, label);
				}
			}, 0);
	}

	/**
	 * Returns null until onInitAndroidActivity has assigned rootLayout.
	 */
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return rootLayout;
	}

	@Override
	protected boolean onInitAndroidActivity()
	{
		// If the base setup fails, nothing is inflated or wrapped and the failure is passed on.
		if (!super.onInitAndroidActivity())
		{
			return false;
		}
		// The layout must be set before any findViewById below, otherwise the lookups would find
		// no views to wrap.
		setContentView(R.layout.rg_wodeleixing);

		// 初始化根布局
		rootLayout = new rg_XianXingBuJuQi(this, 
			(LinearLayout) findViewById(R.id.rg_wodeleixing));
		// Each wrapper follows the same pattern: wrap the view found by id, then call
		// onInitControlContent before setting styles or listeners.
		rootLayout.onInitControlContent(this, null);
		AndComActivity.rg_BeiJingSe1(this, 0xffffffff);

		// 初始化标题栏
		titleBar = new rg_GaoJiBiaoTiLan(this, 
			(rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_gaojibiaotilan_biaoti22));
		titleBar.onInitControlContent(this, null);
		titleBar.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
			{
				@Override
				public int dispatch(rg_GaoJiBiaoTiLan v, int id, int type, rg_XianXingBuJuQi parent)
				{
					return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi20(v, id, type, parent);
				}
			}, 0);
		titleBar.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi()
			{
				@Override
				public int dispatch(rg_GaoJiBiaoTiLan v, int id, int type, rg_XianXingBuJuQi parent)
				{
					return rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi9(v, id, type, parent);
				}
			}, 0);

		// 初始化顶部布局
		topLayout = new rg_ZhengBuJuQi(this, 
			(FrameLayout) findViewById(R.id.rg_zhengbujuqi_ding1));
		topLayout.onInitControlContent(this, null);

		// 初始化返回按钮
		backButton = new rg_TuPianKuang(this, 
			(ImageView) findViewById(R.id.rg_tupiankuang_fanhui1));
		backButton.onInitControlContent(this, null);
		backButton.rg_BeiJingTu2(R.drawable.fanhuian);
		backButton.rg_ZhiChiChanJi1(true);
		backButton.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				@Override
				public int dispatch(AndroidView v, int id)
				{
					return rg_TuPianKuang_BeiChanJi6((rg_TuPianKuang) v, id);
				}
			}, 0);

		// 初始化标题
		titleLabel = new rg_WenBenKuang(this, 
			(TextView) findViewById(R.id.rg_wenbenkuang_biaoti15));
		titleLabel.onInitControlContent(this, null);
		// titleLabel, saveButton, titleText and addButton all report to
		// rg_WenBenKuang_BeiChanJi15, which acts only for addButton and saveButton.
		titleLabel.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				@Override
				public int dispatch(AndroidView v, int id)
				{
					return rg_WenBenKuang_BeiChanJi15((rg_WenBenKuang) v, id);
				}
			}, 0);

		// 初始化保存按钮
		saveButton = new rg_WenBenKuang(this, 
			(TextView) findViewById(R.id.rg_wenbenkuang_baocun1));
		saveButton.onInitControlContent(this, null);
		saveButton.rg_ZhiChiChanJi1(true);
		saveButton.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				@Override
				public int dispatch(AndroidView v, int id)
				{
					return rg_WenBenKuang_BeiChanJi15((rg_WenBenKuang) v, id);
				}
			}, 0);

		// 初始化建议标签区域
		suggestContainer = new rg_XianXingBuJuQi(this, 
			(LinearLayout) findViewById(R.id.rg_xianxingbujuqi50));
		suggestContainer.onInitControlContent(this, null);

		// 初始化建议标签流式布局
		suggestTagFlow = new rg_ReCiKuang(this, 
			(rg_ReCiKuangXiangDuiBuJuLei) findViewById(R.id.rg_recikuang_xuanze));
		suggestTagFlow.onInitControlContent(this, null);
		// Both tag flows get identical spacing and text size; they differ only in text color and
		// item background drawable, which is what separates suggested tags from chosen ones on
		// screen.
		suggestTagFlow.rg_XiangMuBianJu1(12);
		suggestTagFlow.rg_NeiRongHangJu1(10);
		suggestTagFlow.rg_NeiRongBianJu1(10);
		suggestTagFlow.rg_WenBenCheCun4(14);
		suggestTagFlow.rg_WenBenYanSe6(0xFF606060);
		suggestTagFlow.rg_WenBenDuiJiMoShi1(4);
		suggestTagFlow.rg_TiaoMuBeiJingTu(R.drawable.wdbqxz);
		suggestTagFlow.rl_ReCiKuang_XiangMuBeiDianJi(new rg_ReCiKuang.re_XiangMuBeiDianJi()
			{
				@Override
				public int dispatch(rg_ReCiKuang v, int id, int type, rg_WenBenKuang item)
				{
					return rg_ReCiKuang_XiangMuBeiDianJi(v, id, type, item);
				}
			}, 0);

		// 初始化我的标签区域
		myTagContainer = new rg_XianXingBuJuQi(this, 
			(LinearLayout) findViewById(R.id.rg_xianxingbujuqi51));
		myTagContainer.onInitControlContent(this, null);
		myTagContainer.rg_BeiJingSe2(0xFFECECEC);

		// 初始化纵向滚动容器
		scrollContainer = new rg_ZongXiangGunDongRongQi(this, 
			(rg_RalleMexZongXiangGunDongRongQi) findViewById(R.id.rg_zongxianggundongrongqi9));
		scrollContainer.onInitControlContent(this, null);
		scrollContainer.rg_BeiJingSe2(0xFFECECEC);

		// 初始化我的标签流
		myTagFlow = new rg_ReCiKuang(this, 
			(rg_ReCiKuangXiangDuiBuJuLei) findViewById(R.id.rg_recikuang_wodebiaoqian));
		myTagFlow.onInitControlContent(this, null);
		myTagFlow.rg_XiangMuBianJu1(12);
		myTagFlow.rg_NeiRongHangJu1(10);
		myTagFlow.rg_NeiRongBianJu1(10);
		myTagFlow.rg_WenBenCheCun4(14);
		myTagFlow.rg_WenBenYanSe6(0xFFFFFFFF);
		myTagFlow.rg_WenBenDuiJiMoShi1(4);
		myTagFlow.rg_TiaoMuBeiJingTu(R.drawable.wdbq);
		// Shares its click handler with suggestTagFlow; the handler tells the two apart by
		// comparing v against each field.
		myTagFlow.rl_ReCiKuang_XiangMuBeiDianJi(new rg_ReCiKuang.re_XiangMuBeiDianJi()
			{
				@Override
				public int dispatch(rg_ReCiKuang v, int id, int type, rg_WenBenKuang item)
				{
					return rg_ReCiKuang_XiangMuBeiDianJi(v, id, type, item);
				}
			}, 0);

		// 初始化标题文字
		titleText = new rg_WenBenKuang(this, 
			(TextView) findViewById(R.id.rg_wenbenkuang16));
		titleText.onInitControlContent(this, null);
		titleText.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				@Override
				public int dispatch(AndroidView v, int id)
				{
					return rg_WenBenKuang_BeiChanJi15((rg_WenBenKuang) v, id);
				}
			}, 0);

		// 初始化标签类别选择器
		tagCategory = new rg_MoMingXuanZeGa(this, 
			(rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_momingxuanzega_xuanze));
		tagCategory.onInitControlContent(this, null);
		tagCategory.rg_ZhiShiQiDuiJiBiaoTiKuanDu(false);
		tagCategory.rg_BiaoTiPingFenKongJian(false);
		tagCategory.rg_BiaoTiBeiJingSe(0xffffffff);
		tagCategory.rg_ZhiShiQiYanSe2(0xFF6576F1);
		tagCategory.rg_ZhiShiQiGaoDu2(3.0);
		tagCategory.rg_ZhiShiQiBiaoTiJianJu(10.0);
		tagCategory.rg_BiaoTiZiHaoDaXiao(16.0);
		tagCategory.rg_ZhiChiBuJuWanBiJianTing(true);
		tagCategory.rg_XianShiAnNiu(false);
		tagCategory.rg_BiaoTiWenBenYanSe13(0xFF606060);
		tagCategory.rg_BiaoTiXuanZhongYanSe2(0xFF606060);

		// 初始化自定义按钮
		addButton = new rg_WenBenKuang(this, 
			(TextView) findViewById(R.id.rg_wenbenkuang_tianjia));
		addButton.onInitControlContent(this, null);
		addButton.rg_BeiJingTu2(R.drawable.zdybt);
		addButton.rg_ZhiChiChanJi1(true);
		addButton.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				@Override
				public int dispatch(AndroidView v, int id)
				{
					return rg_WenBenKuang_BeiChanJi15((rg_WenBenKuang) v, id);
				}
			}, 0);

		return true;
	}

	/**
	 * Each of the six per-tab handlers ignores the source view and id, passes only the label on
	 * and returns 0.
	 */
	protected int rg_BiaoQian1_TianJiaBiaoQian(rg_BiaoQian33 v, int id, String label)
	{
		rg_TianJiaBiaoQianFangFa(label);
		return 0;	
	}
	
	protected int rg_BiaoQian2_TianJiaBiaoQian(rg_BiaoQian34 v, int id, String label)
	{
		rg_TianJiaBiaoQianFangFa(label);
		return 0;	
	}
	
	protected int rg_BiaoQian3_TianJiaBiaoQian(rg_BiaoQian35 v, int id, String label)
	{
		rg_TianJiaBiaoQianFangFa(label);
		return 0;	
	}
	
	protected int rg_BiaoQian4_TianJiaBiaoQian(rg_BiaoQian36 v, int id, String label)
	{
		rg_TianJiaBiaoQianFangFa(label);
		return 0;	
	}
	
	protected int rg_BiaoQian5_TianJiaBiaoQian(rg_BiaoQian37 v, int id, String label)
	{
		rg_TianJiaBiaoQianFangFa(label);
		return 0;	
	}
	
	protected int rg_BiaoQian6_TianJiaBiaoQian(rg_BiaoQian38 v, int id, String label)
	{
		rg_TianJiaBiaoQianFangFa(label);
		return 0;	
	}
	
	// 右按钮事件
	protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi9(rg_GaoJiBiaoTiLan v, int id, int type, rg_XianXingBuJuQi parent)
	{
		// Only type 4 from titleBar saves; any other type or source falls through and returns 0.
		// This branch repeats the saveButton logic in rg_WenBenKuang_BeiChanJi15, so a change to
		// the output format has to be made in both places.
		if (v == titleBar && type == 4)
		{
			// Each tag is appended with a comma in front, so ["a","b"] builds ",a,b", with one
			// leading comma and no trailing one.
			String results = "";
			if (selectedTags.size() > 0)
			{
				for (int i = 0; i < selectedTags.size(); i++)
				{
					results = results + "," + selectedTags.get(i);
				}
				// Passing the length minus one keeps all but the first character, so ",a,b" (4
				// characters) becomes "a,b".
				results = rg_WenBenXingLei.rg_QuWenBenYouBian(results, results.length() - 1);
				resultBundle.putString("我的标签", results);
				AndComActivity.rg_ZhiFanHuiShuJu(this, 111, resultBundle);
				AndComActivity.rg_GuanBi(this);
			}
			else
			{
				// With nothing selected, no result is set and the screen stays open.
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择我的标签", false);
			}
		}
		return 0;
	}

	// 左按钮事件
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi20(rg_GaoJiBiaoTiLan v, int id, int type, rg_XianXingBuJuQi parent)
	{
		// Only type 1 from titleBar closes the screen; no result is set, so the caller receives no
		// tag string.
		if (v == titleBar && type == 1)
		{
			AndComActivity.rg_GuanBi(this);
		}
		return 0;
	}

	// 流式布局项目被点击事件
	protected int rg_ReCiKuang_XiangMuBeiDianJi(rg_ReCiKuang v, int id, int type, rg_WenBenKuang item)
	{
		// A suggestion click removes the clicked text from the list first and only then checks the
		// cap. Example: with three tags chosen, clicking one already in the list drops the count
		// to two and re-adds it without an error. Clicking a new one leaves the count at three and
		// shows the limit message.
		if (v == suggestTagFlow)  // 从建议标签点击
		{
			rg_WenBenJiGeLei.rg_ShanChuZhiDingChengYuan255(selectedTags, String.valueOf(item.GetTextView().getText()));
			if (selectedTags.size() < 3)
			{
				rg_WenBenJiGeLei.rg_TianJiaChengYuan182(selectedTags, String.valueOf(item.GetTextView().getText()));
				myTagFlow.rg_ZhiNeiRong(selectedTags);
				scrollContainer.rg_GuangBiaoShouWeiGunDong(1);
			}
			else
			{
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("最多添加3个标签", false);
			}
		}
		// Clicks in myTagFlow only remove and redraw, so the cap plays no part here.
		if (v == myTagFlow)  // 从我的标签移除
		{
			rg_WenBenJiGeLei.rg_ShanChuZhiDingChengYuan255(selectedTags, String.valueOf(item.GetTextView().getText()));
			myTagFlow.rg_ZhiNeiRong(selectedTags);
		}
		return 0;
	}
	
	/**
	 * Shared entry point for labels from the tabs and from the custom-tag dialog. Input that is
	 * blank after trimming is ignored with no message.
	 */
	protected void rg_TianJiaBiaoQianFangFa(String iname){
		
		String label = iname;
		label = label.trim();
		if (!label.equals(""))
		{
			// Rejects any label containing =, &, ~, | or a comma. The comma matters because saving
			// joins tags with commas, so a comma inside a tag could not be told apart from the
			// separator.
			if (label.indexOf("=", 0) == -1 && label.indexOf("&", 0) == -1 && label.indexOf("~", 0) == -1 && label.indexOf("|", 0) == -1 && label.indexOf(",", 0) == -1)		
			{
								
				// 移除之前的重复项
				rg_WenBenJiGeLei.rg_ShanChuZhiDingChengYuan255(selectedTags, label);
				// Redrawing right after the removal keeps myTagFlow in step with the list even
				// when the cap then blocks the add.
				myTagFlow.rg_ZhiNeiRong(selectedTags);

				// 添加新标签
				if (selectedTags.size() < 3)
				{
					// Example: adding "旅行" with two other tags chosen first takes out any earlier
					// "旅行", finds the count below 3, then appends it at the end and redraws.
					rg_WenBenJiGeLei.rg_TianJiaChengYuan182(selectedTags, label);
					myTagFlow.rg_ZhiNeiRong(selectedTags);
					scrollContainer.rg_GuangBiaoShouWeiGunDong(1);
				}
				else
				{
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("最多添加3个标签", false);
				}
				
			}
			else
			{
				// Shown for a label containing any rejected character; the list and view are left
				// unchanged.
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("标签只能包含数字、字母、汉字", false);
			}
		}		
			
	}
	
	protected int rg_TuiJianBiaoQianDiShiKuang_FanHuiZiDingYiBiaoQian(rg_TuiJianBiaoQianDiShiKuang v, int id, String text)
	{
				
		// Empty text from the dialog is ignored, and the dialog stays open.
		if (!text.equals(""))
		{
			rg_TianJiaBiaoQianFangFa(text);
			// The dialog closes even when rg_TianJiaBiaoQianFangFa rejected the label or ignored
			// it. For example, "  " passes the check above, is trimmed to empty and skipped, and
			// the dialog still closes.
			addTagDialog.rg_GuanBi3();
		}
		return 0;
	}

	// 按钮事件
	protected int rg_WenBenKuang_BeiChanJi15(rg_WenBenKuang v, int id)
	{
		if (v == addButton)
		{
			// The cap is checked before opening, so the dialog appears only while fewer than three
			// tags are chosen; the returned tag is still checked against the cap again when added.
			if (selectedTags.size() < 3)
			{
				addTagDialog = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(this);
				addTagDialog.rg_JieWaiChuMoGuanBi1(true);
				addTagDialog.rg_TuiHuiJianGuanBi(true);
				recommendTagDialog = new rg_TuiJianBiaoQianDiShiKuang();
				recommendTagDialog.rl_TuiJianBiaoQianDiShiKuang_FanHuiZiDingYiBiaoQian(new rg_TuiJianBiaoQianDiShiKuang.re_FanHuiZiDingYiBiaoQian()
				{
					@Override
					public int dispatch(rg_TuiJianBiaoQianDiShiKuang v, int id, String text)
					{
						return rg_TuiJianBiaoQianDiShiKuang_FanHuiZiDingYiBiaoQian(v, id, text);
					}
				},0);
				addTagDialog.rg_ZhiZuJian(recommendTagDialog.rg_ChuangJianBuJu(this, false, null, null));
				addTagDialog.rg_XianShi7();
				addTagDialog.rg_BeiJingSe3(0);
			}
			else
			{
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("最多添加3个标签", false);
			}
		}
		// Clicks from titleLabel and titleText match neither branch and do nothing.
		if (v == saveButton)
		{
			String results = "";
			if (selectedTags.size() > 0)
			{
				for (int i = 0; i < selectedTags.size(); i++)
				{
					results = results + "," + selectedTags.get(i);
				}
				// Same leading-comma removal as in the title bar's save branch: ",a" becomes "a".
				results = rg_WenBenXingLei.rg_QuWenBenYouBian(results, results.length() - 1);
				resultBundle.putString("我的标签", results);
				AndComActivity.rg_ZhiFanHuiShuJu(this, 111, resultBundle);
				AndComActivity.rg_GuanBi(this);
			}
			else
			{
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择我的标签", false);
			}
		}
		return 0;
	}

	// 返回按钮事件
	protected int rg_TuPianKuang_BeiChanJi6(rg_TuPianKuang v, int id)
	{
		// Closes without setting a result, like the title bar's left button.
		AndComActivity.rg_GuanBi(this);
		return 0;
	}
	
	/**
	 * Fills content that depends on the wrapped views: the title bar text and buttons, the
	 * suggestion list from suggestTags, and one category tab per tab view.
	 */
	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] argValue, int flags)
	{
		super.rg_TongZhi_BeiChuangJian1(intent, argValue, flags);
		StatusBarUtil.setTranslucent(this,0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
		titleBar.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", 0xffffffff, 14, true, false);
		titleBar.rg_SheZhiBiaoTi("我的标签", 0xff000000, 18, false, 0xffffffff);
		titleBar.rg_SheZhiYouCeAnNiu3(0,  " 保存 ", 0xFF0000FF, 16, true, true);	
		// Both side paddings are 10 dp converted to pixels, with the fraction dropped by the int
		// cast.
		titleBar.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		titleBar.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		// The whole suggestTags array is shown in declaration order; selecting from it does not
		// remove entries.
		suggestTagFlow.rg_ZhiShuZuNeiRong(suggestTags);

		// 配置标签类别选择器
		tagCategory.rg_TianJiaXuanZeGa(interestTab.rg_ChuangJianBuJu(this, false, null, null), "兴趣");	
		// Tabs are added in the order shown, so the first tab is 兴趣; each tab's layout is created
		// here rather than in the constructor.
		tagCategory.rg_TianJiaXuanZeGa(gameTab.rg_ChuangJianBuJu(this, false, null, null), "游戏");				
		tagCategory.rg_TianJiaXuanZeGa(musicTab.rg_ChuangJianBuJu(this, false, null, null), "音乐");	
		tagCategory.rg_TianJiaXuanZeGa(videoTab.rg_ChuangJianBuJu(this, false, null, null), "影视");	
		tagCategory.rg_TianJiaXuanZeGa(sportsTab.rg_ChuangJianBuJu(this, false, null, null), "运动");	
		tagCategory.rg_TianJiaXuanZeGa(secondTab.rg_ChuangJianBuJu(this, false, null, null), "二次元");
	}

}
