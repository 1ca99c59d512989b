package com.garlalio.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;

// 聊天记录条目的布局 (消息页的一个会话: 头像, 昵称, 最后一条消息, 时间, 未读条数)
public class rg_LiaoTianJiLuBuJu extends AndroidLayout
{
	// 这是控件变量
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_LiaoTianJiLu ;
	protected rg_TuPianKuang rg_TuPianKuang_LiaoTianTouXiang ;
	protected rg_WenBenKuang rg_WenBenKuang_LiaoTianNiChen ;
	protected rg_WenBenKuang rg_WenBenKuang_LiaoTianShiJian ;
	protected rg_WenBenKuang rg_WenBenKuang_LiaoTianNeiRong ;
	protected rg_WenBenKuang rg_WenBenKuang_WeiDouTiaoShu ;

	// 这是条目数据
	protected rg_LiaoTianJiLuShuJu rg_LieBiaoShuJu = new rg_LiaoTianJiLuShuJu() ;

	@Override
	protected LinearLayout onCreateLayout()
	{
		View rg_View1 = null ;
		try
		{
			// 加载器
			rg_View1 = LayoutInflater.from(m_context).inflate(R.layout.rg_liaotianjilubuju, null) ;
		}
		catch (Exception e)
		{
			return null ;
		}
		if (rg_View1 == null || !(rg_View1 instanceof LinearLayout))
		{
			return null ;
		}
		// 开始转化控件
		rg_XianXingBuJuQi_LiaoTianJiLu = new rg_XianXingBuJuQi(m_context, (LinearLayout)rg_View1.findViewById(R.id.rg_xianxingbujuqi_liaotianjilu)) ;
		rg_XianXingBuJuQi_LiaoTianJiLu.onInitControlContent(m_context, null) ;

		rg_TuPianKuang_LiaoTianTouXiang = new rg_TuPianKuang(m_context, (ImageView)rg_View1.findViewById(R.id.rg_tupiankuang_liaotiantouxiang)) ;
		rg_TuPianKuang_LiaoTianTouXiang.onInitControlContent(m_context, null) ;

		rg_WenBenKuang_LiaoTianNiChen = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_liaotiannichen)) ;
		rg_WenBenKuang_LiaoTianNiChen.onInitControlContent(m_context, null) ;

		rg_WenBenKuang_LiaoTianShiJian = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_liaotianshijian)) ;
		rg_WenBenKuang_LiaoTianShiJian.onInitControlContent(m_context, null) ;

		rg_WenBenKuang_LiaoTianNeiRong = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_liaotianneirong)) ;
		rg_WenBenKuang_LiaoTianNeiRong.onInitControlContent(m_context, null) ;

		rg_WenBenKuang_WeiDouTiaoShu = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_weidutiaoshu)) ;
		rg_WenBenKuang_WeiDouTiaoShu.onInitControlContent(m_context, null) ;

		return (LinearLayout)rg_View1 ;
	}

	// 初始化通知：用条目数据填充控件 (数据在第二个参数)
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup rg_ViewGroup1, Object rg_TongZhiLeiXin1, Object rg_TongZhiNeiRong1)
	{
		super.rg_TongZhi_ChuShiHua(rg_ViewGroup1, rg_TongZhiLeiXin1, rg_TongZhiNeiRong1) ;
		if (rg_TongZhiLeiXin1 instanceof rg_LiaoTianJiLuShuJu)
		{
			rg_LieBiaoShuJu = (rg_LiaoTianJiLuShuJu)rg_TongZhiLeiXin1 ;
		}

		// 头像为空时保留默认图
		if (rg_LieBiaoShuJu.rg_TouXiangDeZhi5 != null && !rg_LieBiaoShuJu.rg_TouXiangDeZhi5.equals(""))
		{
			rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(m_context, rg_LieBiaoShuJu.rg_TouXiangDeZhi5, 0, rg_TuPianKuang_LiaoTianTouXiang) ;
		}
		rg_WenBenKuang_LiaoTianNiChen.rg_NeiRong8(FeiKong(rg_LieBiaoShuJu.rg_NiChen9)) ;
		rg_WenBenKuang_LiaoTianShiJian.rg_NeiRong8(FeiKong(rg_LieBiaoShuJu.rg_FaSongShiJian5)) ;
		rg_WenBenKuang_LiaoTianNeiRong.rg_NeiRong8(FeiKong(rg_LieBiaoShuJu.rg_NeiRong151)) ;

		// 未读条数: 为 0 时隐藏, 超过 99 显示 99+
		if (rg_LieBiaoShuJu.rg_WeiDouTiaoShu > 0)
		{
			rg_WenBenKuang_WeiDouTiaoShu.rg_NeiRong8(rg_LieBiaoShuJu.rg_WeiDouTiaoShu > 99 ? "99+" : String.valueOf(rg_LieBiaoShuJu.rg_WeiDouTiaoShu)) ;
			rg_WenBenKuang_WeiDouTiaoShu.rg_KeShi2(View.VISIBLE) ;
		}
		else
		{
			rg_WenBenKuang_WeiDouTiaoShu.rg_NeiRong8("") ;
			rg_WenBenKuang_WeiDouTiaoShu.rg_KeShi2(View.GONE) ;
		}
	}

	private static String FeiKong(String s)
	{
		return s == null ? "" : s ;
	}
}
