/*
 * Wraps an AVLoadingIndicatorView in the AndroidView base so it can be built and styled through
 * static factories. The sNewInstance overloads create a fresh indicator, while the attach
 * overloads take one from the caller. All of them end in the four-argument
 * sNewInstanceAndAttachView, which constructs the wrapper and then initialises its content. Both
 * setters reach the indicator through GetLoadingView, which casts the view held by the base class.
 */
package teldaVex.RalleMex.ZuJian;

import android.content.Context;

import com.voldp.ctrl.loadingview.AVLoadingIndicatorView;

import teldaVex.RalleMex.JiBen.AndroidView;

public class rg_JiaZaiDongHuaKuang extends AndroidView {

    public rg_JiaZaiDongHuaKuang() {
    }

    public rg_JiaZaiDongHuaKuang(Context context, AVLoadingIndicatorView aView) {
        this(context, aView, null);
    }

    public rg_JiaZaiDongHuaKuang(Context context, AVLoadingIndicatorView aView, Object value) {
        super(context, aView, value);
    }


    public static rg_JiaZaiDongHuaKuang sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new AVLoadingIndicatorView(context), null);
    }


    public static rg_JiaZaiDongHuaKuang sNewInstance(Context context, Object value) {
        return sNewInstanceAndAttachView(context, new AVLoadingIndicatorView(context), value);
    }


    public static rg_JiaZaiDongHuaKuang sNewInstanceAndAttachView(Context context, AVLoadingIndicatorView aView) {
        return sNewInstanceAndAttachView(context, aView, null);
    }


    /**
     * attach指定的aView，并初始化控件内容
     */
    public static rg_JiaZaiDongHuaKuang sNewInstanceAndAttachView(Context context, AVLoadingIndicatorView aView, Object value) {
        rg_JiaZaiDongHuaKuang customViews = new rg_JiaZaiDongHuaKuang(context, aView, value);
        // Runs after construction, so the base class already holds aView when content is
        // initialised with the same value.
        customViews.onInitControlContent(context, value);
        return customViews;
    }


    public AVLoadingIndicatorView GetLoadingView() {
        return (AVLoadingIndicatorView) GetView();
    }


    public void rg_DongHuaYanSe1(int yanse) {
        GetLoadingView()
                .setIndicatorColor(yanse);
    }


    public void rg_DongHuaYangShi(String YangShi) {
        // Expects an indicator name such as the constant held in rg_JiaZaiDongHuaKuangYangShi.
        GetLoadingView()
                .setIndicator(YangShi);
    }

}
