/*
 * Shows one recommended person as a list row. onCreateLayout inflates the row and wraps its
 * avatar, nickname, gender and location views. rg_TongZhi_ChuShiHua, which runs after layout
 * creation, takes a rg_TuiJianRenShuJu record and copies its fields into those views.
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

public class rg_TuiJianRenBuJu extends AndroidLayout
{
	protected rg_ZhengBuJuQi rg_ZhengBuJuQi_DeCeng;
	protected rg_TuPianKuang rg_TuPianKuang_TouXiang3;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi19;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi20;
	protected rg_WenBenKuang rg_WenBenKuang_NiChen4;
	protected rg_WenBenKuang rg_WenBenKuang_XingBie2;
	protected rg_WenBenKuang rg_WenBenKuang_ZuoBiao1;

	/**
	 * Starts as an empty record and is replaced by the record passed in on each bind.
	 */
	protected rg_TuiJianRenShuJu rg_LieBiaoShuJu24=new rg_TuiJianRenShuJu();

	@Override
	protected LinearLayout onCreateLayout()
	{
		LinearLayout ll=null;
		View view;
		try
		{
			//根据layout的id得到View对象
			view=LayoutInflater.from(m_context).inflate(R.layout.rg_tuijianrenbuju,null);
		}catch(Exception e)
		{
			return null;
		}
		if(view==null || !(view instanceof LinearLayout))
			return null;
		
		//初始化控件
		rg_ZhengBuJuQi_DeCeng=new rg_ZhengBuJuQi(m_context,(FrameLayout)view.findViewById(R.id.rg_zhengbujuqi_deceng));
		rg_ZhengBuJuQi_DeCeng.onInitControlContent(m_context,null);
		
		rg_TuPianKuang_TouXiang3=new rg_TuPianKuang(m_context,(ImageView)view.findViewById(R.id.rg_tupiankuang_touxiang3));
		rg_TuPianKuang_TouXiang3.onInitControlContent(m_context,null);
		rg_TuPianKuang_TouXiang3.rg_SuFangFangShi1(0);
		
		rg_XianXingBuJuQi19=new rg_XianXingBuJuQi(m_context,(LinearLayout)view.findViewById(R.id.rg_xianxingbujuqi19));
		rg_XianXingBuJuQi19.onInitControlContent(m_context,null);
		
		rg_XianXingBuJuQi20=new rg_XianXingBuJuQi(m_context,(LinearLayout)view.findViewById(R.id.rg_xianxingbujuqi20));
		rg_XianXingBuJuQi20.onInitControlContent(m_context,null);
		
		rg_WenBenKuang_NiChen4=new rg_WenBenKuang(m_context,(TextView)view.findViewById(R.id.rg_wenbenkuang_nichen4));
		rg_WenBenKuang_NiChen4.onInitControlContent(m_context,null);
		
		rg_WenBenKuang_XingBie2=new rg_WenBenKuang(m_context,(TextView)view.findViewById(R.id.rg_wenbenkuang_xingbie2));
		rg_WenBenKuang_XingBie2.onInitControlContent(m_context,null);
		
		rg_WenBenKuang_ZuoBiao1=new rg_WenBenKuang(m_context,(TextView)view.findViewById(R.id.rg_wenbenkuang_zuobiao1));
		rg_WenBenKuang_ZuoBiao1.onInitControlContent(m_context,null);
		
		ll=(LinearLayout)view;
		return ll;
	}

	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup oj, Object o,Object lx)
	{
		super.rg_TongZhi_ChuShiHua(oj,o,lx);
		// o must be a rg_TuiJianRenShuJu: any other type throws ClassCastException on this cast,
		// and null fails at the first field read below.
		rg_LieBiaoShuJu24=(rg_TuiJianRenShuJu)o;

		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanJiaoChuLi(rg_QuRalleMexChuangKou(),rg_LieBiaoShuJu24.rg_TouXiangDeZhi2,10,0,rg_TuPianKuang_TouXiang3);
		rg_WenBenKuang_NiChen4.rg_NeiRong8(rg_LieBiaoShuJu24.rg_NiChen1);
		
		// Only the exact string "0" selects the bknv background and "♀ ". Any other value,
		// including "", selects bknan and "♂ ".
		if(rg_LieBiaoShuJu24.rg_XingBie1.equals("0"))
		{
			rg_WenBenKuang_XingBie2.rg_BeiJingTu2(R.drawable.bknv);
			rg_WenBenKuang_XingBie2.rg_NeiRong8("♀ ");
		}else
		{
			rg_WenBenKuang_XingBie2.rg_BeiJingTu2(R.drawable.bknan);
			rg_WenBenKuang_XingBie2.rg_NeiRong8("♂ ");
		}
		// Appends the age to the symbol just set: rg_XingBie1 "0" with rg_NianLing1 "23" gives "♀
		// 23".
		rg_WenBenKuang_XingBie2.rg_NeiRong8(rg_WenBenKuang_XingBie2.GetTextView().getText()+rg_LieBiaoShuJu24.rg_NianLing1);

		rg_WenBenKuang_ZuoBiao1.rg_NeiRong8(rg_LieBiaoShuJu24.rg_DeZhi49);
	}

}
