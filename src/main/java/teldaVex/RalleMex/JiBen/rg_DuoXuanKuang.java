package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * 多选框: CheckBox wrapper; a CheckBox is a TextView, so it is a rg_WenBenKuang (callers cast
 * its click sender to rg_WenBenKuang).
 */
public class rg_DuoXuanKuang extends rg_WenBenKuang {

    public rg_DuoXuanKuang() {
    }

    public rg_DuoXuanKuang(Context context, CheckBox view) {
        this(context, view, null);
    }

    public rg_DuoXuanKuang(Context context, CheckBox view, Object value) {
        super(context, view, value);
    }

    public CompoundButton GetCompoundButton() {
        return (CompoundButton) GetView();
    }

    //选中
    public void rg_XuanZhong5(boolean checked) {
        GetCompoundButton().setChecked(checked);
    }
}
