/*
 * Creates an indeterminate spinning ProgressDialog and binds it through the shared dialog base, so
 * showing, closing and the shown, closed and cancelled events work as for the other dialog
 * wrappers.
 */
package teldaVex.RalleMex.JiBen;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 进度对话框类: a spinning android.app.ProgressDialog with a title and a message.
 */
@SuppressWarnings("deprecation")
public class rg_JinDuDuiHuaKuangLei extends rg_DuiHuaKuangLei {

    protected rg_JinDuDuiHuaKuangLei() {
    }

    //创建进度对话框, 没有窗口时返回 null
    public static rg_JinDuDuiHuaKuangLei rg_ChuangJian19(Activity activity) {
        if (activity == null) {
            return null;
        }
        final rg_JinDuDuiHuaKuangLei obj = new rg_JinDuDuiHuaKuangLei();
        ProgressDialog dialog = new ProgressDialog(activity) {
            @Override
            public void onBackPressed() {
                // The back key cancels only when rg_FanHuiJianAnXia allows it, which needs both
                // the back-key-close switch and key listening on; otherwise the press is ignored
                // and the dialog stays.
                if (obj.rg_FanHuiJianAnXia()) {
                    super.onBackPressed();
                }
            }
        };
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setIndeterminate(true);
        obj.rg_BangDingDuiHuaKuang(activity, dialog);
        return obj;
    }

    protected ProgressDialog rg_QuJinDuKuang() {
        return (ProgressDialog) m_dialog;
    }

    //标题
    public void rg_BiaoTi7(String title) {
        rg_QuJinDuKuang().setTitle(title);
    }

    //内容
    public void rg_NeiRong9(String text) {
        rg_QuJinDuKuang().setMessage(text);
    }
}
