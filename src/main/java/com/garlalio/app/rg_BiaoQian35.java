/*
 * Inflates R.layout.rg_biaoqian35 and builds wrappers for its scroll container and its
 * rg_ReCiKuang box. It sets the box's spacing, text size, colour, alignment and item background.
 * Clicks travel from the box through rg_ReCiKuang_XiangMuBeiDianJi3 into rg_TianJiaBiaoQian4,
 * which hands the text to the listener stored by rl_BiaoQian35_TianJiaBiaoQian4. That listener and
 * its tag are read and written only under this object's lock. rg_TongZhi_ChuShiHua fills the box
 * from rg_Ci2 and needs onCreateLayout to have run first.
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

public class rg_BiaoQian35 extends AndroidLayout
{   
	//标签35
	
	private re_TianJiaBiaoQian4 rd_TianJiaBiaoQian4;
	/**
	 * Integer handed back unchanged as msg on each dispatch, and updated only alongside the
	 * listener.
	 */
	private int rd_TianJiaBiaoQian4_tag;	

	protected rg_ReCiKuang rg_ReCiKuang_XuanZe3;
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi12;
	/**
	 * Fixed list that rg_TongZhi_ChuShiHua loads into the box.
	 */
	protected String[] rg_Ci2 = {"五月天陪伴青春","周杰伦十年陪伴","大爱青峰","无与伦比美丽","星空中最亮的星","会弹唱",
			"钢琴十级","一把吉他走天下","业余乐队","痛痒","逃跑计划","橘子海","吴亦凡","旅行乐团","单曲循环","老歌","GAI",
			"民谣","刺猬乐队","吉他","摇滚","钢琴","电音","说唱","朋克","古筝","后摇","尤克里里","流行乐","古典乐",
			"轻音乐","乡村音乐","小提琴","大提琴","爵士乐","架子鼓","萨克斯","贝斯","kpop"};	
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
		    viewLayout = myLayoutInflater.inflate(R.layout.rg_biaoqian35, null);			
		}
		catch ( Exception e )
		{
			// Any inflation exception is caught and turned into a null result.
			return myLinearLayout;
		}
	    // If this check fails, the method returns null and neither control wrapper is created.
	    if ( viewLayout != null && viewLayout instanceof LinearLayout )
	    {
	    	// ZongXiangGunDong Control Item Layout
	    	viewObject = viewLayout.findViewById(R.id.rg_zongxianggundongrongqi12);
	    	// Depends on the view found by this id being of the cast type, otherwise a
	    	// ClassCastException is thrown.
	    	rg_ZongXiangGunDongRongQi12 = new rg_ZongXiangGunDongRongQi(m_context, (rg_RalleMexZongXiangGunDongRongQi)viewObject);
			// Init
	    	rg_ZongXiangGunDongRongQi12.onInitControlContent(m_context, null);				
			//选择热词框	    	  
	    	viewObject = viewLayout.findViewById(R.id.rg_recikuang_xuanze3);
	    	// Same cast requirement for the box view.
	    	rg_ReCiKuang_XuanZe3 = new rg_ReCiKuang(m_context, (rg_ReCiKuangXiangDuiBuJuLei)viewObject);    	
			// Init
			rg_ReCiKuang_XuanZe3.onInitControlContent(m_context, null);			
			// 项目边距
			rg_ReCiKuang_XuanZe3.rg_XiangMuBianJu1(15);
			// 内容行距
			rg_ReCiKuang_XuanZe3.rg_NeiRongHangJu1(10);
			// 内容边距
			rg_ReCiKuang_XuanZe3.rg_NeiRongBianJu1(10);
			//文本尺寸
			rg_ReCiKuang_XuanZe3.rg_WenBenCheCun4(16);
			//文本颜色
			rg_ReCiKuang_XuanZe3.rg_WenBenYanSe6(0xFF808080);
			//文本对齐模式
			rg_ReCiKuang_XuanZe3.rg_WenBenDuiJiMoShi1(4);			        	    	
			// 条目背景图
			rg_ReCiKuang_XuanZe3.rg_TiaoMuBeiJingTu(R.drawable.wdbqxz);	
			// 项目被点击
			rg_ReCiKuang_XuanZe3.rl_ReCiKuang_XiangMuBeiDianJi(new rg_ReCiKuang.re_XiangMuBeiDianJi() {
	        	// The click adapter is registered with msg 0 and passes everything straight to the
	        	// handler method.
	        	@Override
	        	public int dispatch(rg_ReCiKuang object, final int msg,
						int arg1, rg_WenBenKuang arg2) {
	        	    // msg:0
					return rg_ReCiKuang_XiangMuBeiDianJi3(object,msg,arg1,arg2);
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
	protected int rg_ReCiKuang_XiangMuBeiDianJi3(rg_ReCiKuang object, final int msg, int arg1, rg_WenBenKuang arg2)
	{
	    //msg:0
		rg_TianJiaBiaoQian4(String.valueOf(arg2.GetTextView().getText()));
		// The value 0 goes back to the box regardless of what the listener returned.
		return 0;
	}
	
	//public interface function
	public int rg_TianJiaBiaoQian4(String string)
	{
		// Local copies taken under the lock let the callback run without holding the monitor, and
		// keep the handler and tag consistent with each other.
		re_TianJiaBiaoQian4 handler;
		int tag;
		
		  //threadlock
		  synchronized (this)
	 	  {
			  handler = rd_TianJiaBiaoQian4;
			  tag = rd_TianJiaBiaoQian4_tag;
		  }
	 		
	    // Yields 0 when nothing is registered, and otherwise the listener's result.
	    return handler != null ? handler.dispatch(this, tag, string) : 0;	  
	}

	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup object, final Object data, Object object2)
	{
		// The parent initialisation comes first, then the box receives rg_Ci2, which assumes
		// onCreateLayout succeeded.
		super.rg_TongZhi_ChuShiHua(object, data, object2);
        //选择热词框 --> 置数组内容
		rg_ReCiKuang_XuanZe3.rg_ZhiShuZuNeiRong(rg_Ci2);
	}
	
    //re_TianJiaBiaoQian4
	public interface re_TianJiaBiaoQian4
	{
		/**
		 * Implemented by the caller to receive the selected text and the registration msg.
		 */
		public int dispatch(rg_BiaoQian35 sender, int msg, String string); 
	}	
	
	/**
	 * Overwrites the previous registration, and passing null turns forwarding off.
	 */
	public void rl_BiaoQian35_TianJiaBiaoQian4(re_TianJiaBiaoQian4 aRe_TianJiaBiaoQian4, int msg)
	{
	  synchronized (this)
	  {
	   rd_TianJiaBiaoQian4 = aRe_TianJiaBiaoQian4;
	   rd_TianJiaBiaoQian4_tag = msg;
	  }		
	}	
}
