/*
 * Base window class, with static helpers for starting and closing windows, result data and the
 * window's look. From onCreate until onPostCreate the window is kept in sChuangJianZhong. finish
 * first passes the window to rg_JuBuAnBoJieShouQi.sQuXiaoChuangKouDengJi and then does the normal
 * finish. The hooks onInitAndroidActivity and GetAndroidActivityContainer only return defaults
 * here.
 */
package teldaVex.RalleMex.JiBen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * 窗口基础类: the Activity that the window classes extend, and the static window helpers.
 */
public class AndComActivity extends Activity {
    // 正在创建的窗口: local receivers registered meanwhile belong to it
    static AndComActivity sChuangJianZhong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so whatever a subclass does in its own onCreate after calling
        // super runs with this window marked as being created.
        sChuangJianZhong = this;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Cleared only if no newer window has taken the slot meanwhile.
        if (sChuangJianZhong == this) {
            sChuangJianZhong = null;
        }
    }

    @Override
    public void finish() {
        rg_JuBuAnBoJieShouQi.sQuXiaoChuangKouDengJi(this);
        super.finish();
    }

    //初始化窗口 (设置布局), 返回假则不再通知被创建
    protected boolean onInitAndroidActivity() {
        return true;
    }

    //窗口的根容器
    public AndroidViewGroup GetAndroidActivityContainer() {
        return null;
    }

    //启动新窗口: requestCode 非 0 时等待返回数据
    public static void sStartNewActivity(Context context, Class<?> cls, Bundle extras, int requestCode, int flags) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (flags != 0) {
            intent.addFlags(flags);
        }
        // From a window, a nonzero requestCode starts the new window for a result; otherwise it is
        // a plain start.
        if (context instanceof Activity) {
            if (requestCode != 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            // Starting from a context that is not a window needs a new task, and the request code
            // is then ignored.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    //关闭窗口
    public static void rg_GuanBi(Activity activity) {
        activity.finish();
    }

    //置返回数据
    public static void rg_ZhiFanHuiShuJu(Activity activity, int resultCode, Bundle data) {
        // Always sets an Intent, with or without extras, so the caller's onActivityResult gets
        // non-null data.
        Intent intent = new Intent();
        if (data != null) {
            intent.putExtras(data);
        }
        activity.setResult(resultCode, intent);
    }

    //背景色
    public static void rg_BeiJingSe1(Activity activity, int color) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    //背景图
    public static void rg_BeiJingTu1(Activity activity, int resId) {
        activity.getWindow().setBackgroundDrawableResource(resId);
    }

    //用系统浏览器打开网址
    public static void rg_DaKaiZhiDingWangZhi(Activity activity, String url) {
        try {
            // If no app can handle the address, nothing happens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
        }
    }

    //状态栏字体深色
    public static void rg_ZhuangTaiLanZiTiShenSe(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar flag changes, which gives dark status bar text and icons; the
        // other flags are kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
