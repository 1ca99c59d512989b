/*
 * Activity base that passes creation and back-key presses to rg_TongZhi_ hooks; subclasses
 * override the hooks rather than the Activity callbacks.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Intent;
import android.os.Bundle;

/**
 * 窗口: window base with its own hook names.
 */
public class rg_ChuangKou extends AndComActivity {

    public rg_ChuangKou() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The created hook runs only when onInitAndroidActivity returns true; its data array is
        // always null and its flags 0.
        if (onInitAndroidActivity()) {
            rg_TongZhi_BeiChuangJian6(getIntent(), null, 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (!rg_TongZhi_HuiTuiJianBeiAnXia1()) {
            super.onBackPressed();
        }
    }

    //通知：窗口被创建
    public void rg_TongZhi_BeiChuangJian6(Intent intent, Object[] objData, int extFlags) {
    }

    //通知：回退键被按下, 返回真则不关闭窗口
    public boolean rg_TongZhi_HuiTuiJianBeiAnXia1() {
        return false;
    }
}
