/*
 * Static debug helpers: logging under one fixed tag, the two boot-time clocks, and the application
 * Context lookup used by other classes such as the local broadcast receiver. The dbg_log overloads
 * pack their arguments into an array and join them through sLianJie.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * 常用功能: debug output and the time since boot.
 */
public class rg_ChangYongGongNeng {
    private static final String TAG = "RalleMex";

    //调试输出: the non-empty arguments joined by a space, logged at debug level
    public static void dbg_log(String text, String text2) {
        Log.d(TAG, sLianJie(new String[]{text, text2}));
    }

    public static void dbg_log(String text, String text2, String text3, String text4, String text5, String text6,
                               String text7, String text8, String text9, String text10, String text11) {
        Log.d(TAG, sLianJie(new String[]{text, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11}));
    }

    //输出调试文本
    public static void rg_ShuChuDiaoShiWenBen(String text) {
        // String.valueOf turns a null argument into the text "null", so Log.d always gets a
        // message.
        Log.d(TAG, String.valueOf(text));
    }

    //取已开机时间 (ms): includeDeepSleep = true → SystemClock.elapsedRealtime(), false → SystemClock.uptimeMillis()
    public static long rg_QuYiKaiJiShiJian(boolean includeDeepSleep) {
        return includeDeepSleep ? SystemClock.elapsedRealtime() : SystemClock.uptimeMillis();
    }

    // 应用环境: the running application (rg_YingYongChengXu), else the process's Application
    static Context sQuHuanJing() {
        Context context = rg_YingYongChengXu.sGetApp();
        if (context != null) {
            return context;
        }
        // Fallback through reflection on ActivityThread.currentApplication; any failure there
        // returns null, and callers such as MyRegisterLocalReceiver then do nothing.
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String sLianJie(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.length() == 0) {
                continue;
            }
            // The space is added only once something has been written, so leading null or empty
            // parts add no separator: (null, "a", "", "b") gives "a b".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
