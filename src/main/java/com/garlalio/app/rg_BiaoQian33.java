/*
 * Inflates R.layout.rg_biaoqian33 and wraps its scroll container and its rg_ReCiKuang box. It
 * styles the box and routes item clicks back into this class. rg_TongZhi_ChuShiHua then fills the
 * box with the rg_Ci words. A clicked item's text is handed to whatever listener was registered
 * through rl_BiaoQian33_TianJiaBiaoQian2, together with the msg value given at registration.
 * onCreateLayout must run before rg_TongZhi_ChuShiHua, because the latter uses the box it creates.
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

public class rg_BiaoQian33 extends AndroidLayout
{
	//标签33
	
	private re_TianJiaBiaoQian2 rd_TianJiaBiaoQian2;
	/**
	 * Passed back as the msg argument on every dispatch, and always written together with the
	 * listener under the same lock.
	 */
	private int rd_TianJiaBiaoQian2_tag;	

	protected rg_ReCiKuang rg_ReCiKuang_XuanZe1;
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi10;
	/**
	 * Entries shown in the box once rg_TongZhi_ChuShiHua runs.
	 */
	protected String[] rg_Ci = {"喜欢做饭","埋头干饭","健身","写作达人","喜欢写诗","旅行","舞蹈","背包客",
			"上知天文","下知地理","说走就走","猫奴","办公室茶农","记录生活","口红一排排","声控","收藏","古风","汉服","摄影",
			"舞蹈","绘画","滑板","轮滑","街舞","手工","极客","美食"};	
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
		    viewLayout = myLayoutInflater.inflate(R.layout.rg_biaoqian33, null);			
		}
		catch ( Exception e )
		{
			// Any exception from inflation is swallowed, and the caller receives null.
			return myLinearLayout;
		}
	    // If the root is not a LinearLayout, the method returns null and the two control fields
	    // stay unassigned.
	    if ( viewLayout != null && viewLayout instanceof LinearLayout )
	    {
	    	// ZongXiangGunDong Control Item Layout
	    	viewObject = viewLayout.findViewById(R.id.rg_zongxianggundongrongqi10);
	    	// The cast throws ClassCastException if the view with this id is not that type.
	    	rg_ZongXiangGunDongRongQi10 = new rg_ZongXiangGunDongRongQi(m_context, (rg_RalleMexZongXiangGunDongRongQi)viewObject);
			// Init
	    	rg_ZongXiangGunDongRongQi10.onInitControlContent(m_context, null);				
			//选择热词框	    	  
	    	viewObject = viewLayout.findViewById(R.id.rg_recikuang_xuanze1);
	    	rg_ReCiKuang_XuanZe1 = new rg_ReCiKuang(m_context, (rg_ReCiKuangXiangDuiBuJuLei)viewObject);    	
			// Init
			rg_ReCiKuang_XuanZe1.onInitControlContent(m_context, null);			
			// 项目边距
			rg_ReCiKuang_XuanZe1.rg_XiangMuBianJu1(15);
			// 内容行距
			rg_ReCiKuang_XuanZe1.rg_NeiRongHangJu1(10);
			// 内容边距
			rg_ReCiKuang_XuanZe1.rg_NeiRongBianJu1(10);
			//文本尺寸
			rg_ReCiKuang_XuanZe1.rg_WenBenCheCun4(16);
			//文本颜色
			rg_ReCiKuang_XuanZe1.rg_WenBenYanSe6(0xFF808080);
			//文本对齐模式
			rg_ReCiKuang_XuanZe1.rg_WenBenDuiJiMoShi1(4);			        	    	
			// 条目背景图
			rg_ReCiKuang_XuanZe1.rg_TiaoMuBeiJingTu(R.drawable.wdbqxz);	
			// 项目被点击
			rg_ReCiKuang_XuanZe1.rl_ReCiKuang_XiangMuBeiDianJi(new rg_ReCiKuang.re_XiangMuBeiDianJi() {
	        	// Forwards each click, which was registered with msg 0, to the overridable handler
	        	// method below.
	        	@Override
	        	public int dispatch(rg_ReCiKuang object, final int msg,
						int arg1, rg_WenBenKuang arg2) {
	        	    // msg:0
					return rg_ReCiKuang_XiangMuBeiDianJi1(object,msg,arg1,arg2);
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
	protected int rg_ReCiKuang_XiangMuBeiDianJi1(rg_ReCiKuang object, final int msg, int arg1, rg_WenBenKuang arg2)
	{
	    //msg:0
		rg_TianJiaBiaoQian2(String.valueOf(arg2.GetTextView().getText()));
		// Always returns 0, so the result from the registered listener is dropped.
		return 0;
	}
	
	//public interface function
	public int rg_TianJiaBiaoQian2(String string)
	{
		// The handler and tag are copied under the lock so they form a matching pair. The callback
		// then runs without holding the monitor.
		re_TianJiaBiaoQian2 handler;
		int tag;
		
		  //threadlock
		  synchronized (this)
	 	  {
			  handler = rd_TianJiaBiaoQian2;
			  tag = rd_TianJiaBiaoQian2_tag;
		  }
	 		
	    // With no listener registered, the text is discarded and 0 is returned.
	    return handler != null ? handler.dispatch(this, tag, string) : 0;	  
	}

	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup object, final Object data, Object object2)
	{
		// The superclass setup runs first, then the box gets the word array.
		super.rg_TongZhi_ChuShiHua(object, data, object2);
        //选择热词框 --> 置数组内容
		rg_ReCiKuang_XuanZe1.rg_ZhiShuZuNeiRong(rg_Ci);
	}
	
    //re_TianJiaBiaoQian2
	public interface re_TianJiaBiaoQian2
	{
		/**
		 * Receives the source layout, the registered msg value and the clicked item's text.
		 */
		public int dispatch(rg_BiaoQian33 sender, int msg, String string); 
	}	
	
	/**
	 * A new call replaces the previous listener and tag, and passing null stops dispatching.
	 */
	public void rl_BiaoQian33_TianJiaBiaoQian2(re_TianJiaBiaoQian2 aRe_TianJiaBiaoQian2, int msg)
	{
	  synchronized (this)
	  {
	   rd_TianJiaBiaoQian2 = aRe_TianJiaBiaoQian2;
	   rd_TianJiaBiaoQian2_tag = msg;
	  }		
	}	
}
