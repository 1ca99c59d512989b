/*
 * Builds a list item view for a recharge entry. onCreateLayout inflates the layout and wraps its
 * views. rg_TongZhi_ChuShiHua then receives an rg_ZuanDanChongZhiShuJu as load data and copies
 * three of its strings into text views. The second step depends on the first having succeeded,
 * because it uses the wrapped fields.
 */
package cc.zennetor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.ZuJian.ZaLei.rg_RalleMexKaPianBuJuJiChuLei;
import teldaVex.RalleMex.ZuJian.ZaLei.rg_KaPianBuJuQi;

public class rg_ZuanDanChongZhiBuJu extends AndroidLayout
{
    protected rg_KaPianBuJuQi cardLayout;
    protected rg_WenBenKuang buyText;
    protected rg_WenBenKuang priceText;
    protected rg_WenBenKuang avgText;
    protected rg_WenBenKuang currentAvgText;
    protected rg_XianXingBuJuQi layerLayout;
    protected rg_WenBenKuang countText;
    protected rg_XianXingBuJuQi contentLayout;
    protected rg_WenBenKuang infoText;
    /**
     * Starts as an empty instance from the constructor and is replaced by the load data in
     * rg_TongZhi_ChuShiHua.
     */
    protected rg_ZuanDanChongZhiShuJu data;

    public rg_ZuanDanChongZhiBuJu()
    {
        data=new rg_ZuanDanChongZhiShuJu();
    }

    @Override protected LinearLayout onCreateLayout()
    {
        LinearLayout ret;ret=null;
        View root;
        try
        {
            LayoutInflater layoutInflater;layoutInflater=LayoutInflater.from(this.m_context);
            // Passing a null parent means the root's own layout params are not applied from a
            // container at inflate time.
            root=layoutInflater.inflate(R.layout.rg_zuandanchongzhibuju,null);
        }catch(Exception e)
        {
            return ret;
        }
        // A root that is not a LinearLayout also yields null, and in that case none of the fields
        // are wrapped.
        if(root!=null&&root instanceof LinearLayout)
        {
            // Each findViewById result is cast to the type its wrapper expects, so a mismatched
            // view in the layout throws ClassCastException here.
            cardLayout=new rg_KaPianBuJuQi(this.m_context,(rg_RalleMexKaPianBuJuJiChuLei) root.findViewById(R.id.rg_kapianbujuqi1));
            cardLayout.onInitControlContent(this.m_context,null);
            layerLayout=new rg_XianXingBuJuQi(this.m_context,(LinearLayout) root.findViewById(R.id.rg_xianxingbujuqi_deceng7));
            layerLayout.onInitControlContent(this.m_context,null);
            countText=new rg_WenBenKuang(this.m_context,(TextView) root.findViewById(R.id.rg_wenbenkuang_zuandanshuliang));
            countText.onInitControlContent(this.m_context,null);
            contentLayout=new rg_XianXingBuJuQi(this.m_context,(LinearLayout) root.findViewById(R.id.rg_xianxingbujuqi39));
            contentLayout.onInitControlContent(this.m_context,null);
            infoText=new rg_WenBenKuang(this.m_context,(TextView) root.findViewById(R.id.rg_wenbenkuang12));
            infoText.onInitControlContent(this.m_context,null);
            priceText=new rg_WenBenKuang(this.m_context,(TextView) root.findViewById(R.id.rg_wenbenkuang_jine));
            priceText.onInitControlContent(this.m_context,null);
            avgText=new rg_WenBenKuang(this.m_context,(TextView) root.findViewById(R.id.rg_wenbenkuang_junjia));
            avgText.onInitControlContent(this.m_context,null);
            currentAvgText=new rg_WenBenKuang(this.m_context,(TextView) root.findViewById(R.id.rg_wenbenkuang_xianzaijunjia));
            currentAvgText.onInitControlContent(this.m_context,null);
            buyText=new rg_WenBenKuang(this.m_context,(TextView) root.findViewById(R.id.rg_wenbenkuang_goumai));
            buyText.onInitControlContent(this.m_context,null);
            // ARGB: an opaque blue background.
            buyText.rg_BeiJingSe2(0xFF0088FF);
            ret=(LinearLayout)root;
        }
        return ret;
    }

    @Override public void rg_TongZhi_ChuShiHua(AndroidViewGroup wangLuoKongJian1,Object ZaiRuShuJu,Object yongYuShiBieZhi)
    {
        super.rg_TongZhi_ChuShiHua(wangLuoKongJian1,ZaiRuShuJu,yongYuShiBieZhi);
        // Any other type of load data throws ClassCastException. A null value casts fine, but the
        // next line then throws NullPointerException.
        data=(rg_ZuanDanChongZhiShuJu)ZaiRuShuJu;
        this.countText.rg_NeiRong8(this.data.rg_ZuanDanShuLiang);
        this.priceText.rg_NeiRong8(this.data.rg_ZuanDanJiaGe);
        this.currentAvgText.rg_NeiRong8(this.data.rg_XianZaiJunJia);
    }
}
