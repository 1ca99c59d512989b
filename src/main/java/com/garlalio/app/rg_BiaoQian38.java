/*
 * Inflates its layout, puts 11 fixed labels into a list widget, and forwards a tapped label's text
 * to whichever listener was last registered. onCreateLayout creates and styles the widgets, and
 * rg_TongZhi_ChuShiHua must come after it to load the array. A tap goes from the anonymous
 * listener to rg_ReCiKuang_XiangMuBeiDianJi6 and on to rg_TianJiaBiaoQian7. The listener and tag
 * pair is guarded by this object's monitor.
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
public class rg_BiaoQian38 extends AndroidLayout {
	/**
	 * Gets this instance, the registration tag and the label text, and supplies the int that
	 * rg_TianJiaBiaoQian7 returns.
	 */
	public interface re_TianJiaBiaoQian7 {
		public int dispatch(rg_BiaoQian38 _this, int tag, String biaoQian);

	}
	
	private re_TianJiaBiaoQian7 rd_TianJiaBiaoQian7;
	private int rd_TianJiaBiaoQian7_tag; // 传递此参数返回给 rd_TianJiaBiaoQian7 的事件方法。
	protected String[] rg_Ci5={"jojo奇妙冒险","海贼王","柯南","犬夜叉","蜡笔小新","宫崎骏","千与千寻","漫展","很多手办","ACG配音大佬","cosplay"};
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi15;
	protected rg_ReCiKuang rg_ReCiKuang_XuanZe6;

	@Override
	protected LinearLayout onCreateLayout() {
		// 以下代码，会将 R.layout.rg_biaoqian38 的布局扩充为主容器。

		View _view;
		// Inflation errors are swallowed and reported as a null layout.
		try
		{
			_view = LayoutInflater.from(m_context).inflate(R.layout.rg_biaoqian38, null); // 根据 xml 布局实例化一个视图。
		}
		catch (Exception ex)
		{
			return null;
		}
		// Only a LinearLayout root gets its widgets built; otherwise null is returned and the
		// fields stay null.
		if (_view != null && _view instanceof LinearLayout)
		{
			rg_ZongXiangGunDongRongQi15=new rg_ZongXiangGunDongRongQi(m_context, (rg_RalleMexZongXiangGunDongRongQi)_view.findViewById(R.id.rg_zongxianggundongrongqi15));
			rg_ZongXiangGunDongRongQi15.onInitControlContent(m_context, null);
			rg_ReCiKuang_XuanZe6=new rg_ReCiKuang(m_context, (rg_ReCiKuangXiangDuiBuJuLei)_view.findViewById(R.id.rg_recikuang_xuanze6));
			rg_ReCiKuang_XuanZe6.onInitControlContent(m_context, null);
			rg_ReCiKuang_XuanZe6.rg_XiangMuBianJu1(15);
			rg_ReCiKuang_XuanZe6.rg_NeiRongHangJu1(10);
			rg_ReCiKuang_XuanZe6.rg_NeiRongBianJu1(10);
			rg_ReCiKuang_XuanZe6.rg_WenBenCheCun4(16);
			rg_ReCiKuang_XuanZe6.rg_WenBenYanSe6(0xff808080);
			rg_ReCiKuang_XuanZe6.rg_WenBenDuiJiMoShi1(4);
			rg_ReCiKuang_XuanZe6.rg_TiaoMuBeiJingTu(R.drawable.wdbqxz);
			// Tag 0 is passed here, and neither it nor the index reaches rg_TianJiaBiaoQian7.
			rg_ReCiKuang_XuanZe6.rl_ReCiKuang_XiangMuBeiDianJi(new rg_ReCiKuang.re_XiangMuBeiDianJi() {
				public int dispatch(rg_ReCiKuang _this, int tag, int index, rg_WenBenKuang item) {
					return rg_ReCiKuang_XiangMuBeiDianJi6(_this, tag, index, item);
				}
			}, 0);
			
	

			return (LinearLayout)_view;
		}
		else
		{
			return null;
		}
	}

	protected int rg_ReCiKuang_XiangMuBeiDianJi6(rg_ReCiKuang _this, int tag, int index, rg_WenBenKuang item) {
		// Forwards the entry's text, ignores the listener's result and returns 0.
		rg_TianJiaBiaoQian7(String.valueOf(item.GetTextView().getText()));
		return 0;
	}
	
	public int rg_TianJiaBiaoQian7(String biaoQian)
	{
		re_TianJiaBiaoQian7 _d = null;
		int _tag = 0;
		// Reads listener and tag as one consistent pair, then calls the listener with the lock
		// released.
		synchronized (this)
		{
			_d = rd_TianJiaBiaoQian7;
			_tag = rd_TianJiaBiaoQian7_tag;
		}
		if (_d != null)
		{
			return _d.dispatch(this, _tag, biaoQian);
		}
		// Returned when nothing is registered.
		return 0;
	}



@Override
public void rg_TongZhi_ChuShiHua(AndroidViewGroup _this, Object tag, Object item) {
	super.rg_TongZhi_ChuShiHua(_this, tag, item);
	// Fails if onCreateLayout did not build the widget first.
	rg_ReCiKuang_XuanZe6.rg_ZhiShuZuNeiRong(rg_Ci5);
}
	public void rl_BiaoQian38_TianJiaBiaoQian7(re_TianJiaBiaoQian7 _d, int tag) // rl 注册事件, tag 会传回给事件方法。
	{
		// Updating both fields in one block keeps the listener and its tag matched for concurrent
		// dispatches.
		synchronized (this)
		{
			rd_TianJiaBiaoQian7 = _d;
			rd_TianJiaBiaoQian7_tag = tag;
		}
	}

}
