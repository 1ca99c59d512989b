/*
 * Builds a page with a pull-to-refresh container, a banner carousel and a user list, and fills
 * them from the server. Pulling down clears the list and requests users from the start, while
 * pulling up requests more and sends how many items are already listed. Both requests share one
 * network object; its completion handler splits the reply into lines, turns each line into a user
 * item, then ends both the refresh and the load states. Initialisation attaches a header and
 * footer, fetches banner paths on a background thread and triggers the first refresh; tapping a
 * user opens a profile screen with that user's ID.
 */
package com.garlalio.app;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;
import cc.zennetor.rg_YongHuZiLiaoChuangKou;
import cc.zennetor.rg_ZiLiaoShuJu;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.ZuJian.LunBoTu.rg_RalleMexLunBoTu;
import teldaVex.RalleMex.ZuJian.LunBoTu.rg_LunBoTu;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_DuiXiangLei3;
import teldaVex.Java.JiBen.rg_WenBenJiGeLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

import java.util.ArrayList;

public class rg_ZuiXin extends AndroidLayout
{
   
    protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCengShuaXin2; //高级刷新容器
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi24; //局部线型布局器
    protected rg_LunBoTu banner; //轮播图
    protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_YongHu; //用户列表框(个人中心)
 
    /**
     * One request object serves both refresh and load-more, so the completion handler cannot tell
     * them apart; both paths simply append the parsed users.
     */
    protected rg_RalleMexWangLaoCaoZuoLei rg_JiaZaiYongHu = new rg_RalleMexWangLaoCaoZuoLei();
 
    public rg_ZuiXin()
    {
       // The completion handler is registered once, here, so every reply from rg_JiaZaiYongHu is
       // routed to rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi10.
       rg_JiaZaiYongHu.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() { //设置一个网络请求完毕类事件接收器
	       public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
		        return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi10(source, error, data, url, errorMsg,extFlags);
	 	    }
       },0);

    }
    @Override
    protected LinearLayout onCreateLayout() 
    { 
        LinearLayout layout = null;
        View view;
        // If inflation throws, or the root is not a LinearLayout, null is returned and none of the
        // fields below are set, so later callbacks that use them would fail.
        try {
		      view = LayoutInflater.from(m_context).inflate(R.layout.rg_zuixin, null);
        } catch (Exception e) { 
		      return layout;
        }
        if ((view != null) && (view instanceof LinearLayout)) {
		       rg_GaoJiShuaXinRongQi_DeCengShuaXin2 = new rg_GaoJiShuaXinRongQi(m_context, (SmartRefreshLayout)view.findViewById(R.id.rg_gaojishuaxinrongqi_decengshuaxin2));
		       rg_GaoJiShuaXinRongQi_DeCengShuaXin2.onInitControlContent(m_context,null);
		       rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rg_ZhiChiShuaXinJianTing1(true);
		       rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rg_ZhiChiJiaZaiJianTing(true);
		       // Pull-down goes to rg_GaoJiShuaXinRongQi_KaiShiShuaXin2 and pull-up to
		       // rg_GaoJiShuaXinRongQi_KaiShiJiaZai3; both of them issue the same server request.
		       rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() { //设置一个开始刷新类事件接收器
			        public int dispatch(rg_GaoJiShuaXinRongQi lmyl, int nLeiXing) {
				         return rg_GaoJiShuaXinRongQi_KaiShiShuaXin2(lmyl,nLeiXing);
			        }
		       },0);
		       rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() { //设置一个开始加载类事件接收器
			        public int dispatch(rg_GaoJiShuaXinRongQi lmyl, int nLeiXing) {
				         return rg_GaoJiShuaXinRongQi_KaiShiJiaZai3(lmyl,nLeiXing);
			        }
		       },0);
		       rg_XianXingBuJuQi24 = new rg_XianXingBuJuQi(m_context, (LinearLayout)view.findViewById(R.id.rg_xianxingbujuqi24));
		       rg_XianXingBuJuQi24.onInitControlContent(m_context,null);
		       banner = new rg_LunBoTu(m_context, (rg_RalleMexLunBoTu)view.findViewById(R.id.rg_lunbotu1));
		       banner.onInitControlContent(m_context,null);
		       banner.rl_LunBoTu_JiaZaiXiangMuShiTu(new rg_LunBoTu.re_JiaZaiXiangMuShiTu() { //设置一个加载项目视图类事件接收器
			         public int dispatch(rg_LunBoTu lblt, int nXiangMuLeiXing, Object objXiangMuShuJuDuiXiang, rg_TuPianKuang dqywtpk, int nXiangMuXuHao) {
				          return rg_LunBoTu_JiaZaiXiangMuShiTu(lblt,nXiangMuLeiXing,objXiangMuShuJuDuiXiang,dqywtpk,nXiangMuXuHao);
			         }
		        },0);
		        rg_ZiDingYiLieBiaoKuang_YongHu = new rg_ZiDingYiLieBiaoKuang(m_context, (rg_RalleMexZiDingYiLieBiao)view.findViewById(R.id.rg_zidingyiliebiaokuang_yonghu));
		        rg_ZiDingYiLieBiaoKuang_YongHu.onInitControlContent(m_context,null);
		        // List item views are built by rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu7 and
		        // clicks go to rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi5; the separator height is
		        // set to 0.
		        rg_ZiDingYiLieBiaoKuang_YongHu.rg_ZhiChiTongYongDongZuoJianTing(true);
		        rg_ZiDingYiLieBiaoKuang_YongHu.rg_FenGeTiaoGaoDu1(0);
		        rg_ZiDingYiLieBiaoKuang_YongHu.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() { //设置一个取对象项目视图类事件接收器
			         public int dispatch(rg_ZiDingYiLieBiaoKuang dwin, int nDangQianLieBiaoLeiXing, rg_DuiXiangShuJuKuoPeiXinXi dqdxskpxx) {
				          return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu7(dwin,nDangQianLieBiaoLeiXing,dqdxskpxx);
			         }
		        },0);
		        rg_ZiDingYiLieBiaoKuang_YongHu.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() { //设置一个列表框项目单击类事件接收器
			         public int dispatch(rg_KuoPeiQiZuJianJiChuLei dwin, int nXiangMuLeiXing, int nXiangMuXuHao) {
				          return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi5((rg_ZiDingYiLieBiaoKuang)dwin,nXiangMuLeiXing,nXiangMuXuHao);
			         }
		      },0);
		      layout = (LinearLayout)view;
        }
        return layout;
    }
    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi10(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
    {
	    String strShuJu = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(rg_QuRalleMexChuangKou(), data, false);
	    // An empty reply adds nothing, but control still reaches the end-refresh and end-load
	    // calls below.
	    if (strShuJu.equals(""))
	      ;
	    else { //可以接收到网络发回来的文本了。
		   // Only replies from the shared user request are parsed. Each line of the reply is one
		   // user record, so a three-line reply inserts three items and logs "3".
		   if (source == rg_JiaZaiYongHu) { //加载用户
			  String[] strYongHuShuZu = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(strShuJu, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));
			  rg_ChangYongGongNeng.dbg_log(String.valueOf(strYongHuShuZu.length), "");
			  for (int i = 0; i < strYongHuShuZu.length; ++i) {
				  rg_ChaRuYongHuShuJu(strYongHuShuZu[i]);
			  }
		    }
     }
     // Both states are ended on every reply, including empty ones, so the indicator stops whether
     // the request came from pull-down or pull-up.
     rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rg_JieShuShuaXin();
     rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rg_JieShuJiaZai();
     return 0;
	}
    protected void rg_ChaRuYongHuShuJu(String strYongHu)
    {
	    // Blank lines, such as one left after a trailing line break, are skipped rather than
	    // inserted as empty users.
	    if (strYongHu.equals(""))
		     ;
	    else {
		     rg_YongHuLieBiaoShuJu ys = new rg_YongHuLieBiaoShuJu();
		     ys.rg_ID41 = rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "ID", "");
		     
		     ys.rg_TouXiangDeZhi3 = rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "头像", "");
		     // The avatar path from the record is appended to the server address. When the record
		     // has no avatar, the stored value is just the server address.
		     ys.rg_TouXiangDeZhi3 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+ys.rg_TouXiangDeZhi3;
		     
		     ys.rg_NiChen2 = rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "昵称", "");
		     ys.rg_ZuoBiao =  rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "坐标", "");
		     ys.rg_XingBie2 = rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "性别", "");
		     ys.rg_NianLing2 = rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "年龄", "");
		     // Only the exact text "1" marks a user as certified or VIP; any other value,
		     // including a missing key, gives an empty label.
		     if (rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "认证状态", "").equals("1"))
		         ys.rg_RenZheng = "已认证";
		      else
		         ys.rg_RenZheng = "";
		      if (rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "会员", "").equals("1"))
		         ys.rg_HuiYuan = "VIP";
		      else
		         ys.rg_HuiYuan = "";
		      ys.rg_QianMing = rg_JSONGongJuLei.rg_QuWenBen7(strYongHu, "签名", "");
		      // Items are stored as rg_YongHuLieBiaoShuJu; the view builder and the click handler
		      // both cast list items back to that type.
		      rg_ZiDingYiLieBiaoKuang_YongHu.rg_KuoPeiQi1().rg_ChaRuXiangMu1(ys,-1,true);
	      }

    }
    protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai3(rg_GaoJiShuaXinRongQi lmyl, int nLeiXing)
    {
		  String strDiZhi = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6
		              + "/jy/jzzx";
	      // The id parameter is the number of items already in the list. For example, with 20
	      // users shown, the request sends id=20.
	      String strShuJu = "user="+rg_ZiLiaoShuJu.rg_ShouJiHao2+"&pass="+rg_ZiLiaoShuJu.rg_MiMa36+"&id="+String.valueOf(rg_ZiDingYiLieBiaoKuang_YongHu.rg_KuoPeiQi1().rg_QuXiangMuShu1());
	      rg_JiaZaiYongHu.rg_HTTPYiBuDouWenJian1(strDiZhi, 1, strShuJu, null, null, true,null, 0, 5000, 0);
	      return 0;
    }
    protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin2(rg_GaoJiShuaXinRongQi lmyl, int nLeiXing)
    {
		  // The list is cleared before the request is sent, so the reply's users are appended to
		  // an empty list and then sent with id=0.
		  rg_ZiDingYiLieBiaoKuang_YongHu.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);
		  String strDiZhi = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6
		              + "/jy/jzzx";
	      String strShuJu = "user="+rg_ZiLiaoShuJu.rg_ShouJiHao2+"&pass="+rg_ZiLiaoShuJu.rg_MiMa36+"&id="+String.valueOf(0);
	      rg_JiaZaiYongHu.rg_HTTPYiBuDouWenJian1(strDiZhi, 1, strShuJu, null, null, true,null, 0, 5000, 0);
	      return 0;
    }
    protected void rg_HuoQuDingTu()
    {
    	// The banner text is read off the UI thread, and the carousel is updated only inside
    	// runOnUiThread.
    	new Thread(new Runnable() { public void run() { //在后台线程读取，读完回到界面线程设置轮播图
    	String strUrl = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/yhhq/rjdt";
        String strShuJu = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_RalleMexWangLaoCaoZuoLei.rg_HTTPDouWenJian(strUrl));
        rg_ChangYongGongNeng.dbg_log(strShuJu,"");
        String[] strXiangMuShuZu;
        // The reply is a "|"-separated list of image paths. Empty segments are dropped, so "a||b"
        // yields two paths.
        strXiangMuShuZu = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(strShuJu, "|");
        // Declared final so that the UI-thread Runnable below can capture it.
        final ArrayList<String> pathArr = new ArrayList<String>();
        for (int i = 0; i < strXiangMuShuZu.length; i++) {
            String path = strXiangMuShuZu[i];
            if (path.equals(""))
            	;
            else {
               rg_WenBenJiGeLei.rg_TianJiaChengYuan182(pathArr, strXiangMuShuZu[i]);
               rg_ChangYongGongNeng.dbg_log(strXiangMuShuZu[i],"");
            }
        }
        rg_QuRalleMexChuangKou().runOnUiThread(new Runnable() { public void run() {
        banner.rg_SheZhiShuJu(pathArr, null);
        }});
    	}}).start();
    }
    protected int rg_LunBoTu_JiaZaiXiangMuShiTu(rg_LunBoTu lblt, int nXiangMuLeiXing, Object objXiangMuShuJuDuiXiang, rg_TuPianKuang dqywtpk, int nXiangMuXuHao)
    {
		// Each carousel item holds a path string, which is converted back to text and used as the
		// image address.
		String imgUrl = rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(objXiangMuShuJuDuiXiang); //item為圖片路徑
		
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(),imgUrl, dqywtpk);
		
		// The same view is loaded a second time with the same address, this time with the extra
		// arguments 10 and 0.
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanJiaoChuLi(rg_QuRalleMexChuangKou(),imgUrl,10, 0, dqywtpk);
		
	    return 0;
    }
    /**
     * This step needs onCreateLayout to have created the refresh container. The header and footer
     * are attached before the first refresh is started. The banner fetch runs in the background
     * alongside that refresh.
     */
    @Override public void rg_TongZhi_ChuShiHua(AndroidViewGroup vpn, Object objChuShiHuaShuJu, Object objChuangKou) {
      super.rg_TongZhi_ChuShiHua(vpn, objChuShiHuaShuJu, objChuangKou);

      //以下是SmartRefreshLayout的可选配置，部分项目可能用到
      MaterialHeader header = new MaterialHeader(rg_QuRalleMexChuangKou());
      ClassicsFooter footer = new ClassicsFooter(rg_QuRalleMexChuangKou());
      rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rg_ZhiNeiZhiShuaXinTou(header,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT); //自定义“下拉刷新头部”，第一个参数表示头部视图，第二个表示宽，第三个表示高，表示高可以设置固定的dp值，也可以设置为wrap_content和match_parent
      rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rg_ZhiNeiZhiJiaZaiJiao(footer,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT); //自定义“上拉加载脚部”，第一个参数表示脚部视图，第二个表示宽，第三个表示高，表示高可以设置固定的dp值，也可以设置为wrap_content和match_parent
      rg_HuoQuDingTu(); //页面初始化的时候自动获取轮播图
      rg_GaoJiShuaXinRongQi_DeCengShuaXin2.rg_KaiShiShuaXin(); //开始自动刷新类
    }
    protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu7(rg_ZiDingYiLieBiaoKuang dwin, int nDangQianLieBiaoLeiXing, rg_DuiXiangShuJuKuoPeiXinXi dqdxskpxx)
    {
	 	// Only the user list gets a view. For other lists, rg_SuoFanHuiZuJian is left untouched.
	 	if (dwin == rg_ZiDingYiLieBiaoKuang_YongHu) { //用户
		    rg_YongHuLieBiaoBuJu ylbbj = new rg_YongHuLieBiaoBuJu();
		    // The cast relies on every item having been inserted by rg_ChaRuYongHuShuJu.
		    rg_YongHuLieBiaoShuJu ylbsj = (rg_YongHuLieBiaoShuJu)(dqdxskpxx.rg_XiangMuShuJuDuiXiang1);
		    dqdxskpxx.rg_SuoFanHuiZuJian = ylbbj.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(), false, ylbsj, null);
	    }
		return 0;
	}
    protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi5(rg_ZiDingYiLieBiaoKuang dwin, int nXiangMuLeiXing, int nXiangMuXuHao)
    {
	    //用户个人中心
		if (dwin == rg_ZiDingYiLieBiaoKuang_YongHu) {
		    rg_YongHuLieBiaoShuJu xx = new rg_YongHuLieBiaoShuJu();
			// The clicked index selects the stored item, whose ID is passed to the profile screen
			// under the key "ID".
			xx = (rg_YongHuLieBiaoShuJu)rg_ZiDingYiLieBiaoKuang_YongHu.rg_KuoPeiQi1().rg_QuXiangMu1(nXiangMuXuHao);
		    String id = xx.rg_ID41;
		    Bundle bd = new Bundle();
	        bd.putString("ID",id);
	        // m_context is cast to Activity, so this page must be hosted with an Activity context
	        // for the launch to work.
	        AndComActivity.sStartNewActivity((Activity) m_context, rg_YongHuZiLiaoChuangKou.class, bd, 0, 0);		
	    }
	    return 0;
	}
}
