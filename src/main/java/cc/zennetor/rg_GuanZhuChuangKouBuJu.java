/*
 * Shows a pull-to-refresh, load-more list built from a server response. The constructor registers
 * the completion callback on the shared rg_GuanZhuRenHuoQu request object, and onCreateLayout
 * wraps the inflated views and registers the refresh, load, item-view and click callbacks.
 * rg_TongZhi_ChuShiHua then attaches header and footer and starts the first refresh. Refresh and
 * load both call rg_HuoQuShuJuFangFa, whose reply arrives in
 * rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi14 and is appended to the list. onCreateLayout must run
 * first, because every later step uses the fields it sets.
 */
package cc.zennetor;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalio.app.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

public class rg_GuanZhuChuangKouBuJu extends AndroidLayout
{
	/**
	 * Set only in onCreateLayout; stays null if inflation fails or the root is not a LinearLayout.
	 */
	protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCengShuaXin5;
	protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_LieBiao;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DaDe;
	/**
	 * One request object serves both refresh and load-more, so the completion handler compares
	 * source against it to accept only its own replies.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_GuanZhuRenHuoQu=new rg_RalleMexWangLaoCaoZuoLei();
	
	public rg_GuanZhuChuangKouBuJu()
	{
		rg_GuanZhuRenHuoQu.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi()
			{
				@Override
				public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
				{
					return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi14(source,error,data,url,errorMsg,extFlags);
				}
			},0);
		
	}

	/**
	 * Decodes the body as text and reads stat, message and code from it. The list items travel
	 * inside message as "|"-separated JSON segments rather than as a JSON array. The refresh and
	 * load indicators are closed at the end on every path, including an empty body or a foreign
	 * source, so neither spinner stays open after a failed request.
	 */
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi14(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
	{
		String rg_BaoWen68=rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
		rg_ChangYongGongNeng.dbg_log(rg_BaoWen68,"");
		if(!rg_BaoWen68.equals(""))
		{
			// Missing keys fall back to false, "" and 0, so a body without these fields adds
			// nothing and does not restart.
			boolean rg_ZhuangTai=rg_JSONGongJuLei.rg_QuLuoJiXing(rg_BaoWen68,"stat",false);
			String BaoWenXinXi=rg_JSONGongJuLei.rg_QuWenBen7(rg_BaoWen68,"message","");
			int rg_FanHuiDaiMa=rg_JSONGongJuLei.rg_QuZhengShu(rg_BaoWen68,"code",0);
			if(source==rg_GuanZhuRenHuoQu) 
			{
				// code -9: show the message and restart the app
				if (rg_FanHuiDaiMa==-9)
				{
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(BaoWenXinXi,false);
					rg_YingYongGongJuLei.rg_YingYong_ChongQi(rg_QuRalleMexChuangKou());
				}
				else if (rg_ZhuangTai)
				{
				// For example, a message of {...}|{...}| splits into two JSON segments and a
				// trailing empty one, which the check below skips.
				String[] BaoWenXinXils=rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(BaoWenXinXi,"|");
					for(int i=0; i<BaoWenXinXils.length; i++)
					{
						if(!BaoWenXinXils[i].equals(""))
						{
							rg_GuanZhuFenSiTongYongShuJu rg_RenYouUi=new rg_GuanZhuFenSiTongYongShuJu();
							rg_RenYouUi.rg_YongHuID3 = rg_JSONGongJuLei.rg_QuWenBen7(BaoWenXinXils[i],"用户ID","");

							// The stored avatar value is prefixed with the server base address.
							rg_RenYouUi.rg_TouXiang2 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+rg_JSONGongJuLei.rg_QuWenBen7(BaoWenXinXils[i],"头像","");
							rg_RenYouUi.rg_NiChen4 = rg_JSONGongJuLei.rg_QuWenBen7(BaoWenXinXils[i],"昵称","");
							rg_RenYouUi.rg_XingBie4=rg_JSONGongJuLei.rg_QuWenBen7(BaoWenXinXils[i],"性别","");
							rg_RenYouUi.rg_NianLing4=rg_JSONGongJuLei.rg_QuWenBen7(BaoWenXinXils[i],"年龄","");
							rg_RenYouUi.rg_QianMing1=rg_JSONGongJuLei.rg_QuWenBen7(BaoWenXinXils[i],"签名","");
							// Every item from this reply is flagged true, and the shared item
							// layout receives it through the data object.
							rg_RenYouUi.rg_GuanZhu=true;

							// Passes -1 as the position, so each segment is inserted in reply
							// order.
							rg_ZiDingYiLieBiaoKuang_LieBiao.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_RenYouUi,-1,true);
						}
					}
				}
			}
		}

		rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rg_JieShuShuaXin();
		rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rg_JieShuJiaZai();
		return 0;
	}
	
	@Override
	protected LinearLayout onCreateLayout()
	{
		LinearLayout rg_XianXingBuJuQi=null;
		View rg_BuJuKuang=null;
		try
		{rg_BuJuKuang=LayoutInflater.from(m_context).inflate(R.layout.rg_guanzhuchuangkoubuju,null);}catch(Exception r){return rg_XianXingBuJuQi;}
		if(rg_BuJuKuang!=null)
		{
			if(rg_BuJuKuang instanceof LinearLayout)
			{
				// Enables both refresh and load listeners, then routes their events to the two
				// handlers below.
				rg_GaoJiShuaXinRongQi_DeCengShuaXin5=new rg_GaoJiShuaXinRongQi(m_context,(SmartRefreshLayout)rg_BuJuKuang.findViewById(R.id.rg_gaojishuaxinrongqi_decengshuaxin5));
				rg_GaoJiShuaXinRongQi_DeCengShuaXin5.onInitControlContent(m_context,null);
				rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rg_ZhiChiShuaXinJianTing1(true);
				rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rg_ZhiChiJiaZaiJianTing(true);
				rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin()
					{
						@Override
						public int dispatch(rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DuiXiang1, int rg_BiaoShi2)
						{
							return rg_GaoJiShuaXinRongQi_KaiShiShuaXin6(rg_GaoJiShuaXinRongQi_DuiXiang1,rg_BiaoShi2);
						}
					},0);
				rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai()
					{
						@Override
						public int dispatch(rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DuiXiang1, int rg_BiaoShi2)
						{
							return rg_GaoJiShuaXinRongQi_KaiShiJiaZai6(rg_GaoJiShuaXinRongQi_DuiXiang1,rg_BiaoShi2);
						}
					},0);
				rg_XianXingBuJuQi_DaDe=new rg_XianXingBuJuQi(m_context,(LinearLayout)rg_BuJuKuang.findViewById(R.id.rg_xianxingbujuqi_dade));
				rg_XianXingBuJuQi_DaDe.onInitControlContent(m_context,null);
				rg_ZiDingYiLieBiaoKuang_LieBiao=new rg_ZiDingYiLieBiaoKuang(m_context,(rg_RalleMexZiDingYiLieBiao)rg_BuJuKuang.findViewById(R.id.rg_zidingyiliebiaokuang_liebiao));
				rg_ZiDingYiLieBiaoKuang_LieBiao.onInitControlContent(m_context,null);
				rg_ZiDingYiLieBiaoKuang_LieBiao.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2()
					{
						@Override
						public int dispatch(rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_DuiXiang1, int rg_XiangMuID2, rg_DuiXiangShuJuKuoPeiXinXi rg_XiangMuShuJuKuoPeiXinXi3)
						{
							return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu10(rg_ZiDingYiLieBiaoKuang_DuiXiang1,rg_XiangMuID2,rg_XiangMuShuJuKuoPeiXinXi3);
						}
					},0);
				rg_ZiDingYiLieBiaoKuang_LieBiao.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi()
					{
						@Override
						public int dispatch(rg_KuoPeiQiZuJianJiChuLei rg_KuoPeiQiZuJianJiChuLei_DuiXiang1, int rg_XiangMuID2, int rg_XiangMuWeiZhi3)
						{
							return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi8((rg_ZiDingYiLieBiaoKuang)rg_KuoPeiQiZuJianJiChuLei_DuiXiang1,rg_XiangMuID2,rg_XiangMuWeiZhi3);
						}
					},0);
				// The inflated root is returned only after all wrappers and callbacks are in
				// place.
				rg_XianXingBuJuQi=(LinearLayout)rg_BuJuKuang;
			}
		}
		return rg_XianXingBuJuQi;
	}

	/**
	 * Builds each row's view from the shared layout class. It assumes every stored item is a
	 * rg_GuanZhuFenSiTongYongShuJu, as the completion handler inserts, and hands the view back
	 * through rg_SuoFanHuiZuJian.
	 */
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu10(rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_DuiXiang1, int rg_XiangMuID2, rg_DuiXiangShuJuKuoPeiXinXi rg_XiangMuShuJuKuoPeiXinXi3)
	{
		if(rg_ZiDingYiLieBiaoKuang_DuiXiang1==rg_ZiDingYiLieBiaoKuang_LieBiao)
		{
			rg_GuanZhuFenSiTongYongBuJu rg_GuanZhuFenSiTongYongBuJu_BuJu=new rg_GuanZhuFenSiTongYongBuJu();
			rg_GuanZhuFenSiTongYongShuJu rg_XiangMuShuJuDuiXiang1=(rg_GuanZhuFenSiTongYongShuJu)rg_XiangMuShuJuKuoPeiXinXi3.rg_XiangMuShuJuDuiXiang1;
			rg_XiangMuShuJuKuoPeiXinXi3.rg_SuoFanHuiZuJian=rg_GuanZhuFenSiTongYongBuJu_BuJu.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(),false,rg_XiangMuShuJuDuiXiang1,null);
		}
		return 0;
	}

	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi8(rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_DuiXiang1, int rg_XiangMuID2, int rg_XiangMuWeiZhi3)
	{
		if(rg_ZiDingYiLieBiaoKuang_DuiXiang1==rg_ZiDingYiLieBiaoKuang_LieBiao)
		{
			rg_GuanZhuFenSiTongYongShuJu rg_ListItemJbean49=new rg_GuanZhuFenSiTongYongShuJu();
			// Looks the item up by its clicked position, not by rg_XiangMuID2.
			rg_ListItemJbean49=(rg_GuanZhuFenSiTongYongShuJu)rg_ZiDingYiLieBiaoKuang_LieBiao.rg_KuoPeiQi1().rg_QuXiangMu1(rg_XiangMuWeiZhi3);
			Bundle rg_ShuJuBao50=new Bundle();
			rg_ShuJuBao50.putString("ID",rg_ListItemJbean49.rg_YongHuID3);
			// Opens rg_YongHuZiLiaoChuangKou with the clicked item's user id in the Bundle under
			// "ID".
			AndComActivity.sStartNewActivity((Activity)m_context,rg_YongHuZiLiaoChuangKou.class,rg_ShuJuBao50,0,0);
		}
		return 0;
	}

	/**
	 * Sends the current item count as the request id, so after 20 items load-more sends id=20 and
	 * the reply is appended after them.
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai6(rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DuiXiang1, int rg_BiaoShi2)
	{
		rg_HuoQuShuJuFangFa(String.valueOf(rg_ZiDingYiLieBiaoKuang_LieBiao.rg_KuoPeiQi1().rg_QuXiangMuShu1()));
		return 0;
	}

	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin6(rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DuiXiang1, int rg_BiaoShi2)
	{
		// Clears the list before reading the count, so a refresh is meant to request from id=0 and
		// rebuild the list from scratch.
		rg_ZiDingYiLieBiaoKuang_LieBiao.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);
		rg_HuoQuShuJuFangFa(String.valueOf(rg_ZiDingYiLieBiaoKuang_LieBiao.rg_KuoPeiQi1().rg_QuXiangMuShu1()));
		return 0;
	}
	
	/**
	 * Posts the URL and the id, user and pass form fields through the shared request object. Its
	 * reply arrives in rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi14.
	 */
	protected void rg_HuoQuShuJuFangFa(String rg_XiangMuShu)
	{
		String yourPHPUrl= rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/user/hqgz";
		// The parameters are concatenated without encoding, so the values are sent exactly as
		// stored in rg_ZiLiaoShuJu.
		String yourPHPArgs = "id="+rg_XiangMuShu+"&user="+ rg_ZiLiaoShuJu.rg_ShouJiHao2 +"&pass="+ rg_ZiLiaoShuJu.rg_MiMa36;

		rg_GuanZhuRenHuoQu.rg_HTTPYiBuDouWenJian1(yourPHPUrl,1,yourPHPArgs,null,null,true,null,0,5*1000,0);
	}
	
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup rg_ShiTu1, Object rg_ShuJu2, Object rg_DuiXiang3)
	{
		// Called after onCreateLayout, so the refresh container field is already set here.
		super.rg_TongZhi_ChuShiHua(rg_ShiTu1,rg_ShuJu2,rg_DuiXiang3);
		
		MaterialHeader rg_ShuaXinTou4=new MaterialHeader(rg_QuRalleMexChuangKou());
		ClassicsFooter rg_JiaZaiJiao5=new ClassicsFooter(rg_QuRalleMexChuangKou());
		rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rg_ZhiNeiZhiShuaXinTou(rg_ShuaXinTou4,-1,-2);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rg_ZhiNeiZhiJiaZaiJiao(rg_JiaZaiJiao5,-1,-2);
		
		// Starts the first refresh, which clears the list and fires the initial request through
		// the refresh handler.
		rg_GaoJiShuaXinRongQi_DeCengShuaXin5.rg_KaiShiShuaXin();
	
	}
}
