package teldaVex.RalleMex.JiBen;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 提示对话框类: an untitled android.app.Dialog whose content is a wrapper's view; window size,
 * gravity, background, transparency and dimming are set on the dialog's Window.
 */
public class rg_DiShiDuiHuaKuangLei extends rg_DuiHuaKuangLei {

    protected rg_DiShiDuiHuaKuangLei() {
    }

    //创建提示对话框
    public static rg_DiShiDuiHuaKuangLei rg_ChuangJianDiShiDuiHuaKuang(Activity activity) {
        final rg_DiShiDuiHuaKuangLei obj = new rg_DiShiDuiHuaKuangLei();
        Dialog dialog = new Dialog(activity) {
            @Override
            public void onBackPressed() {
                if (obj.rg_FanHuiJianAnXia()) {
                    super.onBackPressed();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        obj.rg_BangDingDuiHuaKuang(activity, dialog);
        return obj;
    }

    protected Window rg_QuChuangKou() {
        return m_dialog.getWindow();
    }

    //置组件: 对话框的内容
    public void rg_ZhiZuJian(AndroidView zuJian) {
        View v = zuJian.GetView();
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null) {
            m_dialog.setContentView(v, lp);
        } else {
            m_dialog.setContentView(v);
        }
    }

    /**
     * 置需求尺寸 (像素, -1 充满, -2 自适应). An unchanged size is not set again, so a caller that
     * sizes the dialog from a layout-done callback does not start another layout pass.
     */
    public void rg_ZhiXuQiuCheCun1(int width, int height) {
        Window window = rg_QuChuangKou();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp.width != width || lp.height != height) {
            window.setLayout(width, height);
        }
    }

    //置需求宽度, 高度不变
    public void rg_ZhiXuQiuKuanDu1(int width) {
        rg_ZhiXuQiuCheCun1(width, rg_QuChuangKou().getAttributes().height);
    }

    //垂直对齐方式 (Gravity.TOP / CENTER_VERTICAL / BOTTOM), 水平对齐保持不变
    public void rg_ChuiZhiDuiJiFangShi1(int gravity) {
        Window window = rg_QuChuangKou();
        int horizontal = window.getAttributes().gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == 0) {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        window.setGravity(horizontal | (gravity & Gravity.VERTICAL_GRAVITY_MASK));
    }

    //背景色 (对话框窗口)
    public void rg_BeiJingSe3(int color) {
        rg_QuChuangKou().setBackgroundDrawable(new ColorDrawable(color));
    }

    //背景图 (对话框窗口)
    public void rg_BeiJingTu3(int resId) {
        rg_QuChuangKou().setBackgroundDrawableResource(resId);
    }

    //透明度 0.0 ~ 1.0
    public void rg_TouMingDu5(double alpha) {
        Window window = rg_QuChuangKou();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = (float) Math.max(0.0, Math.min(1.0, alpha));
        window.setAttributes(lp);
    }

    //去除阴影: 对话框后面不再变暗
    public void rg_QuChuYinYing() {
        rg_QuChuangKou().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    //支持按键监听
    public void rg_ZhiChiAnJianJianTing1(boolean enabled) {
        m_anJianJianTing = enabled;
    }
}
