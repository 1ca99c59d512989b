/*
 * Shows a configurable Android alert box and forwards its two button clicks to subscribed
 * listeners. rg_ChuangJian351 hands a Runnable to rg_YingYongChengXu.sRunOnUiThread; that Runnable
 * dismisses any earlier box, builds the new one and keeps it in rg_XinXiKuang, which rg_XianShi75
 * can show again later. Each button's click handler calls rg_QueRenAnNiuBeiChanJi or
 * rg_QuXiaoAnNiuBeiChanJi, and those pass the call to whichever listener the matching rl_ method
 * last stored. Each event holds one listener and tag pair, and the object's lock guards it.
 */
package ralleMex.MoMing.DanChuang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * QQ信息框: a message box (android.app.AlertDialog) with a title, a text, a confirm button
 * (BUTTON_POSITIVE) and a cancel button (BUTTON_NEGATIVE). A button whose text is empty is left
 * out. Pressing a button closes the box and fires its event with the data object and the number
 * given at creation.
 */
public class rg_QQXinXiKuang {
    //当前信息框
    protected AlertDialog rg_XinXiKuang;

    /**
     * Confirm listener and its tag are always written together under the lock, so a dispatch never
     * pairs one subscription's listener with another's tag.
     */
    private re_QueRenAnNiuBeiChanJi rd_QueRenAnNiuBeiChanJi;
    private int rd_QueRenAnNiuBeiChanJi_tag;
    private re_QuXiaoAnNiuBeiChanJi rd_QuXiaoAnNiuBeiChanJi;
    private int rd_QuXiaoAnNiuBeiChanJi_tag;

    public rg_QQXinXiKuang() {
    }

    /**
     * 创建并显示信息框. 数据对象与附加数值原样交给按钮事件; 可取消为真时返回键与界外触摸也能关闭
     * (不触发按钮事件). 再次创建时先关闭前一个.
     */
    public void rg_ChuangJian351(final Activity activity, final String title, final String text,
                                 final String confirmText, final String cancelText,
                                 final Object data, final int value, final boolean cancelable) {
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The old box is dismissed before the activity check, so it closes even when the
                // new box cannot be built.
                rg_GuanBiDangQian();
                // A finishing or destroyed activity cannot host a new window, so nothing is built
                // and rg_XinXiKuang keeps pointing at the dismissed box.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                if (title != null && title.length() > 0) {
                    builder.setTitle(title);
                }
                builder.setMessage(text != null ? text : "");
                // If both button texts are null or empty, the box has no buttons and can close
                // only by back key or outside touch, and only when cancelable is true.
                if (confirmText != null && confirmText.length() > 0) {
                    builder.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // data and value are captured from this creation call, so each box
                            // reports the arguments it was created with.
                            rg_QueRenAnNiuBeiChanJi(data, value);
                        }
                    });
                }
                if (cancelText != null && cancelText.length() > 0) {
                    builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            rg_QuXiaoAnNiuBeiChanJi(data, value);
                        }
                    });
                }
                builder.setCancelable(cancelable);
                rg_XinXiKuang = builder.create();
                // Outside touches follow the same flag as the back key; both cancel without
                // calling either button listener.
                rg_XinXiKuang.setCanceledOnTouchOutside(cancelable);
                rg_XinXiKuang.show();
            }
        });
    }

    //显示 (已显示时不变)
    public void rg_XianShi75() {
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is read once into a local, so the null check and show() act on the
                // same dialog.
                AlertDialog dialog = rg_XinXiKuang;
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }

    private void rg_GuanBiDangQian() {
        // Only a showing dialog is dismissed, and the field is not cleared afterwards.
        if (rg_XinXiKuang != null && rg_XinXiKuang.isShowing()) {
            try {
                rg_XinXiKuang.dismiss();
            } catch (IllegalArgumentException e) {
                // 所属窗口已销毁
            }
        }
    }

    //事件：确认按钮被单击
    public int rg_QueRenAnNiuBeiChanJi(Object data, int value) {
        re_QueRenAnNiuBeiChanJi __EventListener;
        int __EventTag;
        // Listener and tag are copied under the lock, and the listener is called outside it.
        synchronized (this) {
            __EventListener = rd_QueRenAnNiuBeiChanJi;
            __EventTag = rd_QueRenAnNiuBeiChanJi_tag;
        }
        // With no subscriber the event returns 0; otherwise it returns the listener's result.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, data, value) : 0);
    }

    //事件：取消按钮被单击
    public int rg_QuXiaoAnNiuBeiChanJi(Object data, int value) {
        re_QuXiaoAnNiuBeiChanJi __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_QuXiaoAnNiuBeiChanJi;
            __EventTag = rd_QuXiaoAnNiuBeiChanJi_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, data, value) : 0);
    }

    //订阅事件：确认按钮被单击
    public void rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(re_QueRenAnNiuBeiChanJi __EventListener, final int __EventTag) {
        // Subscribing replaces the earlier confirm listener; passing null stops confirm
        // dispatches.
        synchronized (this) {
            rd_QueRenAnNiuBeiChanJi = __EventListener;
            rd_QueRenAnNiuBeiChanJi_tag = __EventTag;
        }
    }

    //订阅事件：取消按钮被单击
    public void rl_QQXinXiKuang_QuXiaoAnNiuBeiChanJi(re_QuXiaoAnNiuBeiChanJi __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_QuXiaoAnNiuBeiChanJi = __EventListener;
            rd_QuXiaoAnNiuBeiChanJi_tag = __EventTag;
        }
    }

    public interface re_QueRenAnNiuBeiChanJi {
        public int dispatch(rg_QQXinXiKuang source, int tag, Object data, int value);
    }

    public interface re_QuXiaoAnNiuBeiChanJi {
        public int dispatch(rg_QQXinXiKuang source, int tag, Object data, int value);
    }
}
