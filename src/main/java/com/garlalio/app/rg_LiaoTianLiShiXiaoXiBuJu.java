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

// 聊天历史消息条目的布局: 收到的消息在左 (头像在前), 自己发出的消息在右 (头像在后)
public class rg_LiaoTianLiShiXiaoXiBuJu extends AndroidLayout
{
	// 自己发出的消息代码
	public static final int FA_SONG_XIAO_XI_DAI_MA = 2001 ;

	// 这是控件变量
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_JieShou ;
	protected rg_TuPianKuang rg_TuPianKuang_JieShouTouXiang ;
	protected rg_WenBenKuang rg_WenBenKuang_JieShouNeiRong ;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_FaSong ;
	protected rg_WenBenKuang rg_WenBenKuang_FaSongNeiRong ;
	protected rg_TuPianKuang rg_TuPianKuang_FaSongTouXiang ;

	// 这是条目数据
	protected rg_LiaoTianLiShiXiaoXiShuJu rg_LieBiaoShuJu = new rg_LiaoTianLiShiXiaoXiShuJu() ;

	@Override
	protected LinearLayout onCreateLayout()
	{
		View rg_View1 = null ;
		try
		{
			// 加载器
			rg_View1 = LayoutInflater.from(m_context).inflate(R.layout.rg_liaotianlishixiaoxibuju, null) ;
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
		rg_XianXingBuJuQi_JieShou = new rg_XianXingBuJuQi(m_context, (LinearLayout)rg_View1.findViewById(R.id.rg_xianxingbujuqi_jieshou)) ;
		rg_XianXingBuJuQi_JieShou.onInitControlContent(m_context, null) ;

		rg_TuPianKuang_JieShouTouXiang = new rg_TuPianKuang(m_context, (ImageView)rg_View1.findViewById(R.id.rg_tupiankuang_jieshoutouxiang)) ;
		rg_TuPianKuang_JieShouTouXiang.onInitControlContent(m_context, null) ;

		rg_WenBenKuang_JieShouNeiRong = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_jieshouneirong)) ;
		rg_WenBenKuang_JieShouNeiRong.onInitControlContent(m_context, null) ;

		rg_XianXingBuJuQi_FaSong = new rg_XianXingBuJuQi(m_context, (LinearLayout)rg_View1.findViewById(R.id.rg_xianxingbujuqi_fasong)) ;
		rg_XianXingBuJuQi_FaSong.onInitControlContent(m_context, null) ;

		rg_WenBenKuang_FaSongNeiRong = new rg_WenBenKuang(m_context, (TextView)rg_View1.findViewById(R.id.rg_wenbenkuang_fasongneirong)) ;
		rg_WenBenKuang_FaSongNeiRong.onInitControlContent(m_context, null) ;

		rg_TuPianKuang_FaSongTouXiang = new rg_TuPianKuang(m_context, (ImageView)rg_View1.findViewById(R.id.rg_tupiankuang_fasongtouxiang)) ;
		rg_TuPianKuang_FaSongTouXiang.onInitControlContent(m_context, null) ;

		return (LinearLayout)rg_View1 ;
	}

	// 初始化通知：用条目数据填充控件 (数据在第二个参数)
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup rg_ViewGroup1, Object rg_TongZhiLeiXin1, Object rg_TongZhiNeiRong1)
	{
		super.rg_TongZhi_ChuShiHua(rg_ViewGroup1, rg_TongZhiLeiXin1, rg_TongZhiNeiRong1) ;
		if (rg_TongZhiLeiXin1 instanceof rg_LiaoTianLiShiXiaoXiShuJu)
		{
			rg_LieBiaoShuJu = (rg_LiaoTianLiShiXiaoXiShuJu)rg_TongZhiLeiXin1 ;
		}
		String neiRong = rg_LieBiaoShuJu.rg_XiaoXiNeiRong3 == null ? "" : rg_LieBiaoShuJu.rg_XiaoXiNeiRong3 ;
		String touXiang = rg_LieBiaoShuJu.rg_TouXiangDeZhi7 == null ? "" : rg_LieBiaoShuJu.rg_TouXiangDeZhi7 ;

		// 代码 2001 为自己发出的消息 (显示在右边), 其余为收到的消息 (显示在左边)
		boolean ziJiFaChu = rg_LieBiaoShuJu.rg_XiaoXiDaiMa4 == FA_SONG_XIAO_XI_DAI_MA ;
		rg_XianXingBuJuQi_FaSong.rg_KeShi2(ziJiFaChu ? View.VISIBLE : View.GONE) ;
		rg_XianXingBuJuQi_JieShou.rg_KeShi2(ziJiFaChu ? View.GONE : View.VISIBLE) ;
		rg_WenBenKuang_FaSongNeiRong.rg_NeiRong8(ziJiFaChu ? neiRong : "") ;
		rg_WenBenKuang_JieShouNeiRong.rg_NeiRong8(ziJiFaChu ? "" : neiRong) ;
		if (!touXiang.equals(""))
		{
			rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(m_context, touXiang, 0,
					ziJiFaChu ? rg_TuPianKuang_FaSongTouXiang : rg_TuPianKuang_JieShouTouXiang) ;
		}
	}
}
