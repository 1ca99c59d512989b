/*
 * Builds a composite widget: a title row holding an rg_GaoJiXuanZeGa tab picker followed by an
 * rg_HuaShiAnNiu button, placed before an rg_ShiTuRongQi page container inside rg_BuJuQi().
 * rg_ChuShiHuaNeiRong creates and wires these children, and every public setter below dereferences
 * them, so it must have run first. rg_TianJiaXuanZeGa adds pages while keeping a parallel title
 * array, and relinks the picker to the page container each time. Tab, page, scroll and button
 * events are routed through the protected handlers to the rg_ event methods. Each of those
 * forwards to one listener and tag pair that is stored under a lock on this object.
 */
package ralleMex.MoMing.ChuangKouZuJian;

import android.content.Context;
import android.view.View;

import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.ZuJian.ZaLei.rg_GaoJiXuanZeGa;
import teldaVex.RalleMex.ZuJian.ZaLei.rg_ShiTuRongQi;
import teldaVex.RalleMex.rg_HuaShiAnNiu;
import teldaVex.Java.JiBen.rg_WenBenShuZuCaoZuo;

/**
 * Inherits GetView() and rg_BuJuQi() from rg_ZiDingYiChuangKouRongQiZuJian; they supply the root
 * view and the outer layout that the children are added to.
 */
public class rg_MoMingXuanZeGa extends rg_ZiDingYiChuangKouRongQiZuJian
{
	//region 内部对象
	protected rg_GaoJiXuanZeGa rg_XuanZeGa;
	protected rg_ShiTuRongQi rg_ShiTuRongQi2;
	protected rg_XianXingBuJuQi rg_BiaoTiBuJuQi;
	protected rg_HuaShiAnNiu rg_HuaShiAnNiu1;
	//endregion
	public boolean rg_XiangSuChanWei6=false;
	/**
	 * Read only in rg_GaoJiXuanZeGa_BiaoQianBeiXuanZe's sibling rg_GaoJiXuanZeGa_BuJuWanBi, so a
	 * change takes effect at the picker's next layout-complete callback, not immediately.
	 */
	public boolean rg_BiaoTiJuZhong=false;
	/**
	 * Applied as both the left and right margin of each tab, so a value of 12 puts 12 on each side
	 * of a tab and 24 between neighbouring tabs.
	 */
	public int rg_BiaoTiFuJiaKuanDu=0;//当标题居中时生效
	/**
	 * Titles in page order, null until the first rg_TianJiaXuanZeGa call; the whole array is
	 * handed to the picker on every add.
	 */
	protected String[] rg_XuanZeGaBiaoTi;
	public rg_MoMingXuanZeGa()
	{
		super();
	}
	public rg_MoMingXuanZeGa(Context context, rg_RalleMexZiDingYiChuangKouRongQiZuJian view)
	{
		this(context,view,null);
	}
	public rg_MoMingXuanZeGa(Context context, rg_RalleMexZiDingYiChuangKouRongQiZuJian view, Object data)
	{
		super(context,view,data);
	}
	/**新建一个rg_MoMingXuanZeGa
	 * @param context 应用上下文
	 * @return rg_MoMingXuanZeGa*/
	public static rg_MoMingXuanZeGa sNewInstance(Context context)
	{
		return sNewInstanceAndAttachView(context, new rg_RalleMexZiDingYiChuangKouRongQiZuJian(context),null);
	}
	/**新建一个rg_MoMingXuanZeGa
	 * @param context 应用上下文
	 * @param data 自定义数据
	 * @return rg_MoMingXuanZeGa*/
	public static rg_MoMingXuanZeGa sNewInstance(Context context, Object data)
	{
		return sNewInstanceAndAttachView(context, new rg_RalleMexZiDingYiChuangKouRongQiZuJian(context),data);
	}
	/**新建一个rg_MoMingXuanZeGa，并且依附到指定视图
	 * @param context 应用上下文
	 * @param view 已存在的视图
	 * @return rg_MoMingXuanZeGa*/
	public static rg_MoMingXuanZeGa sNewInstanceAndAttachView(Context context, rg_RalleMexZiDingYiChuangKouRongQiZuJian view)
	{
		return sNewInstanceAndAttachView(context,view,null);
	}
	/**新建一个rg_MoMingXuanZeGa，并且依附到指定视图
	 * @param context 应用上下文
	 * @param view 已存在的视图
	 * @param data 自定义数据
	 * @return rg_MoMingXuanZeGa*/
	public static rg_MoMingXuanZeGa sNewInstanceAndAttachView(Context context, rg_RalleMexZiDingYiChuangKouRongQiZuJian view, Object data)
	{
		// Construction is followed by onInitControlContent with the same data, so factory-made
		// instances are initialized before being returned; the public constructors do not make
		// this call themselves.
		rg_MoMingXuanZeGa vol_WuXiaoXuanZeJia = new rg_MoMingXuanZeGa(context, view,data);
		vol_WuXiaoXuanZeJia.onInitControlContent(context,data);
		return vol_WuXiaoXuanZeJia;
	}
	public rg_RalleMexZiDingYiChuangKouRongQiZuJian Getvol_WuMingXuanZeJia()
	{
		// The cast holds when the root view was supplied as an
		// rg_RalleMexZiDingYiChuangKouRongQiZuJian, as every factory here does.
		return (rg_RalleMexZiDingYiChuangKouRongQiZuJian)GetView();
	}
	@Override
	protected void rg_ChuShiHuaNeiRong(Context context, Object data)
	{
		// Children are built with the root view's context, not the context argument.
		rg_XuanZeGa = rg_GaoJiXuanZeGa.sNewInstance(GetView().getContext(), null);
		rg_XuanZeGa.rg_ZhiChiBuJuWanBiJianTing(true);
		rg_XuanZeGa.rl_GaoJiXuanZeGa_BiaoQianBeiXuanZe(new rg_GaoJiXuanZeGa.re_BiaoQianBeiXuanZe() {
			@Override
			public int dispatch(rg_GaoJiXuanZeGa picker, int tag, int index) {
				return rg_GaoJiXuanZeGa_BiaoQianBeiXuanZe(picker,tag,index);
			}
		},0);
		rg_XuanZeGa.rl_AndroidView_BuJuWanBi(new AndroidView.re_BuJuWanBi() {
			@Override
			public int dispatch(AndroidView view, int tag) {
				return rg_GaoJiXuanZeGa_BuJuWanBi((rg_GaoJiXuanZeGa)view,tag);
			}
		},0);
		rg_BiaoTiBuJuQi = rg_XianXingBuJuQi.sNewInstance(GetView().getContext(), null);
		rg_BiaoTiBuJuQi.rg_BuJuFangXiang1(0);
		// The picker is added before the button, so the button follows it in the title row;
		// rg_XianShiAnNiu then narrows the picker by exactly the button's width.
		rg_BiaoTiBuJuQi.rg_TianJiaZiZuJian2(rg_XuanZeGa,null);
		rg_HuaShiAnNiu1 = rg_HuaShiAnNiu.sNewInstance(GetView().getContext(), null);
		rg_BiaoTiBuJuQi.rg_TianJiaZiZuJian2( rg_HuaShiAnNiu1,null);
		// Turned off again in rg_HuaShiAnNiu_BuJuWanBi after its first callback.
		rg_HuaShiAnNiu1.rg_ZhiChiBuJuWanBiJianTing(true);
		rg_HuaShiAnNiu1.rg_ZhiChiChangAn1(true);
		rg_HuaShiAnNiu1.rl_AndroidView_BeiChangAn1(new AndroidView.re_BeiChangAn1() {
			@Override
			public int dispatch(AndroidView view, int tag) {
				return rg_HuaShiAnNiu_BeiChangAn1((rg_HuaShiAnNiu)view,tag);
			}
		},0);
		rg_HuaShiAnNiu1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
			@Override
			public int dispatch(AndroidView view, int tag) {
				return rg_HuaShiAnNiu_BeiChanJi2((rg_HuaShiAnNiu)view,tag);
			}
		},0);
		rg_HuaShiAnNiu1.rl_AndroidView_BuJuWanBi(new AndroidView.re_BuJuWanBi() {
			@Override
			public int dispatch(AndroidView view, int tag) {
				return rg_HuaShiAnNiu_BuJuWanBi((rg_HuaShiAnNiu)view,tag);
			}
		},0);
		rg_HuaShiAnNiu1.rg_ZiTiTuBiao("\uf142");
		rg_HuaShiAnNiu1.rg_ZiTiTuBiaoCheCun(22);
		rg_HuaShiAnNiu1.rg_JiaoDianBeiJingSe1(0xff4d5052);
		rg_HuaShiAnNiu1.rg_BeiJingYanSe6(0);
		// 8 is the value used by the hide branch of rg_XianShiAnNiu, so the button starts in that
		// state, and the -1 picker width set below matches that same branch.
		rg_HuaShiAnNiu1.rg_KeShi2( 8);
		rg_HuaShiAnNiu1.rg_BiaoTi18("");
		rg_XuanZeGa.rg_ZhiXuQiuKuanDu( -1);
		rg_XuanZeGa.rg_ZhiShiQiYanSe(0xffffffff);
		rg_XuanZeGa.rg_ZhiShiQiDuiJiBiaoQianKuanDu(true);
		rg_XuanZeGa.rg_BiaoQianKongJianPingDeng(true);
		rg_XuanZeGa.rg_XianHangXuanZhongWenZiYanSe(0xffffffff);
		rg_XuanZeGa.rg_WeiXuanZhongWenZiYanSe(0xff888888);
		rg_XuanZeGa.rg_XiaNeiBianJu2(10);
		rg_XuanZeGa.rg_ShangNeiBianJu2(10);
		rg_XuanZeGa.rg_ZiTiDaXiao(16.0);
		rg_XuanZeGa.rg_BiaoQianXuanZeJianTing(true);
		rg_ShiTuRongQi2 = rg_ShiTuRongQi.sNewInstance(GetView().getContext(), null);
		rg_ShiTuRongQi2.rg_ZhiXuQiuCheCun(-1,-1);
		rg_ShiTuRongQi2.rg_ZhiChiYeMianGaiBianJianTing1(true);
		rg_ShiTuRongQi2.rl_ShiTuRongQi_YeMianGunDongZhuangTaiGaiBian1(new rg_ShiTuRongQi.re_YeMianGunDongZhuangTaiGaiBian1() {
			@Override
			public int dispatch(rg_ShiTuRongQi pager, int tag, int state) {
				return rg_ShiTuRongQi_YeMianGunDongZhuangTaiGaiBian1(pager, tag, state);
			}
		},0);
		rg_ShiTuRongQi2.rl_ShiTuRongQi_YeMianKaiShiGunDong1(new rg_ShiTuRongQi.re_YeMianKaiShiGunDong1() {
			@Override
			public int dispatch(rg_ShiTuRongQi pager, int tag, int index, double positionOffset, int positionOffsetPixels) {
				return rg_ShiTuRongQi_YeMianKaiShiGunDong(pager,tag, index, positionOffset, positionOffsetPixels);
			}
		},0);
		rg_ShiTuRongQi2.rl_ShiTuRongQi_YeMianBeiXuanZe1(new rg_ShiTuRongQi.re_YeMianBeiXuanZe1() {
			@Override
			public int dispatch(rg_ShiTuRongQi pager, int tag, int index) {
				return rg_ShiTuRongQi_YeMianBeiXuanZe1(pager, tag, index);
			}
		},0);
		// Adding the title row before the page container puts it first among rg_BuJuQi()'s
		// children.
		rg_BuJuQi().rg_TianJiaZiZuJian2(rg_BiaoTiBuJuQi,null);
		rg_BiaoTiBuJuQi.rg_ZhiXuQiuGaoDu(-2);
		rg_BiaoTiBuJuQi.rg_NeiRongChuiZhiDuiJiFangShi( 16);
		rg_BuJuQi().rg_TianJiaZiZuJian2(rg_ShiTuRongQi2,null);
	}
	/**
	 * Runs after the picker lays out. In centered mode it stops equal tab spacing, sets alignment
	 * 1 on the title row and lets each tab take its own width with the extra margin. Otherwise it
	 * sets alignment 3 and sizes the picker around the button.
	 */
	protected int rg_GaoJiXuanZeGa_BuJuWanBi(rg_GaoJiXuanZeGa view,int tag)
	{
		if(rg_BiaoTiJuZhong)
		{
			rg_XuanZeGa.rg_BiaoQianKongJianPingDeng(false);
			rg_BiaoTiBuJuQi.rg_NeiRongShuiPingDuiJiFangShi2(1);
			rg_XuanZeGa.rg_ZhiXuQiuKuanDu(-2);
			rg_XuanZeGa.rg_BiaoQianNeiBianJu(0.0);
			// Only tabs that exist at the time of this callback are restyled; tabs added later get
			// this styling only if another layout-complete callback follows.
			for(int g=0;g<rg_XuanZeGa.GetSlidingTabLayout().getTabCount();++g)
			{
				rg_WenBenKuang bq=rg_XuanZeGa.rg_QuZhiDingBiaoQianZuJian(g);
				bq.rg_NeiRongShengLue1(0);
				bq.rg_ZhiXuQiuKuanDu(-2);
				bq.rg_ZhiWaiBianJu1(rg_BiaoTiFuJiaKuanDu,-1,rg_BiaoTiFuJiaKuanDu,-1);
			}
		}
		else
		{
			rg_BiaoTiBuJuQi.rg_NeiRongShuiPingDuiJiFangShi2(3);
			if(rg_XianShiAnNiu1())
			{
				// Same formula as rg_XianShiAnNiu(true). For example, a page container 1080 px
				// wide and a picker 120 px tall give the picker 960 px, leaving room for a 120 by
				// 120 button.
				rg_XuanZeGa.rg_ZhiXuQiuKuanDu(rg_ShiTuRongQi2.GetView().getMeasuredWidth() - rg_XuanZeGa.GetView().getMeasuredHeight());
			}
			else
			{
				rg_XuanZeGa.rg_ZhiXuQiuKuanDu(-1);
			}
		}
		return 0;
	}
	protected int rg_GaoJiXuanZeGa_BiaoQianBeiXuanZe(rg_GaoJiXuanZeGa view,int tag,int index)
	{
		if(view==rg_XuanZeGa)
			rg_BiaoTiBeiXuanZe(index,String.valueOf(rg_XuanZeGa.rg_QuZhiDingBiaoQianZuJian(index).GetTextView().getText()));
		return 0;
	}
	protected int rg_HuaShiAnNiu_BeiChanJi2(rg_HuaShiAnNiu view,int tag)
	{
		if(view==rg_HuaShiAnNiu1)
			rg_AnNiuBeiChanJi9(view);
		return 0;
	}
	protected int rg_HuaShiAnNiu_BeiChangAn1(rg_HuaShiAnNiu view,int tag)
	{
		if(view==rg_HuaShiAnNiu1)
			rg_AnNiuBeiChangAn(view);
		// Returns 1 whether or not a long-press listener is set, while the other handlers return
		// 0.
		return 1;
	}
	protected int rg_HuaShiAnNiu_BuJuWanBi(rg_HuaShiAnNiu view,int tag)
	{
		if(view==rg_HuaShiAnNiu1)
		{
			// Re-applies the current visibility now that measured sizes exist, so the picker width
			// and the square button size are computed from real values.
			if(rg_XianShiAnNiu1())
				rg_XianShiAnNiu(true);
			else
				rg_XianShiAnNiu(false);
			// Disabling the listener limits this sizing to the first layout pass; later size
			// changes are not handled here.
			view.rg_ZhiChiBuJuWanBiJianTing(false);
		}
		return 0;
	}
	protected int rg_ShiTuRongQi_YeMianGunDongZhuangTaiGaiBian1(rg_ShiTuRongQi view,int tag,int state)
	{
		if(view==rg_ShiTuRongQi2)
			rg_YeMianGunDongZhuangTaiGaiBian3(state);
		return 0;
	}
	protected int rg_ShiTuRongQi_YeMianKaiShiGunDong(rg_ShiTuRongQi view,int tag,int index, double positionOffset, int positionOffsetPixels)
	{
		if(view==rg_ShiTuRongQi2)
			rg_YeMianKaiShiGunDong2(index,positionOffset,positionOffsetPixels);
		return 0;
	}
	protected int rg_ShiTuRongQi_YeMianBeiXuanZe1(rg_ShiTuRongQi view,int tag,int index)
	{
		if(view==rg_ShiTuRongQi2)
			rg_YeMianBeiXuanZe3(index,String.valueOf(rg_XuanZeGa.rg_QuZhiDingBiaoQianZuJian(index).GetTextView().getText()));
		return 0;
	}
	/**增加选择窗口*/
	public void rg_TianJiaXuanZeGa(AndroidView view, String title)
	{
		rg_ShiTuRongQi2.rg_TianJiaXinYeMian(view);
		// A zero tab count starts the titles from a fresh empty array instead of the stored one,
		// which also avoids passing the initial null. For example, the first call yields one title
		// and the second appends to it.
		if(rg_XuanZeGa.GetSlidingTabLayout().getTabCount()==0)
			rg_XuanZeGaBiaoTi=rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan7(new String[]{},title);
		else
			rg_XuanZeGaBiaoTi=rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan7(rg_XuanZeGaBiaoTi,title);
		// The picker is refreshed before being relinked with the full title array, so every add
		// rebuilds all tabs, not just the new one.
		rg_XuanZeGa.rg_GengXinShuJu4();
		rg_XuanZeGa.rg_GuanLianShiTuRongQi(rg_ShiTuRongQi2,rg_XuanZeGaBiaoTi);
	}
	public void rg_ZhiShiQiDuiJiBiaoTiKuanDu(boolean dz)
	{
		rg_XuanZeGa.rg_ZhiShiQiDuiJiBiaoQianKuanDu(dz);
	}
	public void rg_ZhiShiQiBiaoTiJianJu(double dp)
	{
		for(int g=0;g<rg_XuanZeGa.GetSlidingTabLayout().getTabCount();++g)
		{
			rg_WenBenKuang bq= rg_XuanZeGa.rg_QuZhiDingBiaoQianZuJian(g);
			// Adds to the tab's current measured height, so each call grows the tabs again. For
			// example, a 100 px tab and a dp that converts to 8 px give 108, and a second call
			// gives 116. Before layout the measured height is 0.
			bq.rg_ZhiXuQiuGaoDu(bq.GetView().getMeasuredHeight()+(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(dp));
		}
	}
	public void rg_ZhiShiQiYanSe2(int color)
	{rg_XuanZeGa.rg_ZhiShiQiYanSe( color);}
	public void rg_ZhiShiQiGaoDu2(double dp)
	{rg_XuanZeGa.rg_ZhiShiQiGaoDu(dp);}
	//region 按钮
	/**显示按钮
	 * @param vis 是否显示*/
	public void rg_XianShiAnNiu(boolean vis)
	{
			if(vis)
			{
				// Width is the page container's measured width minus the picker's measured height,
				// and the button gets that height on both sides. Called before layout, both
				// measurements are 0.
				rg_XuanZeGa.rg_ZhiXuQiuKuanDu(rg_ShiTuRongQi2.GetView().getMeasuredWidth() - rg_XuanZeGa.GetView().getMeasuredHeight());
				rg_HuaShiAnNiu1.rg_ZhiXuQiuCheCun(rg_XuanZeGa.GetView().getMeasuredHeight(),rg_XuanZeGa.GetView().getMeasuredHeight());
				rg_HuaShiAnNiu1.rg_KeShi2( 0);
			}
			else
			{
				rg_XuanZeGa.rg_ZhiXuQiuKuanDu( -1);
				rg_HuaShiAnNiu1.rg_KeShi2( 8);
			}
	}
	/**按钮是否是显示的*/
	public boolean rg_XianShiAnNiu1()
	{
		// Reports the button's actual view visibility, so changes made through rg_KeShi2 elsewhere
		// are reflected here too.
		return rg_HuaShiAnNiu1.GetView().getVisibility()==View.VISIBLE;
	}
	//endregion
	//region 按钮接管
	public interface re_AnNiuBeiChangAn
	{
		public int dispatch(rg_MoMingXuanZeGa vol_MoMingXuanZeGa,int tag,rg_HuaShiAnNiu slideButton);
	}
	private re_AnNiuBeiChangAn buttonLongPressListener;
	private int buttonLongPressListenerTag;
	public int rg_AnNiuBeiChangAn(rg_HuaShiAnNiu view)
	{
		re_AnNiuBeiChangAn event;
		int tag;
		// Listener and tag are read together under the lock, so a concurrent re-registration
		// cannot pair one listener with another's tag. The dispatch itself runs outside the lock.
		synchronized (this){event=buttonLongPressListener;tag=buttonLongPressListenerTag;}
		if(event!=null)
			return event.dispatch(this,tag,view);
		return 0;
	}
	public void rl_MoMingXuanZeGa_AnNiuBeiChangAn(re_AnNiuBeiChangAn listener,int tag)
	{
		synchronized (this){
			// Both fields are written under the same lock used by the readers; passing null
			// removes the listener, and rg_AnNiuBeiChangAn then returns 0.
			buttonLongPressListener=listener;
			buttonLongPressListenerTag=tag;
		}
	}
	public interface re_AnNiuBeiChanJi9
	{
		public int dispatch(rg_MoMingXuanZeGa vol_MoMingXuanZeGa,int tag,rg_HuaShiAnNiu slideButton);
	}
	private re_AnNiuBeiChanJi9 buttonTouchListener;
	private int buttonTouchListenerTag;
	/**按钮被点击*/
	public int rg_AnNiuBeiChanJi9(rg_HuaShiAnNiu view)
	{
		re_AnNiuBeiChanJi9 event;
		int tag;
		synchronized (this){event=buttonTouchListener;tag=buttonTouchListenerTag;}
		if(event!=null)
			return event.dispatch(this,tag,view);
		return 0;
	}
	public void rl_MoMingXuanZeGa_AnNiuBeiChanJi9(re_AnNiuBeiChanJi9 listener,int tag)
	{
		synchronized (this){
			buttonTouchListener=listener;
			buttonTouchListenerTag=tag;
		}
	}
	//endregion
	//region 标题栏
	public interface re_BiaoTiBeiXuanZe
	{
		/**
		 * The title is the selected tab's text, as read in rg_GaoJiXuanZeGa_BiaoQianBeiXuanZe.
		 */
		public int dispatch(rg_MoMingXuanZeGa vol_MoMingXuanZeGa,int tag,int index,String title);
	}
	private re_BiaoTiBeiXuanZe titleSelectedListener;
	private int titleSelectedListenerTag;
	/**标题被选择*/
	public int rg_BiaoTiBeiXuanZe(int index,String title)
	{
		re_BiaoTiBeiXuanZe event;
		int tag;
		synchronized (this){event=titleSelectedListener;tag=titleSelectedListenerTag;}
		if(event!=null)
			return event.dispatch(this,tag,index,title);
		return 0;
	}
	public void rl_MoMingXuanZeGa_BiaoTiBeiXuanZe(re_BiaoTiBeiXuanZe listener,int tag)
	{
		synchronized (this){
			titleSelectedListener=listener;
			titleSelectedListenerTag=tag;
		}
	}
	public void rg_BiaoTiBeiJingSe(int color)
	{
		// The same colour goes to the title row, the picker and the button, so the whole bar shows
		// one background.
		rg_BiaoTiBuJuQi.rg_BeiJingSe2(color);
		rg_XuanZeGa.rg_BeiJingSe2(color);
		rg_HuaShiAnNiu1.rg_BeiJingYanSe6(color);
	}
	public void rg_BiaoTiXuanZhongJiaCu(boolean jiaCu)
	{
		// Maps the flag to 1 or 0 for rg_WenZiJiaCu.
		if(jiaCu)
			rg_XuanZeGa.rg_WenZiJiaCu( 1);
		else
			rg_XuanZeGa.rg_WenZiJiaCu( 0);

	}
	public void rg_BiaoTiWenBenYanSe13(int wbys)
	{
		rg_XuanZeGa.rg_WeiXuanZhongWenZiYanSe(wbys);
	}
	public void rg_BiaoTiPingFenKongJian(boolean pf)
	{
		rg_XuanZeGa.rg_BiaoQianKongJianPingDeng(pf);
	}
	public void rg_BiaoTiXuanZhongYanSe2(int wbys)
	{
		rg_XuanZeGa.rg_XianHangXuanZhongWenZiYanSe(wbys);
	}
	public void rg_BiaoTiZiHaoDaXiao(double zhdx)
	{
		rg_XuanZeGa.rg_ZiTiDaXiao(zhdx);
	}
	//endregion
	//region 页面
	public interface re_YeMianBeiXuanZe3
	{
		/**
		 * The title is the picker's tab text at the page's index, taken in
		 * rg_ShiTuRongQi_YeMianBeiXuanZe1.
		 */
		public int dispatch(rg_MoMingXuanZeGa vol_MoMingXuanZeGa,int tag,int index,String title);
	}
	private re_YeMianBeiXuanZe3 pageSelectedListener;
	private int pageSelectedListenerTag;
	/**页面被选择*/
	public int rg_YeMianBeiXuanZe3(int index, String title)
	{
		re_YeMianBeiXuanZe3 event;
		int tag;
		synchronized (this){event=pageSelectedListener;tag=pageSelectedListenerTag;}
		if(event!=null)
			return event.dispatch(this,tag,index,title);
		return 0;
	}
	public void rl_MoMingXuanZeGa_YeMianBeiXuanZe3(re_YeMianBeiXuanZe3 listener,int tag)
	{
	synchronized (this){
			pageSelectedListener=listener;
			pageSelectedListenerTag=tag;
		}
	}
	public interface re_YeMianGunDongZhuangTaiGaiBian3
	{
	/**
	 * state is passed through unchanged from the page container's scroll-state callback.
	 */
	public int dispatch(rg_MoMingXuanZeGa vol_MoMingXuanZeGa,int tag,int state);
}
	private re_YeMianGunDongZhuangTaiGaiBian3 pageScrollStateListener;
	private int pageScrollStateListenerTag;
	public int rg_YeMianGunDongZhuangTaiGaiBian3(int state)
	{
		re_YeMianGunDongZhuangTaiGaiBian3 event;
		int tag;
		synchronized (this){event=pageScrollStateListener;tag=pageScrollStateListenerTag;}
		if(event!=null)
			return event.dispatch(this,tag,state);
		return 0;
	}
	public void rl_MoMingXuanZeGa_YeMianGunDongZhuangTaiGaiBian3(re_YeMianGunDongZhuangTaiGaiBian3 listener,int tag)
	{
	synchronized (this){
			pageScrollStateListener=listener;
			pageScrollStateListenerTag=tag;
		}
	}
	public interface re_YeMianKaiShiGunDong2
	{
		/**
		 * index, positionOffset and positionOffsetPixels come unchanged from rg_ShiTuRongQi's
		 * scroll callback.
		 */
		public int dispatch(rg_MoMingXuanZeGa vol_MoMingXuanZeGa,int tag,int index, double positionOffset, int positionOffsetPixels);
	}
	private re_YeMianKaiShiGunDong2 pageScrollStartListener;
	private int pageScrollStartListenerTag;
	public int rg_YeMianKaiShiGunDong2(int index, double positionOffset, int positionOffsetPixels)
	{
		re_YeMianKaiShiGunDong2 event;
		int tag;
		synchronized (this){event=pageScrollStartListener;tag=pageScrollStartListenerTag;}
		if(event!=null)
			return event.dispatch(this,tag,index,positionOffset,positionOffsetPixels);
		return 0;
	}
	public void rl_MoMingXuanZeGa_YeMianKaiShiGunDong2(re_YeMianKaiShiGunDong2 listener,int tag)
	{
		// Same locking as the other registrations; a later call replaces both the listener and its
		// tag.
		synchronized (this){
			pageScrollStartListener=listener;
			pageScrollStartListenerTag=tag;
		}
	}
	//endregion
}
