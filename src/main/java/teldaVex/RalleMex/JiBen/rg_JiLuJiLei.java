package teldaVex.RalleMex.JiBen;

import android.database.Cursor;

/**
 * 记录集类: static helpers on a Cursor; a null or closed cursor is treated as empty.
 */
public class rg_JiLuJiLei {

    //移动至首行
    public static void rg_YiDongZhiShouHang(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.moveToFirst();
        }
    }

    //到下一行
    public static void rg_DaoXiaYiHang(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.moveToNext();
        }
    }

    //行数
    public static int rg_HangShu6(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) {
            return 0;
        }
        return cursor.getCount();
    }

    //取列文本值: column by 0-based position in the current row; SQL NULL, no current row or a
    //column out of range gives ""
    public static String rg_QuLieWenBenZhi(Cursor cursor, int column) {
        if (cursor == null || cursor.isClosed() || column < 0 || column >= cursor.getColumnCount()
                || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            return "";
        }
        try {
            String value = cursor.getString(column);
            return value == null ? "" : value;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
