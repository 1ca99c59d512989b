package teldaVex.RalleMex.JiBen;

import android.view.KeyEvent;

/**
 * 按键事件类: tests on a KeyEvent.
 */
public class rg_AnJianShiJianLei {

    //刚放开: 该事件是指定按键的抬起 (ACTION_UP)
    public static boolean rg_GangFangKai(KeyEvent event, int keyCode) {
        return event != null && event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == keyCode;
    }
}
