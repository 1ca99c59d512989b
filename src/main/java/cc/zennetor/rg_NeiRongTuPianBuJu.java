/*
 * List item layout with two image views, only one of which shows an image. onCreateLayout inflates
 * the layout and binds both views. rg_TongZhi_ChuShiHua reads a rg_NeiRongTuPianShuJu from the
 * update object, loads its rg_PeiTuDeZhi1 into the view chosen by rg_TuPianLeiXing, and hides the
 * other view.
 */
package cc.zennetor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalio.app.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;

public class rg_NeiRongTuPianBuJu extends AndroidLayout {
    protected rg_QMUITuPianKuang rg_TuPianKuang8;
    protected rg_QMUITuPianKuang rg_TuPianKuang9;
    /**
     * Starts as an empty instance and is replaced by the update object on every call to
     * rg_TongZhi_ChuShiHua.
     */
    protected rg_NeiRongTuPianShuJu rg_LieBiaoShuJu59 = new rg_NeiRongTuPianShuJu();
    @Override
    protected LinearLayout onCreateLayout() {
        LinearLayout ravRoot = null;
        View eleActivity;
        try
        {
            eleActivity = LayoutInflater.from(m_context).inflate(R.layout.rg_neirongtupianbuju, null);
        }
        catch (Exception e)
        {
            // An inflation failure returns null and leaves both image views unbound.
            return ravRoot;
        }

        if (eleActivity != null && eleActivity instanceof LinearLayout)
        {
            rg_TuPianKuang8 = new rg_QMUITuPianKuang(m_context, (QMUIRadiusImageView) eleActivity.findViewById(R.id.rg_tupiankuang8));
            rg_TuPianKuang8.onInitControlContent(m_context, null);

            rg_TuPianKuang9 = new rg_QMUITuPianKuang(m_context, (QMUIRadiusImageView) eleActivity.findViewById(R.id.rg_tupiankuang9));
            rg_TuPianKuang9.onInitControlContent(m_context, null);
            // 布局的根容器（LinearLayout）
            ravRoot = (LinearLayout) eleActivity;
        }
        return ravRoot;
    }
    @Override
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup smSheZhiGengXingGaiDeJiLuDiaoDuQi, Object mwnrwjwzGengxin, Object mwcsCanShu) {
        super.rg_TongZhi_ChuShiHua(smSheZhiGengXingGaiDeJiLuDiaoDuQi, mwnrwjwzGengxin, mwcsCanShu);
        // The update object must be a rg_NeiRongTuPianShuJu. Any other type fails the cast, and
        // null fails at the field read below.
        rg_LieBiaoShuJu59 = (rg_NeiRongTuPianShuJu)(mwnrwjwzGengxin);
        // Type 1 uses rg_TuPianKuang8; every other value, including the default 0, uses
        // rg_TuPianKuang9. Only the unused view gets a visibility change, and the chosen one keeps
        // its current visibility.
        if(rg_LieBiaoShuJu59.rg_TuPianLeiXing==1){
            rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(), rg_LieBiaoShuJu59.rg_PeiTuDeZhi1, rg_TuPianKuang8);
            rg_TuPianKuang9.rg_KeShi2(View.GONE);
        }else{
            rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(), rg_LieBiaoShuJu59.rg_PeiTuDeZhi1, rg_TuPianKuang9);
            rg_TuPianKuang8.rg_KeShi2(View.GONE);
        }
        rg_ChangYongGongNeng.dbg_log("99","");
    }
}
