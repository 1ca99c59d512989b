/*
 * Adapts a rg_HuaShiAnNiuJiChuLei view to the AndroidView wrapper, so its title, glyph, colours,
 * border and long-press can be set through wrapper calls. Each setter looks the view up again with
 * GetHuaShiAnNiu and passes its value on unchanged.
 */
package teldaVex.RalleMex;

import android.content.Context;
import android.util.TypedValue;

import teldaVex.RalleMex.JiBen.AndroidView;

/**
 * 花式按钮: wrapper of rg_HuaShiAnNiuJiChuLei (title, icon glyph, colours, border; click and
 * long-press through AndroidView's events).
 */
public class rg_HuaShiAnNiu extends AndroidView {

    public rg_HuaShiAnNiu() {
    }

    public rg_HuaShiAnNiu(Context context, rg_HuaShiAnNiuJiChuLei view) {
        this(context, view, null);
    }

    public rg_HuaShiAnNiu(Context context, rg_HuaShiAnNiuJiChuLei view, Object value) {
        super(context, view, value);
    }

    /**
     * Builds the view first, wraps it with the given value, then runs onInitControlContent on the
     * new wrapper before returning it.
     */
    public static rg_HuaShiAnNiu sNewInstance(Context context, Object value) {
        rg_HuaShiAnNiu button = new rg_HuaShiAnNiu(context, new rg_HuaShiAnNiuJiChuLei(context), value);
        button.onInitControlContent(context, value);
        return button;
    }

    /**
     * The cast holds only while the wrapped view is a rg_HuaShiAnNiuJiChuLei, as the constructors
     * require.
     */
    public rg_HuaShiAnNiuJiChuLei GetHuaShiAnNiu() {
        return (rg_HuaShiAnNiuJiChuLei) GetView();
    }

    //标题
    public void rg_BiaoTi18(String title) {
        GetHuaShiAnNiu().setTitle(title);
    }

    //字体图标 (图标字符)
    public void rg_ZiTiTuBiao(String icon) {
        GetHuaShiAnNiu().setIcon(icon);
    }

    //字体图标尺寸 (sp)
    public void rg_ZiTiTuBiaoCheCun(int sp) {
        GetHuaShiAnNiu().setIconSize(sp);
    }

    //图标颜色
    public void rg_TuBiaoYanSe(int color) {
        GetHuaShiAnNiu().setIconColor(color);
    }

    //字体颜色 (标题)
    public void rg_ZiTiYanSe1(int color) {
        GetHuaShiAnNiu().setTextColor(color);
    }

    //字体尺寸 (标题, sp)
    public void rg_ZiTiCheCun5(int sp) {
        // Unlike the icon size, which the view converts itself, the title size is passed with an
        // explicit sp unit.
        GetHuaShiAnNiu().setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    //背景颜色 (常态)
    public void rg_BeiJingYanSe6(int color) {
        GetHuaShiAnNiu().setButtonBackgroundColor(color);
    }

    //焦点背景色 (按下或获得焦点时)
    public void rg_JiaoDianBeiJingSe1(int color) {
        GetHuaShiAnNiu().setFocusBackgroundColor(color);
    }

    //边框宽度 (像素, 0 无边框)
    public void rg_BianKuangKuanDu2(int px) {
        GetHuaShiAnNiu().setBorderWidth(px);
    }

    //支持长按
    public void rg_ZhiChiChangAn1(boolean enabled) {
        // Only enables the platform long-press flag; what a long press does is left to
        // AndroidView's events.
        GetHuaShiAnNiu().setLongClickable(enabled);
    }
}
