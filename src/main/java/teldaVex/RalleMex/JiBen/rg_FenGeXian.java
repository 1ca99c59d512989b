package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 分隔线: a line drawn by a rg_RalleMexZiDingYiChuangKouZuJian (thickness in dp, colour).
 */
public class rg_FenGeXian extends AndroidView {

    public rg_FenGeXian() {
    }

    public rg_FenGeXian(Context context, rg_RalleMexZiDingYiChuangKouZuJian view) {
        this(context, view, null);
    }

    public rg_FenGeXian(Context context, rg_RalleMexZiDingYiChuangKouZuJian view, Object value) {
        super(context, view, value);
    }

    /**
     * 宽度: the line's thickness in dp. A line whose height fills its parent while its width
     * does not is vertical, so its width is set; otherwise its height.
     */
    public void rg_KuanDu13(double dp) {
        float density = GetView().getResources().getDisplayMetrics().density;
        int px = (int) Math.round(dp * density);
        if (dp > 0 && px < 1) {
            px = 1;
        }
        ViewGroup.LayoutParams lp = rg_QuBuJuCanShu();
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT && lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            rg_ZhiXuQiuKuanDu(px);
        } else {
            rg_ZhiXuQiuGaoDu(px);
        }
    }

    //颜色
    public void rg_YanSe10(int color) {
        GetView().setBackgroundColor(color);
    }
}
