/*
 * Builds one row of a comment list and fills it with one comment's data. onCreateLayout inflates
 * the row layout, wraps each child view in a control object and makes the avatar image clickable.
 * When the list calls rg_TongZhi_ChuShiHua for a row, the passed rg_PingLunLieBiaoShuJu replaces
 * rg_LieBiaoShuJu22, and its avatar path and three texts go into the controls. The avatar click
 * handler reads rg_YongHuID2 from that same field, so it always uses the item most recently bound
 * to this row. onCreateLayout must run before the notification, since the notification uses the
 * control fields it sets.
 */
package cc.zennetor;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;

/******************************************************************************
评论列表布局
*******************************************************************************/
public class rg_PingLunLieBiaoBuJu extends AndroidLayout
{
	/**********************************************************************
	控件列表
	**********************************************************************/
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi13; //新增线性布局器, 线性布局器13
	protected rg_QMUITuPianKuang rg_QMUITuPianKuang1; //QMUI图片框, QMUI图片框1
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi14; //新增线性布局器, 线性布局器14
	protected rg_WenBenKuang rg_WenBenKuang_NiChen2; //新增文本框, 文本框昵称2
	protected rg_WenBenKuang rg_WenBenKuang_NeiRong2; //新增文本框, 文本框内容2
	protected rg_WenBenKuang rg_WenBenKuang_ShiJian1; //新增文本框, 文本框时间1

	/**********************************************************************
	本布局数据列表
	**********************************************************************/
	protected rg_PingLunLieBiaoShuJu rg_LieBiaoShuJu22 = new rg_PingLunLieBiaoShuJu(); //自定义评论列表数据类

	/******************************************************************************
	创建布局, 载入布局文件并安装各控件
	*******************************************************************************/
	@Override
	protected LinearLayout onCreateLayout()
	{
		/**********************************************************************
		初始化
		**********************************************************************/
		View view;

		// Any exception from inflation is swallowed, and the row is reported as not built by
		// returning null.
		try
		{
			// With a null parent, the inflated view is not attached to anything and its root
			// layout_* attributes are not turned into LayoutParams.
			view = LayoutInflater.from(m_context).inflate(R.layout.rg_pinglunliebiaobuju, null);
		}
		catch (Exception e)
		{
			return null;
		}

		LinearLayout LinL;
		// onCreateLayout returns a LinearLayout, so a root of any other type is treated like a
		// failed inflate.
		if (view == null || !(view instanceof LinearLayout))
		{
			return null;
		}
		LinL = (LinearLayout)view;

		/**********************************************************************
		控件安装
		**********************************************************************/
		View v;
		//---------------------------------------------------
		//新增线性布局器, 线性布局器13
		v = (View)view.findViewById(R.id.rg_xianxingbujuqi13);
		// Every control follows the same two steps: wrap the found view with m_context, then call
		// onInitControlContent, before any setting or listener is applied to it.
		rg_XianXingBuJuQi13 = new rg_XianXingBuJuQi(m_context, (LinearLayout)v);
		rg_XianXingBuJuQi13.onInitControlContent(m_context, null);
		//---------------------------------------------------
		//QMUI图片框, QMUI图片框1
		v = (View)view.findViewById(R.id.rg_qmuitupiankuang1);
		// The cast needs the view with this id to be a QMUIRadiusImageView in the layout XML,
		// otherwise a ClassCastException is thrown.
		rg_QMUITuPianKuang1 = new rg_QMUITuPianKuang(m_context, (QMUIRadiusImageView)v);
		rg_QMUITuPianKuang1.onInitControlContent(m_context, null);
		//---------------------------------------------
		//支持单击, 头像被单击时打开该用户的资料窗口
		rg_QMUITuPianKuang1.rg_ZhiChiChanJi1(true);
		// The listener is registered only after rg_ZhiChiChanJi1(true) has been called on the same
		// control.
		rg_QMUITuPianKuang1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
			{
				@Override
				public int dispatch(AndroidView view, int buXiang1)
				{
					// The listener only casts the clicked view back to the image control and
					// returns whatever the handler returns.
					return rg_PingLunLieBiaoBuJu.this.rg_QMUITuPianKuang_BeiChanJi1((rg_QMUITuPianKuang)view, buXiang1);
				}
			}, 0);
		//---------------------------------------------------
		//新增线性布局器, 线性布局器14
		v = (View)view.findViewById(R.id.rg_xianxingbujuqi14);
		rg_XianXingBuJuQi14 = new rg_XianXingBuJuQi(m_context, (LinearLayout)v);
		rg_XianXingBuJuQi14.onInitControlContent(m_context, null);
		//---------------------------------------------------
		//新增文本框, 文本框昵称2
		v = (View)view.findViewById(R.id.rg_wenbenkuang_nichen2);
		rg_WenBenKuang_NiChen2 = new rg_WenBenKuang(m_context, (TextView)v);
		rg_WenBenKuang_NiChen2.onInitControlContent(m_context, null);
		//---------------------------------------------------
		//新增文本框, 文本框内容2
		v = (View)view.findViewById(R.id.rg_wenbenkuang_neirong2);
		rg_WenBenKuang_NeiRong2 = new rg_WenBenKuang(m_context, (TextView)v);
		rg_WenBenKuang_NeiRong2.onInitControlContent(m_context, null);
		//---------------------------------------------------
		//新增文本框, 文本框时间1
		v = (View)view.findViewById(R.id.rg_wenbenkuang_shijian1);
		rg_WenBenKuang_ShiJian1 = new rg_WenBenKuang(m_context, (TextView)v);
		rg_WenBenKuang_ShiJian1.onInitControlContent(m_context, null);
		//---------------------------------------------------

		return LinL;
	}

	/**
	 * Both parameters are ignored. Before the first bind, rg_LieBiaoShuJu22 is the default object
	 * whose fields are all "", so a click then sends an empty "ID".
	 */
	protected int rg_QMUITuPianKuang_BeiChanJi1(rg_QMUITuPianKuang formQMUITuPianKuang, int buXiang1)
	{
		//携带评论者的用户ID打开用户资料窗口
		Bundle tsXinDe1 = new Bundle();
		tsXinDe1.putString("ID", rg_LieBiaoShuJu22.rg_YongHuID2);

		// m_context is cast to Activity, so this row must be created with an Activity context.
		AndComActivity.sStartNewActivity((Activity)m_context, rg_YongHuZiLiaoChuangKou.class, tsXinDe1, 0, 0);
		return 0;
	}

	/******************************************************************************
	列表项初始化通知, 将本项的评论数据填入各控件
	******************************************************************************/
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup formVg, Object naYong1, Object naYong2)
	{
		// The base notification runs first. After that, naYong1 must be a rg_PingLunLieBiaoShuJu,
		// or the cast throws. The avatar URL is rg_FuWuQiDeZhi6 with rg_TouXiang appended, with no
		// separator added between them.
		super.rg_TongZhi_ChuShiHua(formVg, naYong1, naYong2);
		/**********************************************************************
		初始化
		**********************************************************************/
		rg_LieBiaoShuJu22 = (rg_PingLunLieBiaoShuJu)naYong1;

		/**********************************************************************
		填充数据
		**********************************************************************/
		//QMUI图片框, QMUI图片框1
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(), rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+rg_LieBiaoShuJu22.rg_TouXiang, rg_QMUITuPianKuang1);
		//新增文本框, 文本框昵称2
		rg_WenBenKuang_NiChen2.rg_NeiRong8(rg_LieBiaoShuJu22.rg_NiChen);
		//新增文本框, 文本框内容2
		rg_WenBenKuang_NeiRong2.rg_NeiRong8(rg_LieBiaoShuJu22.rg_NeiRong145);
		//新增文本框, 文本框时间1
		rg_WenBenKuang_ShiJian1.rg_NeiRong8(rg_LieBiaoShuJu22.rg_ShiJian23);
	}

}
