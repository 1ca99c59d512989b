package teldaVex.RalleMex.JiBen;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * 布局类基础类: a layout class inflates its XML in onCreateLayout() and fills it in
 * rg_TongZhi_ChuShiHua(); rg_ChuangJianBuJu builds one instance of it.
 */
public class AndroidLayout {
    protected Context m_context;

    public AndroidLayout() {
    }

    //创建布局的根视图，由子类实现
    protected LinearLayout onCreateLayout() {
        return null;
    }

    //通知：初始化 (数据为创建布局时给出的数据)
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup layout, Object data, Object extra) {
    }

    //取窗口
    public Activity rg_QuRalleMexChuangKou() {
        return (Activity) m_context;
    }

    /**
     * 创建布局: inflates the layout in the given window and returns it as an rg_XianXingBuJuQi
     * (typed by the caller), or null when onCreateLayout gives none.
     */
    @SuppressWarnings("unchecked")
    public <T> T rg_ChuangJianBuJu(Context context, boolean keep, Object data, Object extra) {
        m_context = context;
        LinearLayout root = onCreateLayout();
        if (root == null) {
            return null;
        }
        rg_XianXingBuJuQi layout = new rg_XianXingBuJuQi(context, root);
        layout.onInitControlContent(context, null);
        rg_TongZhi_ChuShiHua(layout, data, extra);
        return (T) layout;
    }
}
