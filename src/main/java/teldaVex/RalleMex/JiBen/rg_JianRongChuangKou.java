/*
 * Activity base for most windows: creation, the back key and returned results are forwarded to
 * rg_TongZhi_ hooks, whose defaults do nothing or let the system close the window.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Intent;
import android.os.Bundle;

import teldaVex.RalleMex.GaoJiTuPianXuanZeQi.rg_GaoJiTuPianXuanZeQi;

/**
 * 兼容窗口: the base of most windows; passes the Activity's life events to the rg_TongZhi_ hooks.
 */
public class rg_JianRongChuangKou extends AndComActivity {

    public rg_JianRongChuangKou() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onInitAndroidActivity()) {
            rg_TongZhi_BeiChuangJian1(getIntent(), null, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // A true result from the hook consumes the press and keeps the window open.
        if (!rg_TongZhi_HuiTuiJianBeiAnXia()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The hook receives the Intent returned by rg_GaoJiTuPianXuanZeQi.rg_QuWanZhengJieGuo, not
        // the raw result data.
        rg_TongZhi_HuoDeFanHuiShuJu(requestCode, resultCode, rg_GaoJiTuPianXuanZeQi.rg_QuWanZhengJieGuo(this, requestCode, resultCode, data));
    }

    //通知：窗口被创建
    public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] objData, int extFlags) {
    }

    //通知：回退键被按下, 返回真则不关闭窗口
    public boolean rg_TongZhi_HuiTuiJianBeiAnXia() {
        return false;
    }

    //通知：获得返回数据
    public void rg_TongZhi_HuoDeFanHuiShuJu(int requestCode, int resultCode, Intent data) {
    }
}
