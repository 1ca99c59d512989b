/*
 * Inflates a single-entry view that shows an icon and a caption, and wraps the inflated child
 * views in framework control objects. When the initialization notice arrives, it copies the item's
 * drawable id and title into those controls. rg_TongZhi_ChuShiHua uses the controls created in
 * onCreateLayout, so if inflation failed they are still null at that point.
 */
package com.garlalio.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;

public class rg_FaBuLeiXingBuJu extends AndroidLayout {

    protected rg_TuPianKuang rg_TuPianKuang_log1;
    protected rg_WenBenKuang rg_WenBenKuang_BiaoTi10;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi3;
    /**
     * Starts as an empty default item and is replaced by the item passed to rg_TongZhi_ChuShiHua.
     */
    protected rg_FaBuLeiXingShuJu rg_LieBiaoShuJu11 = new rg_FaBuLeiXingShuJu();

    @Override
    protected LinearLayout onCreateLayout() {
        LinearLayout l_nReturnValue = null;
        View l_xLayout = null;

        try {
            l_xLayout = LayoutInflater.from(m_context).inflate(R.layout.rg_fabuleixingbuju, null);
        }
        catch (Exception e) {
            // If inflation throws, null is returned and none of the three controls is created.
            return l_nReturnValue;
        }

        // A root view that is not a LinearLayout also gives null, so the caller must handle a
        // missing layout.
        if (l_xLayout == null || !(l_xLayout instanceof LinearLayout))
            l_nReturnValue = null;
        else {
            l_nReturnValue = (LinearLayout) l_xLayout;

            // Each wrapper is built around the child found by its id and then initialised with a
            // null second argument, always in this construct-then-init order.
            rg_XianXingBuJuQi3 = new rg_XianXingBuJuQi(m_context, (LinearLayout) l_nReturnValue.findViewById(R.id.rg_xianxingbujuqi3));
            rg_XianXingBuJuQi3.onInitControlContent(m_context, null);

            rg_TuPianKuang_log1 = new rg_TuPianKuang(m_context, (ImageView) l_nReturnValue.findViewById(R.id.rg_tupiankuang_log1));
            rg_TuPianKuang_log1.onInitControlContent(m_context, null);

            rg_WenBenKuang_BiaoTi10 = new rg_WenBenKuang(m_context, (TextView) l_nReturnValue.findViewById(R.id.rg_wenbenkuang_biaoti10));
            rg_WenBenKuang_BiaoTi10.onInitControlContent(m_context, null);
        }

        return l_nReturnValue;
    }

    @Override
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup p_xViewGroup, Object p_xViewItem, Object p_pnCode) {
        super.rg_TongZhi_ChuShiHua(p_xViewGroup, p_xViewItem, p_pnCode);

        // p_xViewItem must be a rg_FaBuLeiXingShuJu; any other type throws ClassCastException
        // here, and null makes the next line throw NullPointerException.
        rg_LieBiaoShuJu11 = (rg_FaBuLeiXingShuJu) p_xViewItem;
        rg_TuPianKuang_log1.rg_TuPian1(rg_LieBiaoShuJu11.rg_log1);
        rg_WenBenKuang_BiaoTi10.rg_NeiRong8(rg_LieBiaoShuJu11.rg_BiaoTi112);
    }
}
