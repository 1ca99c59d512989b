/*
 * Starts an Activity from any Context by handing the intent and options bundle straight to
 * startActivity.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 窗口环境的静态功能.
 */
public class rg_RalleMexChuangKouHuanJing {

    //启动窗口
    public static void rg_QiDongRalleMexChuangKou(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
