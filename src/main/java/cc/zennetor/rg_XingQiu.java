/*
 * Builds a tabbed page. onCreateLayout inflates the XML layout and styles its tab container.
 * rg_TongZhi_ChuShiHua then adds three nested layouts as tabs in fixed order: 星球, 广场, 活动.
 * onCreateLayout returns null if inflation throws or the root is not a LinearLayout. In that case
 * the tab field is never set, so initialization depends on layout creation having succeeded first.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_MoMingXuanZeGa;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;

//星球布局
public class rg_XingQiu extends AndroidLayout{
	//---------------------------------------------
	//当前视图｛xml:rg_xingqiu｝
	//选择夹
	protected rg_MoMingXuanZeGa rg_MoMingXuanZeGa_TuiJian1;
	//---------------------------------------------
	//嵌套布局
	//星球布局
	protected rg_XingQiuQuanBu rg_XingQiuBuJu=new rg_XingQiuQuanBu();
	//广场布局
	protected rg_AnChang rg_AnChangBuJu=new rg_AnChang();
	//活动布局
	protected rg_HuoDong rg_HuoDongBuJu=new rg_HuoDong();
	//---------------------------------------------
	@Override
	//创建布局器
	protected LinearLayout onCreateLayout() {
		LinearLayout rg_BuJuQi;
		//装入布局
		View v=null;
		try {
			// The layout is inflated with the stored context and no parent. The inflated root is
			// returned directly as this page's layout.
			v=LayoutInflater.from(this.m_context).inflate(R.layout.rg_xingqiu,null);
		}catch(Exception rg_YiChang){
			// Any exception during inflation makes this method return null, leaving the tab
			// container unset.
			return null;
		}
		//判断
		if(v!=null && v instanceof LinearLayout){
			//选择夹
			rg_MoMingXuanZeGa_TuiJian1 = new rg_MoMingXuanZeGa(this.m_context,(rg_RalleMexZiDingYiChuangKouRongQiZuJian)v.findViewById(R.id.rg_momingxuanzega_tuijian1));
			rg_MoMingXuanZeGa_TuiJian1.onInitControlContent(this.m_context,null);
			// The tab strip styling follows: titles share the width evenly, the indicator is 3
			// high and light blue, and selected titles turn light blue and bold.
			rg_MoMingXuanZeGa_TuiJian1.rg_ZhiShiQiDuiJiBiaoTiKuanDu(false);
			rg_MoMingXuanZeGa_TuiJian1.rg_BiaoTiPingFenKongJian(true);
			rg_MoMingXuanZeGa_TuiJian1.rg_BiaoTiBeiJingSe(0xFFFFFFFF);
			rg_MoMingXuanZeGa_TuiJian1.rg_ZhiShiQiYanSe2(0xFF87CEFA);
			rg_MoMingXuanZeGa_TuiJian1.rg_ZhiShiQiGaoDu2(3);
			rg_MoMingXuanZeGa_TuiJian1.rg_ZhiShiQiBiaoTiJianJu(10);
			rg_MoMingXuanZeGa_TuiJian1.rg_BiaoTiZiHaoDaXiao(18);
			rg_MoMingXuanZeGa_TuiJian1.rg_ZhiChiBuJuWanBiJianTing(true);
			rg_MoMingXuanZeGa_TuiJian1.rg_XianShiAnNiu(false);
			rg_MoMingXuanZeGa_TuiJian1.rg_BiaoTiWenBenYanSe13(0xFF000000);
			rg_MoMingXuanZeGa_TuiJian1.rg_BiaoTiXuanZhongYanSe2(0xFF87CEFA);
			rg_MoMingXuanZeGa_TuiJian1.rg_BiaoTiXuanZhongJiaCu(true);
			rg_MoMingXuanZeGa_TuiJian1.rg_BeiJingSe2(0xFFFFFFFF);
			// Only a LinearLayout root is accepted, because the method must return that type.
			rg_BuJuQi=(LinearLayout)v;
		}else{
			rg_BuJuQi=null;
		}
		return rg_BuJuQi;
	}
	//---------------------------------------------
	//初始化控件内容
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup container,Object u8MSData, Object pageName){
		//调用基类方法
		super.rg_TongZhi_ChuShiHua(container,u8MSData, pageName);
		//选择夹
		rg_MoMingXuanZeGa_TuiJian1.rg_TianJiaXuanZeGa(rg_XingQiuBuJu.rg_ChuangJianBuJu(this.rg_QuRalleMexChuangKou(), false, null, null), "星球");
		// Each tab's content is built from its nested layout with the owning window. Insertion
		// order fixes the tab order, so "广场" is second.
		rg_MoMingXuanZeGa_TuiJian1.rg_TianJiaXuanZeGa(rg_AnChangBuJu.rg_ChuangJianBuJu(this.rg_QuRalleMexChuangKou(), false, null, null), "广场");
		rg_MoMingXuanZeGa_TuiJian1.rg_TianJiaXuanZeGa(rg_HuoDongBuJu.rg_ChuangJianBuJu(this.rg_QuRalleMexChuangKou(), false, null, null), "活动");
		//***********************************************************
	}
	
}
