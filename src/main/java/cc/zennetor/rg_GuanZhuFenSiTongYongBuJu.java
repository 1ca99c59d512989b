/*
 * Displays one entry of a follow/fan list and lets the user toggle following that person with one
 * tap. The constructor registers a completion callback on the shared network object.
 * onCreateLayout inflates the layout and wraps its views. rg_TongZhi_ChuShiHua fills the views
 * from the item data it receives. A tap on the toggle text flips its label, shows a loading box
 * and sends an asynchronous request whose completion closes that box and shows the server's reply.
 */
package cc.zennetor;

import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang1;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;

public class rg_GuanZhuFenSiTongYongBuJu extends AndroidLayout
{
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeCeng6;
	protected rg_QMUITuPianKuang rg_TuPianKuang_TouXiang5;
	protected rg_ZhengBuJuQi rg_ZhengBuJuQi8;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi28;
	protected rg_WenBenKuang rg_WenBenKuang_NiChen7;
	protected rg_WenBenKuang rg_WenBenKuang_XingBie5;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi29;
	protected rg_WenBenKuang rg_WenBenKuang_QianMing3;
	protected rg_WenBenKuang rg_WenBenKuang_QuGuan;
	
	/**
	 * One request object per list entry; its completion handler is bound once in the constructor,
	 * so each later request from this entry reports back to
	 * rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi16.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_GuanZhuTaRen1=new rg_RalleMexWangLaoCaoZuoLei();
	
	/**
	 * Starts as an empty item with blank strings and rg_GuanZhu false, then is replaced by the
	 * item passed to rg_TongZhi_ChuShiHua; the tap handler reads rg_YongHuID3 from whichever item
	 * is current.
	 */
	protected rg_GuanZhuFenSiTongYongShuJu rg_LieBiaoShuJu42=new rg_GuanZhuFenSiTongYongShuJu();
	
	public rg_GuanZhuFenSiTongYongBuJu()
	{
		// The handler is registered once, before any layout exists, so it fires for every request
		// this entry sends.
		rg_GuanZhuTaRen1.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi(){
			@Override
			public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
			{
				return rg_GuanZhuFenSiTongYongBuJu.this.rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi16(source, error, data, url, errorMsg, extFlags);
			}
		},0);
	}
	

	@Override
	protected LinearLayout onCreateLayout()
	{

		LinearLayout Ret=null;
		View rootView = null;
		try
		{
			LayoutInflater inflater = LayoutInflater.from(m_context);
			rootView = inflater.inflate(R.layout.rg_guanzhufensitongyongbuju, null);
		}
		catch (Exception e1)
		{

			// If inflation throws, null is returned and every view field stays null.
			return Ret;
		}
		// A root that is missing or not a LinearLayout also yields null, with no views wrapped.
		if (rootView != null && rootView instanceof LinearLayout)
		{
			Ret = (LinearLayout) rootView;
			rg_XianXingBuJuQi_DeCeng6 = new rg_XianXingBuJuQi(m_context, (LinearLayout) Ret.findViewById(R.id.rg_xianxingbujuqi_deceng6));
			rg_XianXingBuJuQi_DeCeng6.onInitControlContent(m_context, null);
			rg_TuPianKuang_TouXiang5 = new rg_QMUITuPianKuang(m_context, (QMUIRadiusImageView) Ret.findViewById(R.id.rg_tupiankuang_touxiang5));
			rg_TuPianKuang_TouXiang5.onInitControlContent(m_context, null);
			rg_TuPianKuang_TouXiang5.rg_SuFangFangShi1(4);
			rg_ZhengBuJuQi8 = new rg_ZhengBuJuQi(m_context, (FrameLayout) Ret.findViewById(R.id.rg_zhengbujuqi8));
			rg_ZhengBuJuQi8.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi28 = new rg_XianXingBuJuQi(m_context, (LinearLayout) Ret.findViewById(R.id.rg_xianxingbujuqi28));
			rg_XianXingBuJuQi28.onInitControlContent(m_context, null);
			rg_WenBenKuang_NiChen7 = new rg_WenBenKuang(m_context, (TextView) Ret.findViewById(R.id.rg_wenbenkuang_nichen7));
			rg_WenBenKuang_NiChen7.onInitControlContent(m_context, null);
			// All four text boxes share the same tap handler, which ignores every box except the
			// toggle button.
			rg_WenBenKuang_NiChen7.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1(){
				@Override
				public int dispatch(AndroidView InThis, int InFlag)
				{
					return rg_GuanZhuFenSiTongYongBuJu.this.rg_WenBenKuang_BeiChanJi11((rg_WenBenKuang)InThis, InFlag);
				}
			},0);
			rg_WenBenKuang_XingBie5 = new rg_WenBenKuang(m_context, (TextView) Ret.findViewById(R.id.rg_wenbenkuang_xingbie5));
			rg_WenBenKuang_XingBie5.onInitControlContent(m_context, null);
			rg_WenBenKuang_XingBie5.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1(){
				@Override
				public int dispatch(AndroidView InThis, int InFlag)
				{
					return rg_GuanZhuFenSiTongYongBuJu.this.rg_WenBenKuang_BeiChanJi11((rg_WenBenKuang)InThis, InFlag);
				}
			},0);
			rg_XianXingBuJuQi29 = new rg_XianXingBuJuQi(m_context, (LinearLayout) Ret.findViewById(R.id.rg_xianxingbujuqi29));
			rg_XianXingBuJuQi29.onInitControlContent(m_context, null);
			rg_WenBenKuang_QianMing3 = new rg_WenBenKuang(m_context, (TextView) Ret.findViewById(R.id.rg_wenbenkuang_qianming3));
			rg_WenBenKuang_QianMing3.onInitControlContent(m_context, null);
			rg_WenBenKuang_QianMing3.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1(){
				@Override
				public int dispatch(AndroidView InThis, int InFlag)
				{
					return rg_GuanZhuFenSiTongYongBuJu.this.rg_WenBenKuang_BeiChanJi11((rg_WenBenKuang)InThis, InFlag);
				}
			},0);
			rg_WenBenKuang_QuGuan = new rg_WenBenKuang(m_context, (TextView) Ret.findViewById(R.id.rg_wenbenkuang_quguan));
			rg_WenBenKuang_QuGuan.onInitControlContent(m_context, null);
			rg_WenBenKuang_QuGuan.rg_BeiJingTu2(R.drawable.quguanbjt);
			// Only the toggle button is made tappable here; the other three get the handler but
			// are not switched on this way.
			rg_WenBenKuang_QuGuan.rg_ZhiChiChanJi1(true);
			rg_WenBenKuang_QuGuan.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1(){
				@Override
				public int dispatch(AndroidView InThis, int InFlag)
				{
					return rg_GuanZhuFenSiTongYongBuJu.this.rg_WenBenKuang_BeiChanJi11((rg_WenBenKuang)InThis, InFlag);
				}
			},0);

		}
		return Ret;
	}
	
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi16(rg_RalleMexWangLaoCaoZuoLei InThis, int InID, byte[] InData, String InPath, String InExtraLog, int InErrorCode)
	{
		// The helper turns the reply bytes into text using the entry's window; the loading box is
		// closed whether or not any text came back.
		String TXT=rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(rg_QuRalleMexChuangKou(),InData,true);
		rg_JiaZaiKuang1.rg_GuanBi76();
		// An empty reply closes the loading box without showing a prompt.
		if(!TXT.equals(""))
			rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(TXT,false);
		return 0;
	}

	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup InV, Object InIn, Object InOut)
	{
		super.rg_TongZhi_ChuShiHua(InV, InIn, InOut);
		// The cast fails with ClassCastException if InIn is another type; a null InIn leaves the
		// data null, so the next line throws.
		rg_LieBiaoShuJu42=(rg_GuanZhuFenSiTongYongShuJu)InIn;
		
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(),rg_LieBiaoShuJu42.rg_TouXiang2,rg_TuPianKuang_TouXiang5);
		rg_WenBenKuang_NiChen7.rg_NeiRong8(rg_LieBiaoShuJu42.rg_NiChen4);
		// Only the exact string "1" selects the male background and symbol; any other value,
		// including an empty string, selects the female ones.
		if(rg_LieBiaoShuJu42.rg_XingBie4.equals("1"))
		{
			rg_WenBenKuang_XingBie5.rg_BeiJingTu2(R.drawable.bknan);
			rg_WenBenKuang_XingBie5.rg_NeiRong8("♂ ");
		}
		else
		{
			rg_WenBenKuang_XingBie5.rg_BeiJingTu2(R.drawable.bknv);
			rg_WenBenKuang_XingBie5.rg_NeiRong8("♀ ");
		}
		// The age is appended to the symbol just written by reading it back from the TextView, so
		// gender "1" and age "20" display as "♂ 20".
		rg_WenBenKuang_XingBie5.rg_NeiRong8(rg_WenBenKuang_XingBie5.GetTextView().getText()+rg_LieBiaoShuJu42.rg_NianLing4);
		if(!rg_LieBiaoShuJu42.rg_QianMing1.equals(""))
			rg_WenBenKuang_QianMing3.rg_NeiRong8(rg_LieBiaoShuJu42.rg_QianMing1);
		else
			rg_WenBenKuang_QianMing3.rg_NeiRong8("这个人很懒没有留下签名！");
		// The toggle button is shown only for entries already followed; otherwise it is removed
		// from the layout.
		if(rg_LieBiaoShuJu42.rg_GuanZhu)
		{
			rg_WenBenKuang_QuGuan.rg_KeShi2(View.VISIBLE);
		}
		else
		{
			rg_WenBenKuang_QuGuan.rg_KeShi2(View.GONE);
		}
	}
	
	protected int rg_WenBenKuang_BeiChanJi11(rg_WenBenKuang InV,int InFlag)
	{
		// Taps on the other three text boxes fall through and return 0 with no effect.
		if(InV==rg_WenBenKuang_QuGuan)
		{
			// The label flips at once, before any reply arrives: a label reading "取关" becomes
			// "关注", and any other label becomes "取关".
			if(String.valueOf(rg_WenBenKuang_QuGuan.GetTextView().getText()).equals("取关"))
				rg_WenBenKuang_QuGuan.rg_NeiRong8("关注");
			else
				rg_WenBenKuang_QuGuan.rg_NeiRong8("取关");
			// The loading box is half the screen width wide and is closed by the completion
			// handler.
			rg_JiaZaiKuang1.rg_XianShi82(rg_QuRalleMexChuangKou(), "正在加载...",rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu()/2, -2);
			String TXT=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/user/gztr";
			// Each value is URL-encoded before joining, so an "&" or "=" inside a value cannot
			// split the form; the keys are user, pass and id.
			String CS="user="+rg_CanShuBianMa(rg_ZiLiaoShuJu.rg_ShouJiHao2)+"&pass="+rg_CanShuBianMa(rg_ZiLiaoShuJu.rg_MiMa36)+"&id="+rg_CanShuBianMa(rg_LieBiaoShuJu42.rg_YongHuID3);
			rg_GuanZhuTaRen1.rg_HTTPYiBuDouWenJian1(TXT,1,CS,null,null,true, null, 0 , 5000, 0 );
		}
		return 0;
	}

	private static String rg_CanShuBianMa(Object InValue)
	{
		// String.valueOf turns a null argument into the text "null" instead of throwing.
		String s=String.valueOf(InValue);
		try
		{
			// The value is form-encoded as UTF-8, so "a b&c" becomes "a+b%26c".
			return URLEncoder.encode(s, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			// If the encoding is refused, the raw text is used unencoded.
			return s;
		}
	}
}
