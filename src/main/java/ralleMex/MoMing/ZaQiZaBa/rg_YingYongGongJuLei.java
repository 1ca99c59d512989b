package ralleMex.MoMing.ZaQiZaBa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 应用工具类: app-level helpers.
 */
public class rg_YingYongGongJuLei {

    /**
     * 重启应用: starts the app's launcher activity in a new, cleared task and ends this process, so
     * the new start has none of the old windows, connections, receivers or static values.
     */
    public static void rg_YingYong_ChongQi(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            Log.w("rg_YingYongGongJuLei", "no launcher activity for " + context.getPackageName());
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        System.exit(0);
    }
}
