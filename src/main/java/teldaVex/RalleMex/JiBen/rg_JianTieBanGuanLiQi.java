/*
 * Puts plain text on the system clipboard through the application's ClipboardManager.
 */
package teldaVex.RalleMex.JiBen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板管理器: the system clipboard.
 */
public class rg_JianTieBanGuanLiQi {

    //置剪贴板文本; 标签为 null 时用 "text"
    public static void rg_ZhiJianTieBanWenBen(String text, CharSequence label) {
        ClipboardManager cm = (ClipboardManager) rg_YingYongChengXu.sGetApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A null text becomes an empty clip; with no manager nothing is set.
            cm.setPrimaryClip(ClipData.newPlainText(label != null ? label : "text", text != null ? text : ""));
        }
    }
}
