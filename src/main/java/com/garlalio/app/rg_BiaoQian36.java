/*
 * Inflates a fixed layout, fills a list widget in it with a fixed set of labels, and passes the
 * text of any tapped entry to a registered listener. onCreateLayout must run before
 * rg_TongZhi_ChuShiHua, since it creates the widget that the latter fills. A tap goes from the
 * anonymous listener through rg_ReCiKuang_XiangMuBeiDianJi4 to rg_TianJiaBiaoQian5. The listener
 * and its tag are shared state guarded by this object's monitor.
 */
package com.garlalio.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.ZuJian.ZaLei.rg_ReCiKuang;
import teldaVex.RalleMex.ZuJian.ZaLei.rg_ReCiKuangXiangDuiBuJuLei;

//个人标签
public class rg_BiaoQian36 extends AndroidLayout {
	/**
	 * Receives this instance, the tag given at registration and the label text; its result is what
	 * rg_TianJiaBiaoQian5 returns.
	 */
	public interface re_TianJiaBiaoQian5 {
		public int dispatch(rg_BiaoQian36 _this, int tag, String biaoQian);

	}
	
	private re_TianJiaBiaoQian5 rd_TianJiaBiaoQian5;
	private int rd_TianJiaBiaoQian5_tag; // 传递此参数返回给 rd_TianJiaBiaoQian5 的事件方法。
	/**
	 * 28 labels, loaded into the list by rg_TongZhi_ChuShiHua rather than at layout creation.
	 */
	protected String[] rg_Ci3={"热门佳片","好莱坞大片","权力的游戏","老友记忠粉","肖申克的救赎","教父","大话西游","梁朝伟","王家卫","刘德华","周星驰","张震迷妹","小李子","看美剧学英语","向往生活","漫威","综艺","美剧","日剧","韩剧","英剧","话剧","剧情片","喜剧片","动作片","文艺片","纪录片","国产剧"};
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi13;
	protected rg_ReCiKuang rg_ReCiKuang_XuanZe4;
	



	@Override
	protected LinearLayout onCreateLayout() {
		// 以下代码，会将 R.layout.rg_biaoqian36 的布局扩充为主容器。

		View _view;
		// An inflation failure returns null instead of throwing, so callers must handle a null
		// layout.
		try
		{
			_view = LayoutInflater.from(m_context).inflate(R.layout.rg_biaoqian36, null); // 根据 xml 布局实例化一个视图。
		}
		catch (Exception ex)
		{
			return null;
		}
		if (_view != null && _view instanceof LinearLayout)
		{
			// Widgets are created only on this branch, so after either null return both widget
			// fields stay null.
			rg_ZongXiangGunDongRongQi13=new rg_ZongXiangGunDongRongQi(m_context, (rg_RalleMexZongXiangGunDongRongQi)_view.findViewById(R.id.rg_zongxianggundongrongqi13));
			rg_ZongXiangGunDongRongQi13.onInitControlContent(m_context, null);
			rg_ReCiKuang_XuanZe4=new rg_ReCiKuang(m_context, (rg_ReCiKuangXiangDuiBuJuLei)_view.findViewById(R.id.rg_recikuang_xuanze4));
			rg_ReCiKuang_XuanZe4.onInitControlContent(m_context, null);
			rg_ReCiKuang_XuanZe4.rg_XiangMuBianJu1(15);
			rg_ReCiKuang_XuanZe4.rg_NeiRongHangJu1(10);
			rg_ReCiKuang_XuanZe4.rg_NeiRongBianJu1(10);
			rg_ReCiKuang_XuanZe4.rg_WenBenCheCun4(16);
			rg_ReCiKuang_XuanZe4.rg_WenBenYanSe6(0xff808080);
			rg_ReCiKuang_XuanZe4.rg_WenBenDuiJiMoShi1(4);
			rg_ReCiKuang_XuanZe4.rg_TiaoMuBeiJingTu(R.drawable.wdbqxz);
			// The tag is 0, and the downstream handler uses only the item's text, not the tag or
			// index.
			rg_ReCiKuang_XuanZe4.rl_ReCiKuang_XiangMuBeiDianJi(new rg_ReCiKuang.re_XiangMuBeiDianJi() {
				public int dispatch(rg_ReCiKuang _this, int tag, int index, rg_WenBenKuang item) {
					return rg_ReCiKuang_XiangMuBeiDianJi4(_this, tag, index, item);
				}
			}, 0);
			
	

			return (LinearLayout)_view;
		}
		else
		{
			return null;
		}
	}

	protected int rg_ReCiKuang_XiangMuBeiDianJi4(rg_ReCiKuang _this, int tag, int index, rg_WenBenKuang item) {
		// The listener's result is dropped; this handler always returns 0.
		rg_TianJiaBiaoQian5(String.valueOf(item.GetTextView().getText()));
		return 0;
	}
		
public int rg_TianJiaBiaoQian5(String biaoQian)
		{
			re_TianJiaBiaoQian5 _d = null;
			int _tag = 0;
			// Copy the pair under the lock, then dispatch outside it so the listener never runs
			// while holding this monitor.
			synchronized (this)
			{
				_d = rd_TianJiaBiaoQian5;
				_tag = rd_TianJiaBiaoQian5_tag;
			}
			if (_d != null)
			{
				return _d.dispatch(this, _tag, biaoQian);
			}
			// Reached when no listener is registered, or after null was registered.
			return 0;
		}

@Override
public void rg_TongZhi_ChuShiHua(AndroidViewGroup _this, Object tag, Object item) {
	super.rg_TongZhi_ChuShiHua(_this, tag, item);
	// Dereferences the widget from onCreateLayout, so that must have succeeded first.
	rg_ReCiKuang_XuanZe4.rg_ZhiShuZuNeiRong(rg_Ci3);
}

public void rl_BiaoQian36_TianJiaBiaoQian5(re_TianJiaBiaoQian5 _d, int tag) // rl 注册事件, tag 会传回给事件方法。
		{
			// Both fields change under one lock, so a dispatch never pairs a new listener with an
			// old tag.
			synchronized (this)
			{
				rd_TianJiaBiaoQian5 = _d;
				rd_TianJiaBiaoQian5_tag = tag;
			}
		}
}
