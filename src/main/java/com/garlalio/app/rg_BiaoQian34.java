/*
 * Builds the layout from R.layout.rg_biaoqian34 and wraps its scroll container and its
 * rg_ReCiKuang box. It applies fixed spacing, text and background settings, and sends box clicks
 * to rg_ReCiKuang_XiangMuBeiDianJi2. That method passes the item text through rg_TianJiaBiaoQian3
 * to a listener registered with rl_BiaoQian34_TianJiaBiaoQian3. rg_TongZhi_ChuShiHua loads rg_Ci1
 * into the box and depends on onCreateLayout having already created it. The listener and its msg
 * tag are shared state guarded by this object's monitor.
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

// 标签

public class rg_BiaoQian34 extends AndroidLayout
{
	//标签34
	
	private re_TianJiaBiaoQian3 rd_TianJiaBiaoQian3;
	/**
	 * Echoed as msg to the listener, and changed only together with the listener.
	 */
	private int rd_TianJiaBiaoQian3_tag;	

	protected rg_ReCiKuang rg_ReCiKuang_XuanZe2;
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi11;
	/**
	 * Word list that rg_TongZhi_ChuShiHua places into the box.
	 */
	protected String[] rg_Ci1 = {"赛博朋克2077","英雄联盟","天龙八部","王者荣耀","吃鸡","RNG","CSGO","逆战","穿越火线","守望先锋",
			"狼人杀","剑灵","剑三","魔兽世界","阴阳师","DNF","明日方舟","自走棋","每日之后"};
	@Override
	protected LinearLayout onCreateLayout()
	{
		LinearLayout myLinearLayout = null;
		LayoutInflater myLayoutInflater = null;
		View viewLayout = null;
		Object viewObject = null;		
		try
		{
		    myLayoutInflater = LayoutInflater.from(m_context);
		    viewLayout = myLayoutInflater.inflate(R.layout.rg_biaoqian34, null);			
		}
		catch ( Exception e )
		{
			// Returns null whenever inflation throws, and the exception itself is not kept.
			return myLinearLayout;
		}
	    // A missing or non-LinearLayout root gives null and leaves the control fields null.
	    if ( viewLayout != null && viewLayout instanceof LinearLayout )
	    {
	    	// ZongXiangGunDong Control Item Layout
	    	viewObject = viewLayout.findViewById(R.id.rg_zongxianggundongrongqi11);
	    	// Wraps the inflated view, and the cast fails at runtime if the id maps to another
	    	// view type.
	    	rg_ZongXiangGunDongRongQi11 = new rg_ZongXiangGunDongRongQi(m_context, (rg_RalleMexZongXiangGunDongRongQi)viewObject);
			// Init
	    	rg_ZongXiangGunDongRongQi11.onInitControlContent(m_context, null);				
			//选择热词框	    	  
	    	viewObject = viewLayout.findViewById(R.id.rg_recikuang_xuanze2);
	    	rg_ReCiKuang_XuanZe2 = new rg_ReCiKuang(m_context, (rg_ReCiKuangXiangDuiBuJuLei)viewObject);    	
			// Init
			rg_ReCiKuang_XuanZe2.onInitControlContent(m_context, null);			
			// 项目边距
			rg_ReCiKuang_XuanZe2.rg_XiangMuBianJu1(15);
			// 内容行距
			rg_ReCiKuang_XuanZe2.rg_NeiRongHangJu1(10);
			// 内容边距
			rg_ReCiKuang_XuanZe2.rg_NeiRongBianJu1(10);
			//文本尺寸
			rg_ReCiKuang_XuanZe2.rg_WenBenCheCun4(16);
			//文本颜色
			rg_ReCiKuang_XuanZe2.rg_WenBenYanSe6(0xFF808080);
			//文本对齐模式
			rg_ReCiKuang_XuanZe2.rg_WenBenDuiJiMoShi1(4);			        	    	
			// 条目背景图
			rg_ReCiKuang_XuanZe2.rg_TiaoMuBeiJingTu(R.drawable.wdbqxz);	
			// 项目被点击
			rg_ReCiKuang_XuanZe2.rl_ReCiKuang_XiangMuBeiDianJi(new rg_ReCiKuang.re_XiangMuBeiDianJi() {
	        	// Registered with msg 0, this adapter only delegates to the protected handler, so
	        	// a subclass can override the click behaviour.
	        	@Override
	        	public int dispatch(rg_ReCiKuang object, final int msg,
						int arg1, rg_WenBenKuang arg2) {
	        	    // msg:0
					return rg_ReCiKuang_XiangMuBeiDianJi2(object,msg,arg1,arg2);
	        	}
	        }, 0);				
	    	myLinearLayout = (LinearLayout)viewLayout;
	      }
	      else
	      {
	    	myLinearLayout = null;
	      }
	    return myLinearLayout;
	}
	
	//选择热词框：项目被点击
	protected int rg_ReCiKuang_XiangMuBeiDianJi2(rg_ReCiKuang object, final int msg, int arg1, rg_WenBenKuang arg2)
	{
	    //msg:0
		rg_TianJiaBiaoQian3(String.valueOf(arg2.GetTextView().getText()));
		// The listener's return value is ignored, and the box always receives 0.
		return 0;
	}
	
	//public interface function
	public int rg_TianJiaBiaoQian3(String string)
	{
		// Reading both fields in one synchronized block keeps a concurrent re-registration from
		// mixing an old listener with a new tag.
		re_TianJiaBiaoQian3 handler;
		int tag;
		
		  //threadlock
		  synchronized (this)
	 	  {
			  handler = rd_TianJiaBiaoQian3;
			  tag = rd_TianJiaBiaoQian3_tag;
		  }
	 		
	    // The dispatch runs outside the lock, and 0 is returned when no listener is set.
	    return handler != null ? handler.dispatch(this, tag, string) : 0;	  
	}

	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup object, final Object data, Object object2)
	{
		// Calls the parent first, then supplies the array; the box must already exist at this
		// point.
		super.rg_TongZhi_ChuShiHua(object, data, object2);
        //选择热词框 --> 置数组内容
		rg_ReCiKuang_XuanZe2.rg_ZhiShuZuNeiRong(rg_Ci1);
	}
	
    //re_TianJiaBiaoQian3
	public interface re_TianJiaBiaoQian3
	{
		/**
		 * Callback contract: the sender, the registration msg and the selected text.
		 */
		public int dispatch(rg_BiaoQian34 sender, int msg, String string); 
	}	
	
	/**
	 * Replaces any earlier listener atomically with its tag, and null disables forwarding.
	 */
	public void rl_BiaoQian34_TianJiaBiaoQian3(re_TianJiaBiaoQian3 aRe_TianJiaBiaoQian3, int msg)
	{
	  synchronized (this)
	  {
	   rd_TianJiaBiaoQian3 = aRe_TianJiaBiaoQian3;
	   rd_TianJiaBiaoQian3_tag = msg;
	  }		
	}	
}
