/*
 * Application subclass that records itself and a main-looper Handler in static fields during
 * onCreate, so static helpers such as the toast methods can reach a Context and the UI thread from
 * anywhere. sRunOnUiThread is the shared path: it runs inline on the main thread and posts
 * otherwise.
 */
package teldaVex.RalleMex.JiBen;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 应用程序: the Application base; keeps the running application for the static helpers.
 */
public class rg_YingYongChengXu extends Application {
    private static rg_YingYongChengXu sApp;
    private static Handler sMainHandler;

    public rg_YingYongChengXu() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set before the creation notification runs, so an override of
        // rg_TongZhi_BeiChuangJian2 can already use sGetApp and the toast helpers.
        sApp = this;
        sMainHandler = new Handler(Looper.getMainLooper());
        rg_TongZhi_BeiChuangJian2();
    }

    //通知：应用程序被创建
    public void rg_TongZhi_BeiChuangJian2() {
    }

    public static Context sGetApp() {
        return sApp;
    }

    public static boolean sIsUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void sRunOnUiThread(Runnable runnable) {
        if (sIsUiThread()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }

    //取资产管理器
    public static AssetManager rg_QuZiChanGuanLiQi() {
        return sApp.getAssets();
    }

    //提示框
    public static void rg_DiShiKuang(String text, boolean longTime) {
        rg_ZengJiangDiShiKuang(text, longTime, 0, 0, 0);
    }

    //增强提示框: gravity 为 0 时用默认位置
    public static void rg_ZengJiangDiShiKuang(final String text, final boolean longTime, final int gravity, final int x, final int y) {
        // The toast is built and shown on the main thread; called from the main thread, it is
        // shown before this method returns.
        sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(sApp, text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                if (gravity != 0) {
                    toast.setGravity(gravity, x, y);
                }
                toast.show();
            }
        });
    }
}
