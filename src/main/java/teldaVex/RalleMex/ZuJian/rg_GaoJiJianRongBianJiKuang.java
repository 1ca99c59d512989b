package teldaVex.RalleMex.ZuJian;

import android.content.Context;

import com.rengwuxian.materialedittext.MaterialEditText;

import teldaVex.RalleMex.JiBen.rg_BianJiKuang;

/**
 * 高级兼容编辑框: MaterialEditText wrapper; an edit box (rg_BianJiKuang, so also a rg_WenBenKuang)
 * with a focus colour and a character counter.
 */
public class rg_GaoJiJianRongBianJiKuang extends rg_BianJiKuang {

    public rg_GaoJiJianRongBianJiKuang() {
    }

    public rg_GaoJiJianRongBianJiKuang(Context context, MaterialEditText view) {
        this(context, view, null);
    }

    public rg_GaoJiJianRongBianJiKuang(Context context, MaterialEditText view, Object value) {
        super(context, view, value);
    }

    public MaterialEditText GetMaterialEditText() {
        return (MaterialEditText) GetView();
    }

    //焦点颜色 (获得焦点时下划线和浮动标签的颜色)
    public void rg_JiaoDianYanSe(int color) {
        GetMaterialEditText().setPrimaryColor(color);
    }

    //最大字符数: 显示计数, 超出时计数变为错误色 (不截断输入)
    public void rg_ZuiDaZiFuShu(int max) {
        GetMaterialEditText().setMaxCharacters(max);
    }
}
