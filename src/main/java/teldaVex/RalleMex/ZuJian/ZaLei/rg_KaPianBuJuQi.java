package teldaVex.RalleMex.ZuJian.ZaLei;

import android.content.Context;

import teldaVex.RalleMex.JiBen.AndroidViewGroup;

/**
 * 卡片布局器: wraps an rg_RalleMexKaPianBuJuJiChuLei (its children come from the XML layout).
 */
public class rg_KaPianBuJuQi extends AndroidViewGroup {

    public rg_KaPianBuJuQi() {
    }

    public rg_KaPianBuJuQi(Context context, rg_RalleMexKaPianBuJuJiChuLei view) {
        this(context, view, null);
    }

    public rg_KaPianBuJuQi(Context context, rg_RalleMexKaPianBuJuJiChuLei view, Object value) {
        super(context, view, value);
    }
}
