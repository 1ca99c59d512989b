package teldaVex.RalleMex.QMUI;

import android.content.Context;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import teldaVex.RalleMex.JiBen.rg_TuPianKuang;

/**
 * QMUI图片框: QMUIRadiusImageView wrapper; the view is an ImageView, so it is a rg_TuPianKuang
 * (picture, scale type and loading work the same).
 */
public class rg_QMUITuPianKuang extends rg_TuPianKuang {

    public rg_QMUITuPianKuang() {
    }

    public rg_QMUITuPianKuang(Context context, QMUIRadiusImageView view) {
        this(context, view, null);
    }

    public rg_QMUITuPianKuang(Context context, QMUIRadiusImageView view, Object value) {
        super(context, view, value);
    }
}
