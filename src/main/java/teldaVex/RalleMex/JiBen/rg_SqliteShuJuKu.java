package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.HashMap;

/**
 * SQLite数据库: static helpers on android.database.sqlite. The SQL is run as it is given.
 */
public class rg_SqliteShuJuKu {
    private static final String TAG = "rg_SqliteShuJuKu";
    // 已打开的数据库, 按文件路径: the same file is opened once and shared while it stays open;
    // they belong to the running application (a new Application closes and forgets them)
    private static final HashMap<String, SQLiteDatabase> sYiDaKai = new HashMap<String, SQLiteDatabase>();
    private static Context sYingYong;

    //打开或创建数据库: a path holding '/' is a file path (its folder is created), a bare name goes to
    //the app's databases folder; failure gives null
    public static SQLiteDatabase rg_DaKaiHuoChuangJianShuJuKu(String nameOrPath, SQLiteDatabase.CursorFactory factory) {
        if (nameOrPath == null || nameOrPath.length() == 0) {
            return null;
        }
        Context context = rg_ChangYongGongNeng.sQuHuanJing();
        File file;
        if (nameOrPath.indexOf('/') >= 0) {
            file = new File(nameOrPath);
        } else {
            if (context == null) {
                return null;
            }
            file = context.getDatabasePath(nameOrPath);
        }
        String key = file.getAbsolutePath();
        synchronized (sYiDaKai) {
            if (sYingYong != context) {
                for (SQLiteDatabase old : sYiDaKai.values()) {
                    try {
                        old.close();
                    } catch (RuntimeException e) {
                        // 已关闭
                    }
                }
                sYiDaKai.clear();
                sYingYong = context;
            }
            SQLiteDatabase db = sYiDaKai.get(key);
            if (db != null && db.isOpen()) {
                return db;
            }
            try {
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory()) {
                    parent.mkdirs();
                }
                db = SQLiteDatabase.openOrCreateDatabase(file, factory);
                sYiDaKai.put(key, db);
                return db;
            } catch (RuntimeException e) {
                Log.w(TAG, "open " + key + " failed", e);
                return null;
            }
        }
    }

    //执行SQL: a statement that is not a query; bindArgs (may be null) fill its '?' marks; true when it ran
    public static boolean rg_ZhiHangSQL(SQLiteDatabase db, String sql, Object[] bindArgs) {
        if (db == null || sql == null || sql.trim().length() == 0) {
            return false;
        }
        try {
            if (bindArgs == null) {
                db.execSQL(sql);
            } else {
                db.execSQL(sql, bindArgs);
            }
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "exec failed: " + sql, e);
            return false;
        }
    }

    //查询SQL: selectionArgs (may be null) fill its '?' marks; failure gives null
    public static Cursor rg_ChaXunSQL(SQLiteDatabase db, String sql, String[] selectionArgs) {
        if (db == null || sql == null || sql.trim().length() == 0) {
            return null;
        }
        try {
            return db.rawQuery(sql, selectionArgs);
        } catch (RuntimeException e) {
            Log.w(TAG, "query failed: " + sql, e);
            return null;
        }
    }
}
