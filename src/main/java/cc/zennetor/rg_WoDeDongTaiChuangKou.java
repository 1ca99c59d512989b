/*
 * Displays a list of entries fetched from the server, using the user and pass values in
 * rg_ZiLiaoShuJu, inside a refresh container that supports both pull-to-refresh and load-more.
 * Both gestures send a request to the same /dt/hqwd path through rg_ChaXunDongTai2. Its single
 * completion callback stops both indicators, splits the reply into pieces and hands each piece to
 * rg_ChaRuXingQiu2, which builds an rg_XingQiuNeiRongShuJu and inserts it into the list adapter.
 * The list builds each row with rg_XingQiuNeiRongBuJu. A tap stores the chosen item in
 * rg_DaKaiZiLiao.rg_LieBiaoShuJu35 and opens a screen chosen by its rg_XinXiLeiXing4. View fields
 * exist only after onInitAndroidActivity binds them; the title bar and the refresh header and
 * footer are set up later, in rg_TongZhi_BeiChuangJian1.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.voldp.StatusBarUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;

public class rg_WoDeDongTaiChuangKou extends rg_JianRongChuangKou
{
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi15;
	protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCengShuaXin7;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZuiDeCeng2;
	protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_DongTai2;
	/**
	 * Placeholder layout with an image and text. The completion callback shows it instead of the
	 * list only when the reply is empty and the list holds no items.
	 */
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_WeiFaBu2;
	protected rg_TuPianKuang rg_TuPianKuang6;
	protected rg_WenBenKuang rg_WenBenKuang8;
	protected rg_WenBenKuang rg_WenBenKuang_FaBuDongTai;
	/**
	 * Network helper created in the constructor, so it and its completion callback already exist
	 * before any refresh or load gesture can send a request.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_ChaXunDongTai2;
	protected rg_XianXingBuJuQi rootLayout;

	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		// Returns null until onInitContentView has run, because rootLayout is only assigned there.
		return rootLayout;
	}

	@Override
	protected boolean onInitAndroidActivity()
	{
		// If the base initialisation fails, no view is bound, so every view field stays null and
		// this window must not be used.
		if(!super.onInitAndroidActivity())
			return false;
		class _InitEventHandler
		{
			void onInitContentView()
			{
				//{{__INIT_BEGE3
	setContentView(R.layout.rg_wodedongtaichuangkou);
	rootLayout = new rg_XianXingBuJuQi(rg_WoDeDongTaiChuangKou.this, (LinearLayout)findViewById(R.id.rg_wodedongtaichuangkou));
	rootLayout.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	AndComActivity.rg_BeiJingSe1(rg_WoDeDongTaiChuangKou.this, Color.WHITE);
	rg_GaoJiBiaoTiLan_BiaoTi15 = new rg_GaoJiBiaoTiLan(rg_WoDeDongTaiChuangKou.this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti15));
	rg_GaoJiBiaoTiLan_BiaoTi15.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	rg_GaoJiBiaoTiLan_BiaoTi15.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() 
		{
		public int dispatch(rg_GaoJiBiaoTiLan ref, int arg0, int arg1, rg_XianXingBuJuQi arg2)
			{
			return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi13(ref ,arg0, arg1, arg2);
			}
		}, 0);
	rg_GaoJiBiaoTiLan_BiaoTi15.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi() 
		{
		public int dispatch(rg_GaoJiBiaoTiLan ref, int arg0, int arg1, rg_XianXingBuJuQi arg2)
			{
			return rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi8(ref ,arg0, arg1, arg2);
			}
		}, 0);
	rg_GaoJiShuaXinRongQi_DeCengShuaXin7 = new rg_GaoJiShuaXinRongQi(rg_WoDeDongTaiChuangKou.this, (SmartRefreshLayout)findViewById(R.id.rg_gaojishuaxinrongqi_decengshuaxin7));
	rg_GaoJiShuaXinRongQi_DeCengShuaXin7.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	// Turns on the refresh and load listeners so that the two dispatchers registered next are
	// wired to the pull and load-more gestures.
	rg_GaoJiShuaXinRongQi_DeCengShuaXin7.rg_ZhiChiShuaXinJianTing1(true);
	rg_GaoJiShuaXinRongQi_DeCengShuaXin7.rg_ZhiChiJiaZaiJianTing(true);
	rg_GaoJiShuaXinRongQi_DeCengShuaXin7.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() 
		{
		public int dispatch(rg_GaoJiShuaXinRongQi ref, int arg1)
			{
			return rg_GaoJiShuaXinRongQi_KaiShiShuaXin8(ref ,arg1);
			}
		}, 0);
	rg_GaoJiShuaXinRongQi_DeCengShuaXin7.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() 
		{
		public int dispatch(rg_GaoJiShuaXinRongQi ref, int arg1)
			{
			return rg_GaoJiShuaXinRongQi_KaiShiJiaZai8(ref ,arg1);
			}
		}, 0);
	rg_XianXingBuJuQi_ZuiDeCeng2 = new rg_XianXingBuJuQi(rg_WoDeDongTaiChuangKou.this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_zuideceng2));
	rg_XianXingBuJuQi_ZuiDeCeng2.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	rg_ZiDingYiLieBiaoKuang_DongTai2 = new rg_ZiDingYiLieBiaoKuang(rg_WoDeDongTaiChuangKou.this, (rg_RalleMexZiDingYiLieBiao)findViewById(R.id.rg_zidingyiliebiaokuang_dongtai2));
	rg_ZiDingYiLieBiaoKuang_DongTai2.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	// Row-view callback: the adapter asks for a view for each item it shows, and
	// rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu13 supplies it.
	rg_ZiDingYiLieBiaoKuang_DongTai2.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() 
		{
		public int dispatch(rg_ZiDingYiLieBiaoKuang ref, int arg0, rg_DuiXiangShuJuKuoPeiXinXi arg1)
			{
			return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu13(ref ,arg0, arg1);
			}
		}, 0);
	rg_ZiDingYiLieBiaoKuang_DongTai2.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() 
		{
		public int dispatch(rg_KuoPeiQiZuJianJiChuLei ref, int arg0, int arg1)
			{
			return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi11((rg_ZiDingYiLieBiaoKuang)ref ,arg0, arg1);
			}
		}, 0);
	rg_XianXingBuJuQi_WeiFaBu2 = new rg_XianXingBuJuQi(rg_WoDeDongTaiChuangKou.this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_weifabu2));
	rg_XianXingBuJuQi_WeiFaBu2.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	rg_TuPianKuang6 = new rg_TuPianKuang(rg_WoDeDongTaiChuangKou.this, (ImageView)findViewById(R.id.rg_tupiankuang6));
	rg_TuPianKuang6.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	rg_TuPianKuang6.rg_TuPian1(R.drawable.weifabudongtailog);
	rg_WenBenKuang8 = new rg_WenBenKuang(rg_WoDeDongTaiChuangKou.this, (TextView)findViewById(R.id.rg_wenbenkuang8));
	rg_WenBenKuang8.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	rg_WenBenKuang_FaBuDongTai = new rg_WenBenKuang(rg_WoDeDongTaiChuangKou.this, (TextView)findViewById(R.id.rg_wenbenkuang_fabudongtai));
	rg_WenBenKuang_FaBuDongTai.onInitControlContent(rg_WoDeDongTaiChuangKou.this, null);
	rg_WenBenKuang_FaBuDongTai.rg_ZhiChiChanJi1(true);
	// Gives the text box the background drawable xybbj and makes it clickable; no click handler is
	// registered for it in this class.
	rg_WenBenKuang_FaBuDongTai.rg_BeiJingTu2(R.drawable.xybbj);
				//}}__INIT_END3
			}
		}
		new _InitEventHandler().onInitContentView();
		return true;
	}

	/**
	 * 回调函数：左侧按钮被蝉际
	 * 本子程序是系统待重写子程序，当点击“关闭”按钮事件发生时被触发
	 * @param _reflap 控件引用，返回发生本事件的控件
	 * @param arg0 类型：整数
	 * 整型参数，说明：保留参数
	 * @param arg1 类型：整数
	 * 整型参数，说明：保留参数
	 * @param arg2 类型：控件_线性布局器
	 * 控件_线性布局器参数，说明：保留参数
	 */
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi13(rg_GaoJiBiaoTiLan _reflap, int arg0, int arg1, rg_XianXingBuJuQi arg2)
	{
		// Bound to the title bar's left button in rg_TongZhi_BeiChuangJian1, so tapping it closes
		// this window.
		AndComActivity.rg_GuanBi(this);
		return 0;
	}

	/**
	 * 回调函数：右侧按钮被蝉际
	 * 本子程序是系统待重写子程序，当右侧按钮被点击时本子程序被触发
	 * @param _reflap 控件引用，返回发生本事件的控件
	 * @param arg0 类型：整数
	 * 整型参数，说明：保留参数。
	 * @param arg1 类型：整数
	 * 整型参数，说明：保留参数
	 * @param arg2 类型：控件引用「控件_线性布局器」
	 * 参数说明： 控件引用参数
	 */
	protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi8(rg_GaoJiBiaoTiLan _reflap, int arg0, int arg1, rg_XianXingBuJuQi arg2)
	{
		// Opens rg_DongTaiFaBuChuangKou without extra data. The new window does not reload this
		// list.
		AndComActivity.sStartNewActivity(this, rg_DongTaiFaBuChuangKou.class, null, 0, 0);
		return 0;
	}

	/**
	 * 回调函数：取对象数据信息
	 * 本子程序是系统待重写子程序，当需要向自定义列表框添加项目时被触发。添加每一个需要现实的项目时，都会触发本回调函数。本子程序的用作是由开发者把需要展示的项目信息写到参数中并返回
	 * @param _reflap 控件引用，返回发生本事件的控件
	 * @param arg0 类型：整数
	 * 整型参数，说明：添加项目的行号（索引值从0开始）
	 * @param arg1 类型：对象数据库信息「对象数据库信息」
	 * 对象数据库信息参数，说明：本参数含有向自定义列表框添加的对象数据信息
	 */
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu13(rg_ZiDingYiLieBiaoKuang _reflap, int arg0, rg_DuiXiangShuJuKuoPeiXinXi arg1)
	{
		// Builds a row only for this window's own list. Every item the list holds was inserted by
		// rg_ChaRuXingQiu2 as an rg_XingQiuNeiRongShuJu, so the cast holds for those items.
		if(_reflap == (rg_ZiDingYiLieBiaoKuang_DongTai2)){
		arg1.rg_SuoFanHuiZuJian = new rg_XingQiuNeiRongBuJu().rg_ChuangJianBuJu(this, false, (rg_XingQiuNeiRongShuJu)arg1.rg_XiangMuShuJuDuiXiang1, null);
		}
		return 0;
	}

	/**
	 * 回调函数：项目被蝉际
	 * 本子程序是系统待重写子程序，当列表中的项目被点击时被触发
	 * @param _reflap 控件引用，返回发生本事件的控件
	 * @param arg0 类型：整数
	 * 整型参数，说明：保留参数
	 * @param arg1 类型：整数
	 * 整型参数，说明：被点击项目的索引
	 */
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi11(rg_ZiDingYiLieBiaoKuang _reflap, int arg0, int arg1)
	{
		rg_XingQiuNeiRongShuJu dt = new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(String.valueOf(arg1), "");
		// Reads the tapped item from the adapter by index arg1. The instance created just above is
		// replaced and never used.
		dt = (rg_XingQiuNeiRongShuJu)(rg_ZiDingYiLieBiaoKuang_DongTai2.rg_KuoPeiQi1().rg_QuXiangMu1(arg1));
		// The item is placed in a static field before the launch, because the launch call passes
		// no data of its own.
		rg_DaKaiZiLiao.rg_LieBiaoShuJu35 = dt;
		//打开详情界面
		Bundle bundle = new Bundle();
		// rg_ChaRuXingQiu2 sets this field to only "1" or "2". With any other value the tap stores
		// the item but opens no window.
		if (dt.rg_XinXiLeiXing4.equals("1"))
		{
			AndComActivity.sStartNewActivity(this, rg_DongTaiChuangKou.class, null, 0, 0);
		}
		else if (dt.rg_XinXiLeiXing4.equals("2"))
		{
			AndComActivity.sStartNewActivity(this, rg_HuoDongChuangKou.class, null, 0, 0);
		}
		return 0;
	}

	//拉取文本
	/**
	 * 回调函数：开始加载
	 * 本子程序是系统待重写子程序，当刷新容器开始加载时触发。
	 * @param _reflap 控件引用，返回发生本事件的控件
	 * @param arg1 类型：整数
	 * 整型参数，说明：保留参数
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai8(rg_GaoJiShuaXinRongQi _reflap, int arg1)
	{
		String url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqwd";
		// The id field carries the number of items already in the list. For example, with 20
		// entries loaded the body ends in id=20&来源=1, while a refresh always sends 0.
		String postData = "user="+rg_ZiLiaoShuJu.rg_ShouJiHao2+"&pass="+rg_ZiLiaoShuJu.rg_MiMa36+
				"&id="+String.valueOf(rg_ZiDingYiLieBiaoKuang_DongTai2.rg_KuoPeiQi1().rg_QuXiangMuShu1())+
				"&来源=1";
		// Sends the request asynchronously; the reply is handled in
		// rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi18, which also ends this load animation.
		rg_ChaXunDongTai2.rg_HTTPYiBuDouWenJian1(url, 1, postData, null, null, true, null, 0, 5000, 0);
		return 0;
	}

	/**
	 * 回调函数：开始刷新
	 * 本子程序是系统待重写子程序，当容器处发生刷新动作时被触发，由开发者决定刷新完成后是否要调用本组件的结束刷改子程序，以标识开始刷新的活动结束。
	 * @param _reflap 控件引用，返回发生本事件的控件
	 * @param arg1 类型：整数
	 * 整型参数，说明：保留参数
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin8(rg_GaoJiShuaXinRongQi _reflap, int arg1)
	{
		// Clears the list first, so the reply to this id=0 request replaces the old items instead
		// of adding to them.
		rg_ZiDingYiLieBiaoKuang_DongTai2.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);

		String url = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqwd";
		String postData = "user="+rg_ZiLiaoShuJu.rg_ShouJiHao2+"&pass="+rg_ZiLiaoShuJu.rg_MiMa36+
				"&id="+"0&来源=1";
		rg_ChangYongGongNeng.dbg_log(url, "");
		// Uses the same helper and completion callback as loading more. Which gesture started a
		// request is not tracked, so both indicators are ended on every reply.
		rg_ChaXunDongTai2.rg_HTTPYiBuDouWenJian1(url, 1, postData, null, null, true, null, 0, 5000, 0);
		return 0;
	}

	// 解析一条动态的JSON文本并插入列表
	protected void rg_ChaRuXingQiu2(String str)
	{
		rg_XingQiuNeiRongShuJu dt = new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(str, "");
		// Each field is read as text with an empty default, so a missing key leaves that field
		// empty instead of failing.
		dt.rg_YongHuID4 = rg_JSONGongJuLei.rg_QuWenBen7(str, "用户ID", "");
		// The avatar path from the JSON is prefixed with the server address. For an empty 头像 value
		// the field becomes just the server address.
		dt.rg_TouXiangDeZhi4 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_JSONGongJuLei.rg_QuWenBen7(str, "头像", "");
		dt.rg_NiChen5 = rg_JSONGongJuLei.rg_QuWenBen7(str, "昵称", "");
		dt.rg_XingBie5 = rg_JSONGongJuLei.rg_QuWenBen7(str, "性别", "");
		dt.rg_NianLing5 = rg_JSONGongJuLei.rg_QuWenBen7(str, "年龄", "");
		// VIP is set only when 会员 is greater than 1. A value of 1, 0 or a missing key (default 0)
		// leaves rg_HuiYuan1 unchanged.
		if (rg_JSONGongJuLei.rg_QuZhengShu(str, "会员", 0) > 1)
		{
			dt.rg_HuiYuan1 = "VIP";
		}
		dt.rg_FaBuShiJian = rg_JSONGongJuLei.rg_QuWenBen7(str, "发布时间", "");
		dt.rg_ID43 = rg_JSONGongJuLei.rg_QuWenBen7(str, "动态ID", "");
		int type = rg_JSONGongJuLei.rg_QuZhengShu(str, "信息类型", 0);
		// Only 信息类型 equal to 1 is treated as type "1". Any other number, including a missing key
		// read as 0, takes the type "2" branch.
		if (type == 1)
		{
			dt.rg_XinXiLeiXing4 = "1";
			dt.rg_DongTaiNeiRong = rg_JSONGongJuLei.rg_QuWenBen7(str, "动态内容", "");
			// 配图 is split on | into an array. For example, "a.jpg|b.jpg" gives two entries.
			dt.rg_PeiTuDeZhi = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(str, "配图", ""), "|");
			dt.rg_DianZanShu = rg_JSONGongJuLei.rg_QuWenBen7(str, "点赞", "");
			dt.rg_PingLunShu = rg_JSONGongJuLei.rg_QuWenBen7(str, "评论", "");
		}
		else
		{
			dt.rg_XinXiLeiXing4 = "2";
			// The type "2" content is split on | into positional parts. The first four fill name,
			// time, place and rg_JiWangXingBie in that order, and every later part overwrites
			// rg_HuoDongShuiMing, so the last one wins. For example, "n|t|p|g|x|y" leaves
			// rg_HuoDongShuiMing as y. With fewer than four parts, the fields past the end keep
			// their defaults.
			String[] arr = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(str, "动态内容", ""), "|");
			for (int i = 0; i < arr.length; i++)
			{
				rg_ChangYongGongNeng.dbg_log(String.valueOf(i), "");
				rg_ChangYongGongNeng.dbg_log(arr[i], "");
				if (i == 0)
				{
					dt.rg_HuoDongMingChen1 = arr[i];
				}
				else if (i == 1)
				{
					dt.rg_HuoDongShiJian1 = arr[i];
				}
				else if (i == 2)
				{
					dt.rg_HuoDongDeDian1 = arr[i];
				}
				else if (i == 3)
				{
					dt.rg_JiWangXingBie = arr[i];
				}
				else
				{
					dt.rg_HuoDongShuiMing = arr[i];
				}
			}
		}
		// Inserts the parsed item into the list adapter with position -1; the same adapter feeds
		// the row-view and tap callbacks.
		rg_ZiDingYiLieBiaoKuang_DongTai2.rg_KuoPeiQi1().rg_ChaRuXiangMu1(dt, -1,true);
	}

	/**
	 * 回调函数：请求完毕
	 * 本子程序是系统待重写子程序，当本组件请求的接口有结果返回时，被触发。
	 * @param source 控件引用，返回发生本事件的控件
	 * @param error 类型：整数
	 * 整型参数，说明：成功为0，失败为HTTP状态码或-1
	 * @param data 类型：字节集
	 * 字节集参数，说明：传入的是HTTP返回的内容
	 * @param url 类型：文本型，所请求的网址
	 * @param errorMsg 类型：文本型，失败时的错误描述，成功时为空
	 * @param extFlags 类型：整数
	 * 整型参数，说明：传入的是本组件内请求接口时传入的用于标记身份的id
	 */
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi18(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
	{
		// Both animations are ended before any checks, so the indicator stops even when the method
		// returns early on an error.
		rg_GaoJiShuaXinRongQi_DeCengShuaXin7.rg_JieShuShuaXin();
		rg_GaoJiShuaXinRongQi_DeCengShuaXin7.rg_JieShuJiaZai();
		// A non-empty errorMsg means the request failed. The list and placeholder are then left
		// exactly as they were.
		if (errorMsg != null && !errorMsg.equals(""))
		{
			return 0;
		}
		// Converts the reply bytes to text through rg_FanHuiShuJu33. A non-empty result means
		// there are entries to add.
		String str = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, false);
		if (!(str.equals("")))
		{
			rg_XianXingBuJuQi_WeiFaBu2.rg_KeShi2(View.GONE);
			rg_ZiDingYiLieBiaoKuang_DongTai2.rg_KeShi2(View.VISIBLE);
			// Splits the reply on the separator from rg_HuanHangFu(1, false). Each piece is parsed
			// separately as one JSON entry.
			String[] arr = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(str, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));
			for (int i = 0; i < arr.length; i++)
			{
				rg_ChangYongGongNeng.dbg_log(String.valueOf(i), "");
				rg_ChaRuXingQiu2(arr[i]);
			}
		}
		else
		{
			// An empty reply shows the placeholder only when the list is empty. An empty load-more
			// reply therefore keeps the entries already shown.
			if (rg_ZiDingYiLieBiaoKuang_DongTai2.rg_KuoPeiQi1().rg_QuXiangMuShu1() <= 0)
			{
				rg_XianXingBuJuQi_WeiFaBu2.rg_KeShi2(View.VISIBLE);
				rg_ZiDingYiLieBiaoKuang_DongTai2.rg_KeShi2(View.GONE);
			}
		}
		return 0;
	}

	/**
	 * 通知：本支持库已备创建，可以进行一些初始化操作
	 * @param intent
	 *            此activity被其他activity启动时传入的Intent
	 * @param ss
	 *            保留参数
	 * @param requestCode
	 *            保留参数
	 */
	@Override
	public void rg_TongZhi_BeiChuangJian1(android.content.Intent intent, Object[] ss, int requestCode)
	{
		super.rg_TongZhi_BeiChuangJian1(intent, ss, requestCode);
		// Runs after the base notification, when the views bound in onInitAndroidActivity exist,
		// so the title bar and refresh container can be configured here.
		StatusBarUtil.setTranslucent(this, 0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
		MaterialHeader header = new MaterialHeader(this);
		ClassicsFooter footer = new ClassicsFooter(this);
		// Installs a MaterialHeader for pull-to-refresh and a ClassicsFooter for load-more. Both
		// fill the width and wrap their height.
		rg_GaoJiShuaXinRongQi_DeCengShuaXin7.rg_ZhiNeiZhiShuaXinTou(header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin7.rg_ZhiNeiZhiJiaZaiJiao(footer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Converts 10 dp to pixels for the title bar's side padding. The result is truncated to an
		// int.
		rg_GaoJiBiaoTiLan_BiaoTi15.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi15.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi15.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian,"",-1,14,true, false);
		rg_GaoJiBiaoTiLan_BiaoTi15.rg_SheZhiBiaoTi("我的动态",Color.BLACK,18,false,-1);
		// Shows the fabulog drawable as the right button, which
		// rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi8 answers by opening the publish window.
		rg_GaoJiBiaoTiLan_BiaoTi15.rg_SheZhiYouCeAnNiu3(R.drawable.fabulog,"",-1,14,true,true);
	}

	public rg_WoDeDongTaiChuangKou()
	{
		// The helper is created and its callback registered here, before onInitAndroidActivity
		// runs. The callback uses view fields, so it may only fire after those views are bound;
		// requests are sent only from gesture callbacks, which can happen only after binding.
		rg_ChaXunDongTai2 = new rg_RalleMexWangLaoCaoZuoLei();
		rg_ChaXunDongTai2.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi()
		{
			public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
			{
				return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi18(source, error, data, url, errorMsg, extFlags);
			}
		}, 0);
	}
}
