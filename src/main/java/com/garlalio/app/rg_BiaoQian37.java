/*
 * Builds an inflated layout whose list widget shows 11 fixed labels and reports the tapped label's
 * text to one registered listener. The call order is onCreateLayout to create the widgets, then
 * rg_TongZhi_ChuShiHua to load the labels. Taps flow through rg_ReCiKuang_XiangMuBeiDianJi5 into
 * rg_TianJiaBiaoQian6. That method reads the listener and tag stored by
 * rl_BiaoQian37_TianJiaBiaoQian6 under this object's monitor.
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
public class rg_BiaoQian37 extends AndroidLayout {
	/**
	 * Its int result becomes the return value of rg_TianJiaBiaoQian6; tag is whatever was passed
	 * at registration.
	 */
	public interface re_TianJiaBiaoQian6 {
		public int dispatch(rg_BiaoQian37 _this, int tag, String biaoQian);

	}
	
	private re_TianJiaBiaoQian6 rd_TianJiaBiaoQian6;
	private int rd_TianJiaBiaoQian6_tag; // 传递此参数返回给 rd_TianJiaBiaoQian6 的事件方法。
	protected String[] rg_Ci4={"NBA","多人运动","爬山","骑马","篮球","羽毛球","足球","我爱梅西","三分","撸铁达人","野球达人"};
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi14;
	protected rg_ReCiKuang rg_ReCiKuang_XuanZe5;

	@Override
	protected LinearLayout onCreateLayout() {
		// 以下代码，会将 R.layout.rg_biaoqian37 的布局扩充为主容器。

		View _view;
		// Any exception during inflation ends in a null result rather than propagating.
		try
		{
			_view = LayoutInflater.from(m_context).inflate(R.layout.rg_biaoqian37, null); // 根据 xml 布局实例化一个视图。
		}
		catch (Exception ex)
		{
			return null;
		}
		// A root that is missing or not a LinearLayout also yields null, leaving the widget fields
		// unset.
		if (_view != null && _view instanceof LinearLayout)
		{
			rg_ZongXiangGunDongRongQi14=new rg_ZongXiangGunDongRongQi(m_context, (rg_RalleMexZongXiangGunDongRongQi)_view.findViewById(R.id.rg_zongxianggundongrongqi14));
			rg_ZongXiangGunDongRongQi14.onInitControlContent(m_context, null);
			rg_ReCiKuang_XuanZe5=new rg_ReCiKuang(m_context, (rg_ReCiKuangXiangDuiBuJuLei)_view.findViewById(R.id.rg_recikuang_xuanze5));
			rg_ReCiKuang_XuanZe5.onInitControlContent(m_context, null);
			rg_ReCiKuang_XuanZe5.rg_XiangMuBianJu1(15);
			rg_ReCiKuang_XuanZe5.rg_NeiRongHangJu1(10);
			rg_ReCiKuang_XuanZe5.rg_NeiRongBianJu1(10);
			rg_ReCiKuang_XuanZe5.rg_WenBenCheCun4(16);
			rg_ReCiKuang_XuanZe5.rg_WenBenYanSe6(0xff808080);
			rg_ReCiKuang_XuanZe5.rg_WenBenDuiJiMoShi1(4);
			rg_ReCiKuang_XuanZe5.rg_TiaoMuBeiJingTu(R.drawable.wdbqxz);
			// Registered with tag 0, which the handler below ignores along with the index.
			rg_ReCiKuang_XuanZe5.rl_ReCiKuang_XiangMuBeiDianJi(new rg_ReCiKuang.re_XiangMuBeiDianJi() {
				public int dispatch(rg_ReCiKuang _this, int tag, int index, rg_WenBenKuang item) {
					return rg_ReCiKuang_XiangMuBeiDianJi5(_this, tag, index, item);
				}
			}, 0);

			return (LinearLayout)_view;
		}
		else
		{
			return null;
		}
	}

	protected int rg_ReCiKuang_XiangMuBeiDianJi5(rg_ReCiKuang _this, int tag, int index, rg_WenBenKuang item) {
		// Only the item's visible text is forwarded; the return value is discarded and 0 is
		// returned.
		rg_TianJiaBiaoQian6(String.valueOf(item.GetTextView().getText()));
		return 0;
	}
	
	public int rg_TianJiaBiaoQian6(String biaoQian)
	{
		re_TianJiaBiaoQian6 _d = null;
		int _tag = 0;
		// The snapshot is taken under the lock but the call happens after it, so foreign code
		// never runs inside this monitor.
		synchronized (this)
		{
			_d = rd_TianJiaBiaoQian6;
			_tag = rd_TianJiaBiaoQian6_tag;
		}
		if (_d != null)
		{
			return _d.dispatch(this, _tag, biaoQian);
		}
		// No listener means 0 and no other effect.
		return 0;
	}



	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup _this, Object tag, Object item) {
		super.rg_TongZhi_ChuShiHua(_this, tag, item);
		// Needs rg_ReCiKuang_XuanZe5, which exists only if onCreateLayout returned a layout.
		rg_ReCiKuang_XuanZe5.rg_ZhiShuZuNeiRong(rg_Ci4);
	}
	
	public void rl_BiaoQian37_TianJiaBiaoQian6(re_TianJiaBiaoQian6 _d, int tag) // rl 注册事件, tag 会传回给事件方法。
	{
		// Listener and tag are replaced together; passing null disables dispatch.
		synchronized (this)
		{
			rd_TianJiaBiaoQian6 = _d;
			rd_TianJiaBiaoQian6_tag = tag;
		}
	}

}
