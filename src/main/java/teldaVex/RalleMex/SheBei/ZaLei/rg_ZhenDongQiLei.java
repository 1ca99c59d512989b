/*
 * Wraps the system Vibrator. The factory looks it up through the application context, and the
 * static call runs one vibration, returning quietly when there is no wrapper, no vibrator hardware
 * or a non-positive duration.
 */
package teldaVex.RalleMex.SheBei.ZaLei;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 振动器类: the device vibrator (android.os.Vibrator); vibrating needs the VIBRATE permission.
 */
public class rg_ZhenDongQiLei {
    protected Vibrator m_vibrator;

    protected rg_ZhenDongQiLei(Vibrator vibrator) {
        m_vibrator = vibrator;
    }

    //新建: 取得系统振动器
    public static rg_ZhenDongQiLei rg_XinJian3() {
        Context app = rg_YingYongChengXu.sGetApp();
        // Without an application object the wrapper holds null, which rg_ZhenDong treats as having
        // no vibrator.
        return new rg_ZhenDongQiLei(app != null ? (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE) : null);
    }

    //振动指定毫秒数; 设备没有振动器时不做什么
    public static void rg_ZhenDong(rg_ZhenDongQiLei zhenDongQi, int milliseconds) {
        Vibrator v = zhenDongQi != null ? zhenDongQi.m_vibrator : null;
        if (v == null || !v.hasVibrator() || milliseconds <= 0) {
            return;
        }
        try {
            // VibrationEffect exists from API 26. Older versions take the plain millisecond
            // overload.
            if (Build.VERSION.SDK_INT >= 26) {
                v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(milliseconds);
            }
        } catch (SecurityException e) {
            Log.w("rg_ZhenDongQiLei", "VIBRATE permission missing", e);
        }
    }
}
