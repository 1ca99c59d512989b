package teldaVex.RalleMex.JiBen;

import android.graphics.Rect;

/**
 * 矩形类: setters of the four sides of an android.graphics.Rect.
 */
public class rg_JuXingLei {

    //置上边
    public static void rg_Shang5(Rect rect, int value) {
        rect.top = value;
    }

    //置下边
    public static void rg_Xia5(Rect rect, int value) {
        rect.bottom = value;
    }

    //置左边
    public static void rg_Zuo5(Rect rect, int value) {
        rect.left = value;
    }

    //置右边
    public static void rg_You5(Rect rect, int value) {
        rect.right = value;
    }
}
