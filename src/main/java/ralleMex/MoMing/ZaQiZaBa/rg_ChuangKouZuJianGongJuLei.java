package ralleMex.MoMing.ZaQiZaBa;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;

/**
 * 窗口组件工具类: helpers acting on component wrappers.
 */
public class rg_ChuangKouZuJianGongJuLei {

    /**
     * 图片框_加载图片: loads the picture at the address into the image box through the image
     * loader (rg_TuXiangJiaZaiGongJuLei). The placeholder, when given, shows until it arrives.
     * The remaining arguments are loader options (listener, caching, animation, thumbnail,
     * shape) that this loader does not offer; they are accepted and not used.
     */
    public static void rg_TuPianKuang_JiaZaiTuPian(rg_TuPianKuang tuPianKuang, String url, Drawable placeholder,
                                                   Drawable errorImage, Object listener, boolean useCache,
                                                   boolean skipAnimation, int cacheMode, int priority,
                                                   double thumbnail, boolean circle, boolean rounded) {
        if (placeholder != null) {
            ((ImageView) tuPianKuang.GetView()).setImageDrawable(placeholder);
        }
        rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(tuPianKuang.GetView().getContext(), url, tuPianKuang);
    }

    /**
     * 图片框_加载图片对象: shows the Drawable in the image box. The remaining arguments are loader
     * options that a Drawable needs none of; they are accepted and not used.
     */
    public static void rg_TuPianKuang_JiaZaiTuPianDuiXiang(rg_TuPianKuang tuPianKuang, Drawable drawable,
                                                           Drawable placeholder, Drawable errorImage, Object listener,
                                                           boolean useCache, boolean skipAnimation, boolean circle) {
        ImageView iv = (ImageView) tuPianKuang.GetView();
        iv.setImageDrawable(drawable != null ? drawable : errorImage);
    }

    //组件_置状态背景色: 按下时与平时的背景色
    public static void rg_ZuJian_ZhiZhuangTaiBeiJingSe(AndroidView zuJian, int normalColor, int pressedColor) {
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        bg.addState(new int[]{}, new ColorDrawable(normalColor));
        zuJian.GetView().setBackground(bg);
    }
}
