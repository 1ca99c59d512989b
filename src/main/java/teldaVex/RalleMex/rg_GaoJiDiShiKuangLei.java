/*
 * Shows short on-screen prompts as system toasts, always built and shown on the UI thread through
 * rg_YingYongChengXu.sRunOnUiThread, so callers on any thread can use them. The success and error
 * prompts both pass no icon and so show the same plain toast. Only the normal prompt can carry an
 * icon, and only then does it get a custom layout.
 */
package teldaVex.RalleMex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 高级提示框类: toast prompts (成功 / 错误 / 正常). Each is a real Toast made with
 * Toast.makeText on the UI thread, so its text is the prompt text as given.
 */
public class rg_GaoJiDiShiKuangLei {

    //成功提示框
    public static void rg_ChengGongDiShiKuang(String text, boolean longTime) {
        rg_XianShiDiShi(text, longTime, null);
    }

    //错误提示框
    public static void rg_CuoWuDiShiKuang(String text, boolean longTime) {
        rg_XianShiDiShi(text, longTime, null);
    }

    //正常提示框: 图标可为 null
    public static void rg_ZhengChangDiShiKuang(String text, boolean longTime, Drawable icon) {
        rg_XianShiDiShi(text, longTime, icon);
    }

    private static void rg_XianShiDiShi(final String text, final boolean longTime, final Drawable icon) {
        // Every call is handed to the UI thread, because Toast and the views below must be created
        // there.
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                Context app = rg_YingYongChengXu.sGetApp();
                // A null text is shown as an empty toast rather than passed on to makeText.
                String s = text != null ? text : "";
                // longTime picks between the platform's two fixed durations; no other length is
                // possible.
                Toast toast = Toast.makeText(app, s, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                // Without an icon the toast keeps the system's own look; with one, its view is
                // replaced by a hand-built row.
                if (icon != null) {
                    // 带图标: 图标在文字左边
                    LinearLayout row = new LinearLayout(app);
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    // Converts 10 dp to pixels for the current screen, e.g. 20 px at density 2.0,
                    // and reuses it for the padding and, halved, for the icon gap.
                    int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, app.getResources().getDisplayMetrics());
                    row.setPadding(pad, pad, pad, pad);
                    row.setBackgroundColor(0xCC000000);
                    TextView tv = new TextView(app);
                    tv.setText(s);
                    tv.setTextColor(0xFFFFFFFF);
                    tv.setCompoundDrawablePadding(pad / 2);
                    tv.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    row.addView(tv);
                    // After setView the text given to makeText is no longer shown, so the TextView
                    // must carry the text as well.
                    toast.setView(row);
                }
                toast.show();
            }
        });
    }
}
