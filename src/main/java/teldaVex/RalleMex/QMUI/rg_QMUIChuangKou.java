/*
 * Activity base that turns lifecycle and key callbacks into overridable hooks for creation, start,
 * every key event and the back key. Each hook does nothing or returns false by default, so the
 * activity behaves normally until a subclass overrides one.
 */
package teldaVex.RalleMex.QMUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import teldaVex.RalleMex.JiBen.AndComActivity;

/**
 * QMUI窗口: window base with its own hook names, also passing start and key events on.
 */
public class rg_QMUIChuangKou extends AndComActivity {

    public rg_QMUIChuangKou() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The creation hook runs after super.onCreate and only when initialization reports
        // success. It receives the launching intent, no extra data and flags 0.
        if (onInitAndroidActivity()) {
            rg_TongZhi_BeiChuangJian11(getIntent(), null, 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        rg_TongZhi_BeiQiDong3();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A true from the hook consumes the event, and short-circuit evaluation then skips the
        // framework's dispatch.
        return rg_TongZhi_AnJianShiJian4(event.getAction(), event.getKeyCode(), event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Returning true from the hook keeps the activity open; false lets the default back
        // handling finish it.
        if (!rg_TongZhi_HuiTuiJianBeiAnXia3()) {
            super.onBackPressed();
        }
    }

    //通知：窗口被创建
    public void rg_TongZhi_BeiChuangJian11(Intent intent, Object[] objData, int extFlags) {
    }

    //通知：窗口被启动
    public void rg_TongZhi_BeiQiDong3() {
    }

    //通知：按键事件, 返回真则已处理
    public boolean rg_TongZhi_AnJianShiJian4(int action, int keyCode, KeyEvent event) {
        return false;
    }

    //通知：回退键被按下, 返回真则不关闭窗口
    public boolean rg_TongZhi_HuiTuiJianBeiAnXia3() {
        return false;
    }
}
