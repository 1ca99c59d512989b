package teldaVex.RalleMex.QMUI;

import android.content.Context;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import teldaVex.RalleMex.JiBen.AndroidView;

/**
 * QMUI进度条: QMUIProgressBar wrapper (type, colours, current value 0-100).
 */
public class rg_QMUIJinDuTiao extends AndroidView {

    public rg_QMUIJinDuTiao() {
    }

    public rg_QMUIJinDuTiao(Context context, QMUIProgressBar view) {
        this(context, view, null);
    }

    public rg_QMUIJinDuTiao(Context context, QMUIProgressBar view, Object value) {
        super(context, view, value);
    }

    public QMUIProgressBar GetProgressBar() {
        return (QMUIProgressBar) GetView();
    }

    //进度类型: 0 矩形, 1 圆角矩形, 2 圆环, 3 实心圆 (QMUIProgressBar.TYPE_*)
    public void rg_JinDuLeiXing(int type) {
        GetProgressBar().setType(type);
    }

    /**
     * 当前进度值: set at once, without QMUI's animation (which only advances while drawing), so
     * getProgress() holds the value straight away. Values outside 0..max are clamped.
     */
    public void rg_DangQianJinDuZhi5(int value) {
        QMUIProgressBar bar = GetProgressBar();
        int v = Math.max(0, Math.min(value, bar.getMaxValue()));
        bar.setProgress(v, false);
    }

    //置进度条颜色 (背景色, 进度色)
    public void rg_ZhiJinDuTiaoYanSe(int backgroundColor, int progressColor) {
        GetProgressBar().setBarColor(backgroundColor, progressColor);
    }
}
