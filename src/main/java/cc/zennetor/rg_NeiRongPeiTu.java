/*
 * Layout item that shows a single image in a rounded image view. onCreateLayout inflates the item
 * and binds the view. rg_TongZhi_ChuShiHua then turns the update object into text, strips its line
 * breaks and every space, and hands the result to rg_TuXiangJiaZaiGongJuLei to load into that
 * view.
 */
package cc.zennetor;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalio.app.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;
import teldaVex.Java.JiBen.rg_DuiXiangLei3;

public class rg_NeiRongPeiTu extends AndroidLayout {
    protected rg_QMUITuPianKuang rg_TuPianKuang10;
    @Override
    protected LinearLayout onCreateLayout() {
        LinearLayout ravRoot = null;
        View eleActivity;
        try
        {
            eleActivity = LayoutInflater.from(m_context).inflate(R.layout.rg_neirongpeitu, null);
        }
        catch (Exception e)
        {
            // If inflation throws, null is returned and rg_TuPianKuang10 stays unset.
            return ravRoot;
        }

        // A root that is not a LinearLayout also yields null, and the image view is left unbound.
        if (eleActivity != null && eleActivity instanceof LinearLayout)
        {
            rg_TuPianKuang10 = new rg_QMUITuPianKuang(m_context, (QMUIRadiusImageView) eleActivity.findViewById(R.id.rg_tupiankuang10));
            rg_TuPianKuang10.onInitControlContent(m_context, null);


            // 布局的根容器（LinearLayout）
            ravRoot = (LinearLayout) eleActivity;
        }
        return ravRoot;
    }

    @Override
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup smSheZhiGengXingGaiDeJiLuDiaoDuQi, Object mwnrwjwzGengxin, Object mwcsCanShu) {
        super.rg_TongZhi_ChuShiHua(smSheZhiGengXingGaiDeJiLuDiaoDuQi, mwnrwjwzGengxin, mwcsCanShu);
        String strLeiNeiRongDeZhi = rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(mwnrwjwzGengxin);

        // Removes both forms returned by rg_HuanHangFu and then all spaces, so "a b" followed by a
        // line break becomes "ab" before it is loaded.
        strLeiNeiRongDeZhi = strLeiNeiRongDeZhi.replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, true), "");
        strLeiNeiRongDeZhi = strLeiNeiRongDeZhi.replace(rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false), "");
        strLeiNeiRongDeZhi = strLeiNeiRongDeZhi.replace(" ", "");

        rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(), strLeiNeiRongDeZhi, rg_TuPianKuang10);
    }

}
