/*
 * Shows the wallet screen. After the base class reports creation, the window styles its title bar,
 * shows a loading box and sends the stored phone number and password to the server's wallet path.
 * The completion handler closes the loading box, fills the balance text, splits the payment menu
 * and adds one table row per non-empty recharge entry. Tapping a row stores that row's price and
 * opens the payment picker; picking an option opens a browser window whose address carries the
 * user, the option and the stored price. The left title button and an empty reply both close the
 * window.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang1;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.voldp.StatusBarUtil;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_LiuLanChuangKou;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiBiaoGe;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_FenGeXian;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiBiaoGe;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.Java.GongNeng.JSON.rg_JSONDuiXiangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;

import org.json.JSONArray;
import org.json.JSONObject;

//我的钱包窗口
public class rg_WoDeQianBaoChuangKou extends rg_JianRongChuangKou{
	//---------------------------------------------
	//当前视图｛xml:rg_wodeqianbaochuangkou｝
	protected rg_XianXingBuJuQi rootLayout;
	//高级标题栏
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi17;
	//纵向滚动容器
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi6;
	//线性布局器35
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi35;
	//线性布局器36
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi36;
	//线性布局器37
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi37;
	//文本框10
	protected rg_WenBenKuang rg_WenBenKuang10;
	//文本框_余额
	protected rg_WenBenKuang rg_WenBenKuang_YuE;
	//线性布局器38
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi38;
	//文本框11
	protected rg_WenBenKuang rg_WenBenKuang11;
	//文本框_余额1
	protected rg_WenBenKuang rg_WenBenKuang_YuE1;
	//分隔线13
	protected rg_FenGeXian rg_FenGeXian13;
	//自定义表格2
	protected rg_ZiDingYiBiaoGe rg_ZiDingYiBiaoGe2;
	//---------------------------------------------
	//需要充值金额
	protected String rg_XuYaoChongZhiJinE="";
	//查询我的钱包
	protected rg_RalleMexWangLaoCaoZuoLei rg_ChaXunWoDeQianBao=new rg_RalleMexWangLaoCaoZuoLei();
	//支付菜单
	protected String[] rg_ZhiFuCaiChan;
	//德布选择器
	public rg_DeBuCaiChan rg_XuanZeZhiFu=new rg_DeBuCaiChan();

	//---------------------------------------------
	public rg_WoDeQianBaoChuangKou(){
		//初始化外观
		rg_XuanZeZhiFu.rg_BiaoTiWenBen24="请选择支付方式";
		// The picker's title text colour and size are set once here, before any menu is shown, so
		// every later display reuses them.
		rg_XuanZeZhiFu.rg_BiaoTiWenBenYanSe21=0xFFC0C0C0;
		rg_XuanZeZhiFu.rg_BiaoTiWenBenCheCun4=13;
		//注册用户单击列表菜单项事件
		rg_XuanZeZhiFu.rl_DeBuCaiChan_CaiChanBeiChanJi1(
			new rg_DeBuCaiChan.re_CaiChanBeiChanJi1() {
				// Menu choices are forwarded to rg_DeBuCaiChan_CaiChanBeiChanJi2, which checks
				// that the source is this window's own picker before acting.
				public int dispatch(rg_DeBuCaiChan rg_da,int rg_BiaoShiHao, int rg_PaiHao,String rg_CaoZuoNeiRong) {
					return rg_DeBuCaiChan_CaiChanBeiChanJi2(rg_da,rg_BiaoShiHao,rg_PaiHao,rg_CaoZuoNeiRong);
				}
			}
			,0
		);
		//-------------
		//注册请求完毕
		rg_ChaXunWoDeQianBao.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(
			new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
				// Every completion of the wallet query lands here and goes to
				// rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi20. That handler does not read error or
				// errorMsg, so success is judged only from the text decoded from data.
				@Override
				public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error,	byte[] data, String url, String errorMsg,int extFlags) {
					return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi20(source,error,data,url,errorMsg,extFlags);
				}
			}
			,0
		);
	}
	//---------------------------------------------
	@Override
	//获得当前视图
	public AndroidViewGroup GetAndroidActivityContainer(){
		// Stays null until onInitAndroidActivity has inflated the layout, so callers must not use
		// it before initialization.
		return rootLayout;
	}
	//安卓Activity初始化
	protected boolean onInitAndroidActivity() {
		//先调用基类方法后判断
		if (!super.onInitAndroidActivity()) {
			// If the base initialization fails, no layout is loaded and every control field stays
			// null.
			return false;
		} else {
			//装入xml布局
			this.setContentView(R.layout.rg_wodeqianbaochuangkou);
			//初始化布局控件
			rootLayout = new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_wodeqianbaochuangkou));
			// The root wrapper must be created before the child wrappers below, and setContentView
			// must run first or findViewById would find nothing.
			rootLayout.onInitControlContent(this,null);
			//-----------------------------------------------------------
			//窗口的背景颜色
			AndComActivity.rg_BeiJingSe1(this,0xFFFFFFFF);
			//高级标题栏
			rg_GaoJiBiaoTiLan_BiaoTi17 = new rg_GaoJiBiaoTiLan(this,(rg_RalleMexZiDingYiChuangKouRongQiZuJian)this.findViewById(R.id.rg_gaojibiaotilan_biaoti17));
			rg_GaoJiBiaoTiLan_BiaoTi17.onInitControlContent(this, null);
			//注册用户单击左侧按钮事件
			rg_GaoJiBiaoTiLan_BiaoTi17.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(
				new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
					public int dispatch(rg_GaoJiBiaoTiLan rg_da,int rg_BiaoShiHao, int rg_PaiHao,rg_XianXingBuJuQi rg_IC) {
						return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi15(rg_da,rg_BiaoShiHao,rg_PaiHao,rg_IC);
					}
				}
				,0
			);
			//-----------------------------------------------------------
			//纵向滚动容器
			rg_ZongXiangGunDongRongQi6 = new rg_ZongXiangGunDongRongQi(this,(rg_RalleMexZongXiangGunDongRongQi)this.findViewById(R.id.rg_zongxianggundongrongqi6));
			rg_ZongXiangGunDongRongQi6.onInitControlContent(this, null);
			//线性布局器35
			rg_XianXingBuJuQi35 = new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi35));
			rg_XianXingBuJuQi35.onInitControlContent(this,null);
			//线性布局器36
			rg_XianXingBuJuQi36 = new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi36));
			rg_XianXingBuJuQi36.onInitControlContent(this,null);
			//线性布局器37
			rg_XianXingBuJuQi37 = new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi37));
			rg_XianXingBuJuQi37.onInitControlContent(this,null);
			//文本框10
			rg_WenBenKuang10 = new rg_WenBenKuang(this,(TextView)this.findViewById(R.id.rg_wenbenkuang10));
			rg_WenBenKuang10.onInitControlContent(this,null);
			//文本框_余额
			rg_WenBenKuang_YuE = new rg_WenBenKuang(this,(TextView)this.findViewById(R.id.rg_wenbenkuang_yue));
			rg_WenBenKuang_YuE.onInitControlContent(this,null);
			//线性布局器38
			rg_XianXingBuJuQi38 = new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi38));
			rg_XianXingBuJuQi38.onInitControlContent(this,null);
			//文本框11
			rg_WenBenKuang11 = new rg_WenBenKuang(this,(TextView)this.findViewById(R.id.rg_wenbenkuang11));
			rg_WenBenKuang11.onInitControlContent(this,null);
			//文本框_余额1
			rg_WenBenKuang_YuE1 = new rg_WenBenKuang(this,(TextView)this.findViewById(R.id.rg_wenbenkuang_yue1));
			rg_WenBenKuang_YuE1.onInitControlContent(this,null);
			//分隔线13
			rg_FenGeXian13 = new rg_FenGeXian(this,(rg_RalleMexZiDingYiChuangKouZuJian)this.findViewById(R.id.rg_fengexian13));
			rg_FenGeXian13.onInitControlContent(this,null);
			// The divider is given width 5 and a light grey colour right after its wrapper is
			// initialized.
			rg_FenGeXian13.rg_KuanDu13(5);
			rg_FenGeXian13.rg_YanSe10(0xFFECECEC);
			//自定义表格2
			rg_ZiDingYiBiaoGe2 = new rg_ZiDingYiBiaoGe(this,(rg_RalleMexZiDingYiBiaoGe)this.findViewById(R.id.rg_zidingyibiaoge2));
			rg_ZiDingYiBiaoGe2.onInitControlContent(this,null);
			// The table expands all its items and lays them out in two columns, so recharge rows
			// appear side by side in pairs.
			rg_ZiDingYiBiaoGe2.rg_ZhanKaiSuoYouXiangMu1(true);
			rg_ZiDingYiBiaoGe2.rg_LieShu4(2);
			//注册取对象项目试图3处理事件
			rg_ZiDingYiBiaoGe2.rl_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu3(
				new rg_ZiDingYiBiaoGe.re_QuDuiXiangXiangMuShiTu3() {
					// Called when the table needs a view for a row; delegates to
					// rg_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu1, which builds it from the row's
					// data object.
					public int dispatch(rg_ZiDingYiBiaoGe rg_da,int rg_PaiHao,rg_DuiXiangShuJuKuoPeiXinXi rg_shuju) {
						return rg_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu1(rg_da,rg_PaiHao,rg_shuju);
					}
				}
				,0
			);
			//注册用户单击项目事件
			rg_ZiDingYiBiaoGe2.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(
				new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
					public int dispatch(rg_KuoPeiQiZuJianJiChuLei rg_da,int rg_BiaoShiHao, int rg_PaiHao) {
						// The generic adapter event passes its source as the base type, so it is
						// cast back to the table type the handler expects.
						return rg_ZiDingYiBiaoGe_XiangMuBeiChanJi1((rg_ZiDingYiBiaoGe)rg_da,rg_BiaoShiHao,rg_PaiHao);
					}
				}
				,0
			);
			//-----------------------------------------------------------
			return true;
		}
	}

	//---------------------------------------------
	//请求完毕事件绑定
	//查询我的钱包
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi20(rg_RalleMexWangLaoCaoZuoLei source, int error,byte[] data, String url, String errorMsg,int extFlags){
		//关闭加载框
		rg_JiaZaiKuang1.rg_GuanBi76();
		// Turns the raw response bytes into text. An empty result is treated as a failed query and
		// closes the window in the else branch.
		String rg_ChuLiQianShuJu=rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, true);
		rg_ChangYongGongNeng.dbg_log(rg_ChuLiQianShuJu,"");
		if(!rg_ChuLiQianShuJu.equals("")){
            // The reply is parsed as one JSON object. Missing keys read as empty strings through
            // optString, so absent fields show as blank rather than throwing.
            JSONObject rg_JSONDuiXiang= rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(rg_ChuLiQianShuJu);
            //显示
			rg_WenBenKuang_YuE.rg_NeiRong8(rg_JSONDuiXiang.optString("我的钻石",""));
			//支付菜单
			rg_ZhiFuCaiChan=rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONDuiXiang.optString("支付菜单",""), "|");
			rg_ChangYongGongNeng.dbg_log("我的钻石"+rg_JSONDuiXiang.optString("我的钻石",""),"");
			// optJSONArray gives null when the key is missing or not an array. The loop condition
			// checks for null, so in that case no rows are added.
			JSONArray rg_JSONShuZu= rg_JSONDuiXiang.optJSONArray("充值钻石");
			//循环取数据
			for(int rg_nI=0;rg_JSONShuZu!=null&&rg_nI<rg_JSONShuZu.length();rg_nI++){
				// Empty entries are skipped, so the table can hold fewer rows than the array's
				// length.
				if(!rg_JSONShuZu.optString(rg_nI,"").equals("")){
					//自定义表格数据
					rg_ZuanDanChongZhiShuJu rg_ZuanDanChongZhiShuJu1=new rg_ZuanDanChongZhiShuJu();
					// Each entry's "标题" becomes the amount, "价格" the price, "标题2" and "标题3" the
					// two extra price fields. The price is what a later row tap stores as the
					// recharge amount.
					rg_ZuanDanChongZhiShuJu1.rg_ZuanDanShuLiang=rg_JSONGongJuLei.rg_QuWenBen7(rg_JSONShuZu.optString(rg_nI,""),"标题","");
					rg_ChangYongGongNeng.dbg_log(rg_JSONGongJuLei.rg_QuWenBen7(rg_JSONShuZu.optString(rg_nI,""),"标题",""),"");
					rg_ZuanDanChongZhiShuJu1.rg_ZuanDanJiaGe=rg_JSONGongJuLei.rg_QuWenBen7(rg_JSONShuZu.optString(rg_nI,""),"价格","");
					rg_ZuanDanChongZhiShuJu1.rg_ZuanDanJunJia=rg_JSONGongJuLei.rg_QuWenBen7(rg_JSONShuZu.optString(rg_nI,""),"标题2","");
					rg_ZuanDanChongZhiShuJu1.rg_XianZaiJunJia=rg_JSONGongJuLei.rg_QuWenBen7(rg_JSONShuZu.optString(rg_nI,""),"标题3","");
					//自定义表格插入项目
					rg_ZiDingYiBiaoGe2.rg_KuoPeiQi3().rg_ChaRuXiangMu1(rg_ZuanDanChongZhiShuJu1,-1,true);
				}
			}
		}else{
			// An empty decoded reply closes the wallet window instead of showing a blank screen.
			AndComActivity.rg_GuanBi(this);
		}
		return 0;
	}
	//---------------------------------------------
	//德布选择器｛德布选择器｝菜单项被触发
	protected int rg_DeBuCaiChan_CaiChanBeiChanJi2(rg_DeBuCaiChan rg_da,int rg_BiaoShiHao, int rg_PaiHao,String rg_CaoZuoNeiRong){
		// Only the wallet's own picker is handled; events from any other picker instance fall
		// through and return 0.
		if(rg_da==rg_XuanZeZhiFu){
			Bundle data=new Bundle();
        	// rg_CaoZuoNeiRong is the text of the chosen menu item. For example, with price "6"
        	// stored from the tapped row and option "X" chosen, the address ends in "&fs=X&pay=6".
        	data.putString("地址", rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/pay/zscz?user="+
        			rg_ZiLiaoShuJu.rg_ShouJiHao2+"&fs="+rg_CaoZuoNeiRong+"&pay="+rg_XuYaoChongZhiJinE);
			// The browser window receives the address through the bundle under the key "地址".
			AndComActivity.sStartNewActivity(this, rg_LiuLanChuangKou.class, data, 0, 0);
		}
		return 0;
	}
	//---------------------------------------------
	//高级标题栏｛标题栏17｝左侧按钮被触发
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi15(rg_GaoJiBiaoTiLan rg_da,int rg_BiaoShiHao, int rg_PaiHao,rg_XianXingBuJuQi rg_IC){
		// The left title button closes the window without any further cleanup.
		AndComActivity.rg_GuanBi(this);
		return 0;
	}
	//---------------------------------------------
	//初始化完毕回调函数1
	public void rg_TongZhi_BeiChuangJian1(Intent rg_intent,	Object[] rg_extras, int rg_forResult) {
		//先调用基类方法
		super.rg_TongZhi_BeiChuangJian1(rg_intent, rg_extras,rg_forResult);
		//全屏窗口
		StatusBarUtil.setTranslucent(this,0);
		//状态栏深色字体
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this,true);
		// Ten density-independent units are converted to pixels, and the int cast drops any
		// fraction before the value is used as right padding.
		rg_GaoJiBiaoTiLan_BiaoTi17.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi17.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi17.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian,"",0xffffffff
						,14,true,false
		);
		//增加标题
		rg_GaoJiBiaoTiLan_BiaoTi17.rg_SheZhiBiaoTi("我的钱包",0xFF000000,18,false,0xffffffff);
		//-----------------------------------------------------------
		String rg_FuWuQiDiZhi="";
		String rg_TiJiaoWenBen="";
		// The query goes to the wallet path under the global server address. The body is the form
		// string "user=<phone>&pass=<password>" built from the stored profile data.
		rg_FuWuQiDiZhi=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/yhhq/wdzs";
		rg_TiJiaoWenBen="user="+rg_ZiLiaoShuJu.rg_ShouJiHao2+"&pass="+rg_ZiLiaoShuJu.rg_MiMa36;
		//显示加载框
		rg_JiaZaiKuang1.rg_XianShi82(this, "正在获取...", rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu()/2, -2);
		//查询钻石信息
		rg_ChaXunWoDeQianBao.rg_HTTPYiBuDouWenJian1(
			rg_FuWuQiDiZhi, 1,rg_TiJiaoWenBen, 
			null, null, true, 
			null, 0, 5000,0
		);
		//***********************************************************
	}
	//---------------------------------------------
	//自定义表格｛自定义表格2｝项目试图1
	protected int rg_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu1(rg_ZiDingYiBiaoGe rg_da,int rg_PaiHao,rg_DuiXiangShuJuKuoPeiXinXi rg_shuju) {
		// Row views are built only for this window's table. Each one is made by a new
		// rg_ZuanDanChongZhiBuJu from the row's rg_ZuanDanChongZhiShuJu.
		if(rg_da==rg_ZiDingYiBiaoGe2){
			//自定义表格2
			//取对象数据分配信息rg_shuju
			rg_shuju.rg_SuoFanHuiZuJian=new rg_ZuanDanChongZhiBuJu().rg_ChuangJianBuJu(this,false,(rg_ZuanDanChongZhiShuJu)rg_shuju.rg_XiangMuShuJuDuiXiang1, null);
			//***********************************************************
		}
		return 0;
	}
	//---------------------------------------------
	//自定义表格｛自定义表格2｝项目被触发
	protected int rg_ZiDingYiBiaoGe_XiangMuBeiChanJi1(rg_ZiDingYiBiaoGe rg_da,int rg_BiaoShiHao, int rg_PaiHao){
		//充值金额
		rg_XuYaoChongZhiJinE=((rg_ZuanDanChongZhiShuJu)rg_ZiDingYiBiaoGe2.rg_KuoPeiQi3().rg_QuXiangMu1(rg_PaiHao)).rg_ZuanDanJiaGe;
		//弹出选择框
		rg_XuanZeZhiFu.rg_XianShi76(this,rg_ZhiFuCaiChan,"",0xFF000000,"取消",0xFFFF0000,true,true);
		// The tapped row's price is now stored in rg_XuYaoChongZhiJinE for the picker's callback
		// to put into the address. Tapping another row replaces it before the next choice.
		return 0;
	}
	
}
