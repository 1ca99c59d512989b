/*
 * Builds one list-item view and fills it from a rg_YongHuLieBiaoShuJu record. onCreateLayout
 * inflates R.layout.rg_yonghuliebiaobuju, wraps each child view in a library control object, and
 * stores each wrapper in a field. rg_TongZhi_ChuShiHua later reads those fields to set text,
 * backgrounds and visibility. It relies on onCreateLayout having run and succeeded; otherwise the
 * fields are still null.
 */
package com.garlalio.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;

// 用户列表条目的布局
public class rg_YongHuLieBiaoBuJu extends AndroidLayout
{
	// 这是控件变量
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeCeng5 ;
	protected rg_TuPianKuang rg_TuPianKuang_TouXiang4 ;
	protected rg_ZhengBuJuQi rg_ZhengBuJuQi6 ;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi21 ;
	protected rg_WenBenKuang rg_WenBenKuang_NiChen5 ;
	protected rg_WenBenKuang rg_WenBenKuang_ZuoBiao2 ;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi22 ;
	protected rg_WenBenKuang rg_WenBenKuang_XingBie3 ;
	protected rg_WenBenKuang rg_WenBenKuang_RenZheng1 ;
	protected rg_WenBenKuang rg_WenBenKuang_HuiYuan2 ;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi23 ;
	protected rg_WenBenKuang rg_WenBenKuang_QianMing1 ;

	// 这是列表事件条目数据
	protected rg_YongHuLieBiaoShuJu rg_LieBiaoShuJu25 = new rg_YongHuLieBiaoShuJu() ;

	/**
	 * Returns null in two cases: when inflation throws, or when the inflated root is not a
	 * LinearLayout. In both cases no control field is assigned.
	 */
	@Override
	protected LinearLayout onCreateLayout()
	{

		View rg_View1 = null ;
		LinearLayout rg_layout1 = null ;
		try
		{
			// 加载器
			rg_View1 = LayoutInflater.from(m_context).inflate(R.layout.rg_yonghuliebiaobuju, null) ;

		}
		catch (Exception e)
		{

			// rg_layout1 is still null here, so an inflation failure reaches the caller as a null
			// layout with nothing logged.
			return rg_layout1 ;
		}

		// 开始转化控件
		if (rg_View1 != null&&rg_View1 instanceof LinearLayout)
		{
			// The findViewById result is cast to the widget type each wrapper expects. This cast
			// sits outside the try block, so a type mismatch in the XML throws out of
			// onCreateLayout instead of returning null.
			rg_XianXingBuJuQi_DeCeng5 = new rg_XianXingBuJuQi(m_context, (LinearLayout)rg_View1.findViewById(R.id.rg_xianxingbujuqi_deceng5)) ;
			rg_XianXingBuJuQi_DeCeng5.onInitControlContent(m_context, null) ;

			rg_TuPianKuang_TouXiang4 = new rg_TuPianKuang(m_context, (ImageView)rg_View1.findViewById(R.id.rg_tupiankuang_touxiang4)) ;
			rg_TuPianKuang_TouXiang4.onInitControlContent(m_context, null) ;


			rg_ZhengBuJuQi6 = new rg_ZhengBuJuQi(m_context, (FrameLayout)rg_View1.findViewById(R.id.rg_zhengbujuqi6)) ;
			rg_ZhengBuJuQi6.onInitControlContent(m_context, null) ;


			rg_XianXingBuJuQi21 = new rg_XianXingBuJuQi(m_context, (LinearLayout)rg_View1.findViewById(R.id.rg_xianxingbujuqi21)) ;
			rg_XianXingBuJuQi21.onInitControlContent(m_context, null) ;


			rg_WenBenKuang_NiChen5 = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_nichen5)) ;
			rg_WenBenKuang_NiChen5.onInitControlContent(m_context, null) ;


			rg_WenBenKuang_ZuoBiao2 = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_zuobiao2)) ;
			rg_WenBenKuang_ZuoBiao2.onInitControlContent(m_context, null) ;


			rg_XianXingBuJuQi22 = new rg_XianXingBuJuQi(m_context, (LinearLayout)rg_View1.findViewById(R.id.rg_xianxingbujuqi22)) ;
			rg_XianXingBuJuQi22.onInitControlContent(m_context, null) ;


			rg_WenBenKuang_XingBie3 = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_xingbie3)) ;
			rg_WenBenKuang_XingBie3.onInitControlContent(m_context, null) ;


			rg_WenBenKuang_RenZheng1 = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_renzheng1)) ;
			rg_WenBenKuang_RenZheng1.onInitControlContent(m_context, null) ;
			// The two fixed backgrounds here (bknan and hubj) are set once per view. The sex box
			// XingBie3 gets no background at this point; rg_TongZhi_ChuShiHua picks it for each
			// item.
			rg_WenBenKuang_RenZheng1.rg_BeiJingTu2(R.drawable.bknan) ;


			rg_WenBenKuang_HuiYuan2 = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_huiyuan2)) ;
			rg_WenBenKuang_HuiYuan2.onInitControlContent(m_context, null) ;
			rg_WenBenKuang_HuiYuan2.rg_BeiJingTu2(R.drawable.hubj) ;


			rg_XianXingBuJuQi23 = new rg_XianXingBuJuQi(m_context, (LinearLayout)rg_View1.findViewById(R.id.rg_xianxingbujuqi23)) ;
			rg_XianXingBuJuQi23.onInitControlContent(m_context, null) ;


			rg_WenBenKuang_QianMing1 = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_qianming1)) ;
			rg_WenBenKuang_QianMing1.onInitControlContent(m_context, null) ;

			// The root is returned only after every wrapper above has been created and
			// initialised.
			rg_layout1 = (LinearLayout)rg_View1 ;
		}

		return rg_layout1 ;
	}

	// 初始化通知：用条目数据填充控件
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup rg_ViewGroup1,Object rg_TongZhiLeiXin1,Object rg_TongZhiNeiRong1)
	{
		// The record arrives as the second argument and is cast to rg_YongHuLieBiaoShuJu; the
		// third argument is not read. Any other object type there throws ClassCastException.
		super.rg_TongZhi_ChuShiHua(rg_ViewGroup1,rg_TongZhiLeiXin1,rg_TongZhiNeiRong1) ;
		// 这是列表事件的数据
		rg_LieBiaoShuJu25 = (rg_YongHuLieBiaoShuJu)rg_TongZhiLeiXin1 ;

		// 然后我开始填充数据
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(rg_QuRalleMexChuangKou(),rg_LieBiaoShuJu25.rg_TouXiangDeZhi3,0,rg_TuPianKuang_TouXiang4) ;

		rg_WenBenKuang_NiChen5.rg_NeiRong8(rg_LieBiaoShuJu25.rg_NiChen2) ;

		// Every "-" becomes a space, so "a-b-c" shows as "a b c"; the default "" stays "".
		rg_WenBenKuang_ZuoBiao2.rg_NeiRong8(rg_LieBiaoShuJu25.rg_ZuoBiao.replace("-"," ")) ;

		// 性别："1" 为男，其余为女
		if (rg_LieBiaoShuJu25.rg_XingBie2.equals("1") != true )
		{
			// Any value other than exactly "1" lands here, including the default "". The text is
			// the female sign, a space, then rg_NianLing2, e.g. "♀ 23" with background bknv.
			rg_WenBenKuang_XingBie3.rg_NeiRong8("\u2640 "+rg_LieBiaoShuJu25.rg_NianLing2) ;
			rg_WenBenKuang_XingBie3.rg_BeiJingTu2(R.drawable.bknv) ;
		}
		else
		{
			rg_WenBenKuang_XingBie3.rg_NeiRong8("\u2642 "+rg_LieBiaoShuJu25.rg_NianLing2) ;
			// rg_XingBie2 equal to "1" gives the male sign, e.g. "♂ 23", with background bknan.
			rg_WenBenKuang_XingBie3.rg_BeiJingTu2(R.drawable.bknan) ;
		}

		// 认证为空时隐藏
		if (rg_LieBiaoShuJu25.rg_RenZheng.equals("") != true )
		{
			rg_WenBenKuang_RenZheng1.rg_NeiRong8(rg_LieBiaoShuJu25.rg_RenZheng) ;
			// Visibility is set in both branches, so each call leaves the box in a defined state
			// whatever an earlier call did.
			rg_WenBenKuang_RenZheng1.rg_KeShi2(View.VISIBLE) ;
		}
		else
		{
			rg_WenBenKuang_RenZheng1.rg_KeShi2(View.GONE) ;
		}

		// 会员为空时隐藏
		if (rg_LieBiaoShuJu25.rg_HuiYuan.equals("") != true )
		{
			rg_WenBenKuang_HuiYuan2.rg_NeiRong8(rg_LieBiaoShuJu25.rg_HuiYuan) ;
			rg_WenBenKuang_HuiYuan2.rg_KeShi2(View.VISIBLE) ;
		}
		else
		{
			// An empty rg_HuiYuan hides the box with GONE, so it takes no space in the row.
			rg_WenBenKuang_HuiYuan2.rg_KeShi2(View.GONE) ;
		}

		// 签名为空时显示默认文字
		if (rg_LieBiaoShuJu25.rg_QianMing.equals("") != true )
		{
			rg_WenBenKuang_QianMing1.rg_NeiRong8(rg_LieBiaoShuJu25.rg_QianMing) ;
		}
		else
		{
			// An empty signature is replaced by this fixed text, so the box is never blank.
			rg_WenBenKuang_QianMing1.rg_NeiRong8("这个家伙很懒没有留下签名") ;
		}
	}

}
