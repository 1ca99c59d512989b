/*
 * Settings window. onInitAndroidActivity sets the content view, wraps the root and each control,
 * sets colors and list appearance, and registers click handlers for the title bar's left button,
 * the settings list and the logout text. rg_TongZhi_BeiChuangJian1 later sets up the status bar
 * and title bar and adds four rows. The list click handler maps those rows to actions by their
 * index. The confirmation dialog in rg_DiShiZhuXiao is built with the window, and its confirm
 * callback is wired in the constructor. Confirming ends the process. The logout text clears the
 * stored phone number and password and then restarts the application.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_QQXinXiKuang;
import ralleMex.MoMing.LieBiaoZuJian.rg_JianChanSheZhiLieBiaoKuang;
import ralleMex.MoMing.LieBiaoZuJian.rg_SheZhiLieBiaoShuJuLei;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.voldp.StatusBarUtil;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_LiuLanChuangKou;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_JuXingLei;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;

/*******************************************************************
设置窗口
*******************************************************************/
public class rg_SheZhiChuangKou1 extends rg_JianRongChuangKou
{
	/**************************************************************************************************
	控制变量
	**************************************************************************************************/
	protected rg_XianXingBuJuQi rootContainer; //视图容器

	/**************************************************************************************************
	布局
	**************************************************************************************************/
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi19; //新增带特效的标题栏, 高级标题栏标题19
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi44; //新增线性布局器, 线性布局器44
	protected rg_JianChanSheZhiLieBiaoKuang rg_JianChanSheZhiLieBiaoKuang_JiBen1; //新增简易设置列表框, 简易设置列表框基本1
	protected rg_WenBenKuang rg_WenBenKuang_DengLu1; //新增文本框, 退出登录按钮

	/**************************************************************************************************
	实例
	**************************************************************************************************/
	protected rg_QQXinXiKuang rg_DiShiZhuXiao = new rg_QQXinXiKuang(); //自定义QQ信息框类, 注销提示框

	/**
	 * The confirm callback is attached once per window instance, before any view exists. This way
	 * the dialog is already wired whenever row 2 opens it.
	 */
	public rg_SheZhiChuangKou1()
	{
		//注销提示框的确认按钮被单击时退出程序
		rg_DiShiZhuXiao.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi()
			{
				@Override
				public int dispatch(rg_QQXinXiKuang formQQXinXiKuang, int XuHao1, Object ShuJuLei, int QueRenBiao1)
				{
					// Forwards all four arguments unchanged and returns the handler's result.
					return rg_SheZhiChuangKou1.this.rg_QQXinXiKuang_QueRenAnNiuBeiChanJi4(formQQXinXiKuang, XuHao1, ShuJuLei, QueRenBiao1);
				}
			}, 0);
	}

	/**************************************************************************************************
	重载
	**************************************************************************************************/
	/**************************************************************************************************
	Android活动, 取安卓视图容器
	**************************************************************************************************/
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		// Returns the wrapper created in onInitAndroidActivity; it stays null until that method
		// has succeeded.
		return rootContainer;
	}

	/**************************************************************************************************
	Android活动, 初始化
	**************************************************************************************************/
	@Override
	protected boolean onInitAndroidActivity()
	{
		// When base initialization fails, false is returned at once and none of the control fields
		// below are assigned.
		if (!super.onInitAndroidActivity())
		{
			return false;
		}
		// Must come before the findViewById calls below, because they search the hierarchy set
		// here.
		setContentView(R.layout.rg_shezhichuangkou1);
		rootContainer = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_shezhichuangkou1));
		rootContainer.onInitControlContent(this, null);
		// Colors in this file are ARGB ints: 0xFFFFFFFF is opaque white and 0xFFECECEC an opaque
		// light gray.
		AndComActivity.rg_BeiJingSe1(this, 0xFFFFFFFF);
		/**********************************************************************
		控件安装
		**********************************************************************/
		View v;
		//---------------------------------------------------
		//新增带特效的标题栏, 高级标题栏标题19
		v = (View)findViewById(R.id.rg_gaojibiaotilan_biaoti19);
		// Each cast requires the layout XML to declare that exact view type at the id, otherwise a
		// ClassCastException is thrown here.
		rg_GaoJiBiaoTiLan_BiaoTi19 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)v);
		rg_GaoJiBiaoTiLan_BiaoTi19.onInitControlContent(this, null);
		//---------------------------------------------
		//背景色
		rg_GaoJiBiaoTiLan_BiaoTi19.rg_BeiJingSe2(0xFFFFFFFF);
		//---------------------------------------------
		//左侧按钮被单击时关闭本窗口
		rg_GaoJiBiaoTiLan_BiaoTi19.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
			{
				@Override
				public int dispatch(rg_GaoJiBiaoTiLan formGaoJiBiaoTiLan, int AnNiu, int ShuLiangPings2, rg_XianXingBuJuQi formAnNiuRongQi)
				{
					// Forwards the left-button click to rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi17,
					// which closes the window.
					return rg_SheZhiChuangKou1.this.rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi17(formGaoJiBiaoTiLan, AnNiu, ShuLiangPings2, formAnNiuRongQi);
				}
			}, 0);
		//---------------------------------------------------
		//新增线性布局器, 线性布局器44
		v = (View)findViewById(R.id.rg_xianxingbujuqi44);
		rg_XianXingBuJuQi44 = new rg_XianXingBuJuQi(this, (LinearLayout)v);
		rg_XianXingBuJuQi44.onInitControlContent(this, null);
		//---------------------------------------------
		//背景色
		rg_XianXingBuJuQi44.rg_BeiJingSe2(0xFFECECEC);
		//---------------------------------------------------
		//新增简易设置列表框, 简易设置列表框基本1
		v = (View)findViewById(R.id.rg_jianchanshezhiliebiaokuang_jiben1);
		rg_JianChanSheZhiLieBiaoKuang_JiBen1 = new rg_JianChanSheZhiLieBiaoKuang(this, (rg_RalleMexZiDingYiLieBiao)v);
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.onInitControlContent(this, null);
		//---------------------------------------------
		//外观设置
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_BeiJingSe2(0xFFFFFFFF);
		// The divider gray matches the background given to rg_XianXingBuJuQi44 just above.
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_YanSeFenGeTiao(0xFFECECEC);
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_XinXiZiHao = 14;
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_BiaoTiZiHao7 = 16;
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_JianTouZuoBianJu = 10;
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_JianTouYanSe1 = 0xFF808080;
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_XiangMuYouBianJu = 40;
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_XiangMuZuoBianJu = 40;
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_ZhanKaiSuoYouXiangMu5(true);
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_HangGao7 = 30;
		// The results of these four static calls are not kept, so they act on the
		// rg_TuBiaoWaiBianJu object passed in, writing 5, 5, 5 and 20.
		rg_JuXingLei.rg_Shang5(rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_TuBiaoWaiBianJu, 5);
		rg_JuXingLei.rg_Xia5(rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_TuBiaoWaiBianJu, 5);
		rg_JuXingLei.rg_Zuo5(rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_TuBiaoWaiBianJu, 5);
		rg_JuXingLei.rg_You5(rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_TuBiaoWaiBianJu, 20);
		//---------------------------------------------
		//设置项目被单击时的处理
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rl_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi(new rg_JianChanSheZhiLieBiaoKuang.re_SheZhiXiangMuBeiChanJi()
			{
				@Override
				public int dispatch(rg_JianChanSheZhiLieBiaoKuang formJianChanSheZhiLieBiaoKuang, int XiangMuXuHao1, int XiangMuAnNiuXuHao2, String XiangMuBiaoTi1, Object XiangMuXiaMu1, rg_SheZhiLieBiaoShuJuLei formSheZhiLieBiaoShuJuLei, boolean ZhuangTaiKai5)
				{
					// Passes all seven click arguments on to the row dispatcher below.
					return rg_SheZhiChuangKou1.this.rg_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi3(formJianChanSheZhiLieBiaoKuang, XiangMuXuHao1, XiangMuAnNiuXuHao2, XiangMuBiaoTi1, XiangMuXiaMu1, formSheZhiLieBiaoShuJuLei, ZhuangTaiKai5);
				}
			}, 0);
		//---------------------------------------------------
		//新增文本框, 退出登录按钮
		v = (View)findViewById(R.id.rg_wenbenkuang_denglu1);
		// The cast requires a TextView at this id.
		rg_WenBenKuang_DengLu1 = new rg_WenBenKuang(this, (TextView)v);
		rg_WenBenKuang_DengLu1.onInitControlContent(this, null);
		//---------------------------------------------
		//背景图
		rg_WenBenKuang_DengLu1.rg_BeiJingTu2(R.drawable.tuichudenglu);
		//---------------------------------------------
		//支持单击, 被单击时退出登录
		rg_WenBenKuang_DengLu1.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang_DengLu1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				@Override
				public int dispatch(AndroidView view, int buXiang1)
				{
					// The clicked view is cast back to rg_WenBenKuang so the handler can compare
					// it with rg_WenBenKuang_DengLu1.
					return rg_SheZhiChuangKou1.this.rg_WenBenKuang_BeiChanJi13((rg_WenBenKuang)view, buXiang1);
				}
			}, 0);

		// Returning true reports that every control was created and wired.
		return true;
	}

	/**************************************************************************************************
	标题栏左侧按钮被单击, 关闭本窗口
	**************************************************************************************************/
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi17(
		rg_GaoJiBiaoTiLan formGaoJiBiaoTiLan	,// 出自哪里
		int AnNiu								,// 按钮
		int ShuLiangPings2  					,
		rg_XianXingBuJuQi formAnNiuRongQi		  // 按钮容器
		)
	{
		// Both arguments are ignored; any left-button click closes this window.
		AndComActivity.rg_GuanBi(this);
		return 0;
	}

	/**
	 * Chooses the action by XiangMuAnNiuXuHao2, which is checked against 0 to 3 in the order the
	 * rows are added in rg_TongZhi_BeiChuangJian1. For example, a click on 账号注销, the third row
	 * added, arrives as 2 and opens the dialog. Any other index does nothing.
	 */
	protected int rg_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi3(
		rg_JianChanSheZhiLieBiaoKuang formJianChanSheZhiLieBiaoKuang	,// 出自哪里
		int XiangMuXuHao1  							,
		int XiangMuAnNiuXuHao2  									,// 项目序号
		String XiangMuBiaoTi1  									,
		Object XiangMuXiaMu1  								,
		rg_SheZhiLieBiaoShuJuLei formSheZhiLieBiaoShuJuLei  						,
		boolean ZhuangTaiKai5
		)
	{
		// Identity check, so only clicks from this window's own list trigger an action.
		if (formJianChanSheZhiLieBiaoKuang == rg_JianChanSheZhiLieBiaoKuang_JiBen1)
		{
			if (XiangMuAnNiuXuHao2 == 0)
			{
				//用户协议: 在浏览窗口中打开
				Bundle tsXinDe1 = new Bundle();
				// The target address is the server base with "/user/app.html" appended, handed to
				// rg_LiuLanChuangKou under the key "地址".
				tsXinDe1.putString("地址", rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/user/app.html");
				AndComActivity.sStartNewActivity(this, rg_LiuLanChuangKou.class, tsXinDe1, 0, 0);
			}
			else if (XiangMuAnNiuXuHao2 == 1)
			{
				//隐私政策: 在浏览窗口中打开
				Bundle tsXinDe1 = new Bundle();
				// Builds the same Bundle, with the same key and address, as index 0.
				tsXinDe1.putString("地址", rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/user/app.html");
				AndComActivity.sStartNewActivity(this, rg_LiuLanChuangKou.class, tsXinDe1, 0, 0);
			}
			else if (XiangMuAnNiuXuHao2 == 2)
			{
				//账号注销: 弹出确认提示框
				rg_DiShiZhuXiao.rg_ChuangJian351(this, "提示", "注销账号将无法恢复请谨慎注销账号", "确认", "取消", null, 0, true);
			}
			else if (XiangMuAnNiuXuHao2 == 3)
			{
				//关于
				AndComActivity.sStartNewActivity(this, rg_GuanYuChuangKou.class, null, 0, 0);
			}

		}
		// Returns 0 whether or not an index matched.
		return 0;
	}

	/**
	 * Any confirmation of the dialog ends the whole process at once; all four arguments are
	 * ignored.
	 */
	protected int rg_QQXinXiKuang_QueRenAnNiuBeiChanJi4(
		rg_QQXinXiKuang formQQXinXiKuang	,// 出自哪里
		int XuHao1  							,
		Object ShuJuLei  								,
		int QueRenBiao1
		)
	{
		System.exit(0);//强制退出进程
		return 0;
	}

	/**************************************************************************************************
	窗口创建通知, 设置状态栏、标题栏与设置项目
	*************************************************************************************************/
	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] lsCanQuan, int shuLangZeng)
	{
		// The base notification runs first. The body then uses controls assigned in
		// onInitAndroidActivity, so it depends on that having already succeeded.
		super.rg_TongZhi_BeiChuangJian1(intent, lsCanQuan, shuLangZeng);
		/**********************************************************************
		状态栏设置
		**********************************************************************/
		StatusBarUtil.setTranslucent(this, 0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);

		/**********************************************************************
		控件参数设置
		**********************************************************************/
		rg_GaoJiBiaoTiLan_BiaoTi19.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		// The cast truncates the result of rg_DPDaoXiangSu(10) to an int before it is used as
		// padding.
		rg_GaoJiBiaoTiLan_BiaoTi19.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		// The left button shows the fanhuian drawable with empty text. Its clicks go to the
		// listener registered in onInitAndroidActivity.
		rg_GaoJiBiaoTiLan_BiaoTi19.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", 0xFFFFFFFF, 14, true, false);
		rg_GaoJiBiaoTiLan_BiaoTi19.rg_SheZhiBiaoTi("设置", 0xFF000000, 18, false, 0xFFFFFFFF);

		// These four calls fix the row indices 0 to 3 that the click handler compares against.
		// Adding or reordering rows requires changing those checks too.
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_TianJiaSheZhiXiang(null, "用户协议", 0xFF000000, "", 0xFFA0A0A0, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_TianJiaSheZhiXiang(null, "隐私政策", 0xFF000000, "", 0xFFA0A0A0, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_TianJiaSheZhiXiang(null, "账号注销", 0xFF000000, "", 0xFFA0A0A0, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_JiBen1.rg_TianJiaSheZhiXiang(null, "关于", 0xFF000000, "", 0xFFA0A0A0, null, true, null, true);
	}

	/**
	 * Only reacts when the clicked control is rg_WenBenKuang_DengLu1; for any other control it
	 * just returns 0.
	 */
	protected int rg_WenBenKuang_BeiChanJi13(
		rg_WenBenKuang formWenBenKuang	,// 出自哪里
		int XuHao1
		)
	{
		//退出登录: 清空保存的手机号与密码后重启应用
		if (formWenBenKuang == rg_WenBenKuang_DengLu1)
		{
			// Both stored values are overwritten with empty strings before the restart, so the
			// restarted application finds no saved 手机号 or 密码.
			rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("手机号", "");
			rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("密码", "");
			// The restart comes last, so both writes above are issued before it begins.
			rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);
		}
		return 0;
	}

}
