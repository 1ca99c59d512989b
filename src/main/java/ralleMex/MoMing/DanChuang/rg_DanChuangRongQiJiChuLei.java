package ralleMex.MoMing.DanChuang;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import teldaVex.RalleMex.JiBen.AndroidView;

/**
 * 弹窗容器基础类: shows a content view in an untitled android.app.Dialog that spans the window's
 * width at its bottom (rg_DeBuDanChuangRongQi) or top (rg_DingBuDanChuangRongQi).
 */
public class rg_DanChuangRongQiJiChuLei {
    //弹窗内容、高度 (像素) 与界外触摸关闭, 由 rg_ChuShiHua36 给出
    protected AndroidView rg_NeiRong;
    protected int rg_GaoDu;
    protected boolean rg_JieWaiChuMoGuanBi;
    //当前弹窗及其所属窗口
    protected Dialog rg_TanChuang;
    protected Activity rg_SuoShuChuangKou;

    public rg_DanChuangRongQiJiChuLei() {
    }

    //初始化: 内容组件, 高度 (像素, -2 随内容), 界外触摸关闭
    public void rg_ChuShiHua36(AndroidView content, int height, boolean closeOnOutsideTouch) {
        rg_GuanBi74();
        rg_NeiRong = content;
        rg_GaoDu = height;
        rg_JieWaiChuMoGuanBi = closeOnOutsideTouch;
        // 下次弹出时重建弹窗
        rg_TanChuang = null;
    }

    //弹出到指定窗口
    public void rg_DanChu5(Activity activity) {
        if (rg_NeiRong == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (rg_TanChuang == null || rg_SuoShuChuangKou != activity) {
            rg_GuanBi74();
            rg_TanChuang = rg_ChuangJianTanChuang(activity);
            rg_SuoShuChuangKou = activity;
        }
        if (!rg_TanChuang.isShowing()) {
            rg_TanChuang.show();
        }
    }

    //关闭
    public void rg_GuanBi74() {
        if (rg_TanChuang != null && rg_TanChuang.isShowing()) {
            try {
                rg_TanChuang.dismiss();
            } catch (IllegalArgumentException e) {
                // 所属窗口已销毁
            }
        }
    }

    private Dialog rg_ChuangJianTanChuang(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = rg_NeiRong.GetView();
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        dialog.setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(rg_JieWaiChuMoGuanBi);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity((this instanceof rg_DingBuDanChuangRongQi ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, rg_GaoDu > 0 || rg_GaoDu == -1 ? rg_GaoDu : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
