/*
 * Builds one list row from layout rg_huodongliebiaobuju, holding a container, a title, a subtitle
 * and an image set once to drawable you. When the row is initialised, the passed
 * rg_HuoDongLieBiaoShuJu supplies the two texts and the subtitle colour flag, so onCreateLayout
 * must run first to create the wrappers.
 */
package cc.zennetor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;

public class rg_HuoDongLieBiaoBuJu extends AndroidLayout
{
	protected rg_TuPianKuang  rg_TuPianKuang3;
	protected rg_WenBenKuang  rg_WenBenKuang_FuBiaoTi;
	protected rg_WenBenKuang  rg_WenBenKuang_BiaoTi13;
	protected rg_XianXingBuJuQi  rg_XianXingBuJuQi_DeCeng1;
	/**
	 * The default instance is replaced by the object passed to the init callback.
	 */
	protected rg_HuoDongLieBiaoShuJu  rg_LieBiaoShuJu19 = new rg_HuoDongLieBiaoShuJu();

	@Override
	protected LinearLayout onCreateLayout() { 
		View view_ZuJian1 = null ;
		try { 
			view_ZuJian1 = LayoutInflater.from(this.m_context).inflate(R.layout.rg_huodongliebiaobuju, null);	
		} catch (Exception ex) { 
			return null; 
		} 
		// A failed or non-LinearLayout inflation returns null before any control is wrapped.
		if(view_ZuJian1 == null || !(view_ZuJian1 instanceof LinearLayout)){ 
			return null ; 
		} 
		rg_XianXingBuJuQi_DeCeng1 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout)view_ZuJian1.findViewById(R.id.rg_xianxingbujuqi_deceng1));
		rg_XianXingBuJuQi_DeCeng1.onInitControlContent(m_context, null);
		rg_WenBenKuang_BiaoTi13 = new rg_WenBenKuang(this.m_context, (TextView)view_ZuJian1.findViewById(R.id.rg_wenbenkuang_biaoti13));
		rg_WenBenKuang_BiaoTi13.onInitControlContent(m_context, null);
		rg_WenBenKuang_FuBiaoTi = new rg_WenBenKuang(this.m_context, (TextView)view_ZuJian1.findViewById(R.id.rg_wenbenkuang_fubiaoti));
		rg_WenBenKuang_FuBiaoTi.onInitControlContent(m_context, null);
		rg_TuPianKuang3 = new rg_TuPianKuang(this.m_context, (ImageView)view_ZuJian1.findViewById(R.id.rg_tupiankuang3));
		rg_TuPianKuang3.onInitControlContent(m_context, null);
		// The image is fixed at creation and does not depend on row data.
		rg_TuPianKuang3.rg_TuPian1(R.drawable.you);
		return (LinearLayout)view_ZuJian1; 
	} 

	@Override 
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup pv_ZuJianManager, Object pv_LiuChuanShuJu, Object pv_KuoPeiShuJu) { 
		super.rg_TongZhi_ChuShiHua(pv_ZuJianManager, pv_LiuChuanShuJu, pv_KuoPeiShuJu);
		// The passed data must be a rg_HuoDongLieBiaoShuJu: another type throws
		// ClassCastException, and null fails on the next line.
		rg_LieBiaoShuJu19 = (rg_HuoDongLieBiaoShuJu) pv_LiuChuanShuJu;
		rg_WenBenKuang_BiaoTi13.rg_NeiRong8(rg_LieBiaoShuJu19.rg_BiaoTi113);
		rg_WenBenKuang_FuBiaoTi.rg_NeiRong8(rg_LieBiaoShuJu19.rg_FuBiaoTi8);
		//需要时将副标题设为黑色 
		if(rg_LieBiaoShuJu19.rg_FuBiaoTiYanSe1 == true)
			rg_WenBenKuang_FuBiaoTi.rg_WenBenYanSe2(-16777216);

	} 
}
