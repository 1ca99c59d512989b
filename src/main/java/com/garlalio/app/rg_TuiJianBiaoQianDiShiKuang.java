/*
 * Builds a small dialog layout in which a custom label is typed, checked and handed to a
 * registered receiver. onCreateLayout inflates the layout, wraps each view and routes clicks from
 * two text views and the edit box to one validation handler. A content-change handler trims the
 * box to 10 characters as the user types. The validation handler then forwards any label of 1 to
 * 10 characters through rg_FanHuiZiDingYiBiaoQian, which reads the listener stored by
 * rl_TuiJianBiaoQianDiShiKuang_FanHuiZiDingYiBiaoQian under a lock on this object.
 */
package com.garlalio.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.ZuJian.rg_GaoJiJianRongBianJiKuang;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;

public class rg_TuiJianBiaoQianDiShiKuang extends AndroidLayout
{
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi52;
	protected rg_ZhengBuJuQi rg_XianXingBuJuQi53;
	protected rg_WenBenKuang rg_WenBenKuang_ZiDingYiBiaoQian;
	protected rg_WenBenKuang rg_WenBenKuang_TianJia1;
	protected rg_GaoJiJianRongBianJiKuang rg_GaoJiJianRongBianJiKuang_NeiRong;

	@Override
	protected LinearLayout onCreateLayout()
	{
		LinearLayout ll=null;
		View view;
		try
		{
			//根据layout的id得到View对象
			view=LayoutInflater.from(m_context).inflate(R.layout.rg_tuijianbiaoqiandishikuang,null);
		}catch(Exception e)
		{
			// An inflate failure returns null before any control field is set, so the handlers
			// below, which read rg_GaoJiJianRongBianJiKuang_NeiRong, depend on this method having
			// returned a layout.
			return null;
		}
		if(view==null || !(view instanceof LinearLayout))
			return null;
		
		//初始化控件
		rg_XianXingBuJuQi52=new rg_XianXingBuJuQi(m_context,(LinearLayout)view.findViewById(R.id.rg_xianxingbujuqi52));
		rg_XianXingBuJuQi52.onInitControlContent(m_context,null);
		rg_XianXingBuJuQi52.rg_BeiJingTu2(R.drawable.zdybqtsk);
		rg_XianXingBuJuQi53=new rg_ZhengBuJuQi(m_context,(FrameLayout)view.findViewById(R.id.rg_xianxingbujuqi53));
		rg_XianXingBuJuQi53.onInitControlContent(m_context,null);
		rg_WenBenKuang_ZiDingYiBiaoQian=new rg_WenBenKuang(m_context,(TextView)view.findViewById(R.id.rg_wenbenkuang_zidingyibiaoqian));
		rg_WenBenKuang_ZiDingYiBiaoQian.onInitControlContent(m_context,null);
		// All three click registrations forward to the same handler with tag 0, so the handler
		// checks only the edit box text and not which view fired.
		rg_WenBenKuang_ZiDingYiBiaoQian.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1()
				{
					public int dispatch(AndroidView oj, int tag)
					{
						return rg_TuiJianBiaoQianDiShiKuang.this.rg_WenBenKuang_BeiChanJi16((rg_WenBenKuang)oj,tag);
					}
				},0);
		rg_WenBenKuang_TianJia1=new rg_WenBenKuang(m_context,(TextView)view.findViewById(R.id.rg_wenbenkuang_tianjia1));
		rg_WenBenKuang_TianJia1.onInitControlContent(m_context,null);
		rg_WenBenKuang_TianJia1.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang_TianJia1.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1()
				{
					public int dispatch(AndroidView oj, int tag)
					{
						return rg_TuiJianBiaoQianDiShiKuang.this.rg_WenBenKuang_BeiChanJi16((rg_WenBenKuang)oj,tag);
					}
				},0);
		rg_GaoJiJianRongBianJiKuang_NeiRong=new rg_GaoJiJianRongBianJiKuang(m_context,(MaterialEditText)view.findViewById(R.id.rg_gaojijianrongbianjikuang_neirong));
		rg_GaoJiJianRongBianJiKuang_NeiRong.onInitControlContent(m_context,null);
		rg_GaoJiJianRongBianJiKuang_NeiRong.rg_DiShiWenBen4("输入自定义标签");
		rg_GaoJiJianRongBianJiKuang_NeiRong.rg_ChanHangMoShi(true);
		rg_GaoJiJianRongBianJiKuang_NeiRong.rg_ZuiDaZiFuShu(10);
		rg_GaoJiJianRongBianJiKuang_NeiRong.rg_JiaoDianYanSe(0xFFC0C0C0);
		rg_GaoJiJianRongBianJiKuang_NeiRong.rg_ZhiChiNeiRongGaiBianJianTing1(true);
		rg_GaoJiJianRongBianJiKuang_NeiRong.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1()
				{
					public int dispatch(AndroidView oj, int tag)
					{
						return rg_TuiJianBiaoQianDiShiKuang.this.rg_WenBenKuang_BeiChanJi16((rg_WenBenKuang)oj,tag);
					}
				},0);

		// The content-change listener casts the sender to rg_GaoJiJianRongBianJiKuang before
		// calling the trimming handler below.
		rg_GaoJiJianRongBianJiKuang_NeiRong.rl_WenBenKuang_NeiRongBeiGaiBian3(
				new rg_WenBenKuang.re_NeiRongBeiGaiBian3()
				{
					public int dispatch(rg_WenBenKuang oj, int tag)
					{
						return rg_TuiJianBiaoQianDiShiKuang.this.rg_GaoJiJianRongBianJiKuang_NeiRongBeiGaiBian((rg_GaoJiJianRongBianJiKuang)oj,tag);
					}
				},0);

		ll=(LinearLayout)view;
		return ll;
	}

	/**
	 * Keeps at most 10 characters: a pasted "abcdefghijkl" (12) is cut to "abcdefghij" and the
	 * cursor is moved to the end. If setting the text fires this listener again, that call sees
	 * exactly 10 characters and changes nothing, so it does not loop.
	 */
	protected int rg_GaoJiJianRongBianJiKuang_NeiRongBeiGaiBian(rg_GaoJiJianRongBianJiKuang oj, int tag)
	{
		if(oj==rg_GaoJiJianRongBianJiKuang_NeiRong)
		{
			if(String.valueOf(rg_GaoJiJianRongBianJiKuang_NeiRong.GetTextView().getText()).length()>10)
			{
				rg_GaoJiJianRongBianJiKuang_NeiRong.rg_NeiRong8(String.valueOf(rg_GaoJiJianRongBianJiKuang_NeiRong.GetTextView().getText()).substring(0,10));
				rg_GaoJiJianRongBianJiKuang_NeiRong.rg_GuangBiaoDaoWenBenWei();
			}
		}
		return 0;
	}

	protected int rg_WenBenKuang_BeiChanJi16(rg_WenBenKuang oj, int tag)
	{
		// Accepts only lengths 1 to 10: "" or an 11-character text shows the error and returns,
		// and "abc" is passed on.
		if(String.valueOf(rg_GaoJiJianRongBianJiKuang_NeiRong.GetTextView().getText()).length()>10 || String.valueOf(rg_GaoJiJianRongBianJiKuang_NeiRong.GetTextView().getText()).equals(""))
		{
			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入长度为10以内的标签",false);
			return 0;
		}else
		{
			rg_FanHuiZiDingYiBiaoQian(String.valueOf(rg_GaoJiJianRongBianJiKuang_NeiRong.GetTextView().getText()));
		}
		return 0;
	}

	/**
	 * Receives the accepted label as text, together with the dialog and the tag given at
	 * registration.
	 */
	public interface re_FanHuiZiDingYiBiaoQian
	{
		public int dispatch(rg_TuiJianBiaoQianDiShiKuang oj,int tag,String text);
	}
	/**
	 * Null until a listener is registered, in which case rg_FanHuiZiDingYiBiaoQian returns 0 and
	 * the label is dropped.
	 */
	private re_FanHuiZiDingYiBiaoQian rd_FanHuiZiDingYiBiaoQian=null;
	private int rd_FanHuiZiDingYiBiaoQian_tag=0;
	public int rg_FanHuiZiDingYiBiaoQian(String biaoqian)
	{
		re_FanHuiZiDingYiBiaoQian rd=null;
		int rd_tag=0;
		// Listener and tag are copied together under the lock so that they form a matching pair,
		// and dispatch runs after the lock is released.
		synchronized(this)
		{
			rd=rd_FanHuiZiDingYiBiaoQian;
			rd_tag=rd_FanHuiZiDingYiBiaoQian_tag;
		}
		return (rd!=null)?rd.dispatch(this,rd_tag,biaoqian):0;
	}
	/**
	 * Each call replaces the previous listener and tag, and passing null stops delivery.
	 */
	public void rl_TuiJianBiaoQianDiShiKuang_FanHuiZiDingYiBiaoQian(re_FanHuiZiDingYiBiaoQian rd, int tag)
	{
		synchronized(this)
		{
			rd_FanHuiZiDingYiBiaoQian=rd;
			rd_FanHuiZiDingYiBiaoQian_tag=tag;
		}
	}
}
