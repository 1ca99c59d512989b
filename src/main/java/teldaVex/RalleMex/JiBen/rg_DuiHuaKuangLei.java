package teldaVex.RalleMex.JiBen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 对话框类: base of the dialog wrappers. Holds one android.app.Dialog, fires its events
 * (被显示 / 被关闭 / 被终止) and carries the show / close / closing-rule members they share.
 */
public class rg_DuiHuaKuangLei {
    //所属窗口与对话框, 由子类创建后交给 rg_BangDingDuiHuaKuang
    protected Activity m_activity;
    protected Dialog m_dialog;
    //返回键关闭
    protected boolean m_fanHuiJianGuanBi = true;
    //支持按键监听: 为假时对话框不响应任何按键
    protected boolean m_anJianJianTing = true;

    private re_BeiGuanBi1 rd_BeiGuanBi1;
    private int rd_BeiGuanBi1_tag;
    private re_BeiXianShi rd_BeiXianShi;
    private int rd_BeiXianShi_tag;
    private re_BeiZhongZhi rd_BeiZhongZhi;
    private int rd_BeiZhongZhi_tag;

    protected rg_DuiHuaKuangLei() {
    }

    /**
     * Attaches the dialog made by a subclass: its show / dismiss / cancel callbacks (posted to the
     * main looper by the Dialog itself) fire this object's events, and a key listener applies the
     * key-listening switch. The dialog stays cancelable; outside touch is set by
     * rg_JieWaiChuMoGuanBi1 and the back key is decided in rg_FanHuiJianAnXia.
     */
    protected void rg_BangDingDuiHuaKuang(Activity activity, Dialog dialog) {
        m_activity = activity;
        m_dialog = dialog;
        dialog.setCancelable(true);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                rg_BeiXianShi();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                rg_BeiGuanBi1();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                rg_BeiZhongZhi();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // 不支持按键监听时吞掉所有按键
                return !m_anJianJianTing;
            }
        });
    }

    /**
     * Called by the subclasses' Dialog from onBackPressed (the back key, or a predictive-back
     * callback): true lets the dialog cancel itself.
     */
    protected boolean rg_FanHuiJianAnXia() {
        return m_fanHuiJianGuanBi && m_anJianJianTing;
    }

    //显示
    public void rg_XianShi7() {
        if (m_dialog == null) {
            return;
        }
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 所属窗口已关闭时不能再显示
                if (m_activity != null && (m_activity.isFinishing() || m_activity.isDestroyed())) {
                    return;
                }
                if (!m_dialog.isShowing()) {
                    m_dialog.show();
                }
            }
        });
    }

    //关闭
    public void rg_GuanBi3() {
        if (m_dialog == null) {
            return;
        }
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (m_dialog.isShowing()) {
                    try {
                        m_dialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        // 所属窗口已销毁, 对话框已不在窗口管理器中
                    }
                }
            }
        });
    }

    //界外触摸关闭
    public void rg_JieWaiChuMoGuanBi1(boolean close) {
        if (m_dialog != null) {
            m_dialog.setCanceledOnTouchOutside(close);
        }
    }

    //返回键关闭
    public void rg_TuiHuiJianGuanBi(boolean close) {
        m_fanHuiJianGuanBi = close;
    }

    //事件：被关闭
    public int rg_BeiGuanBi1() {
        re_BeiGuanBi1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_BeiGuanBi1;
            __EventTag = rd_BeiGuanBi1_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //事件：被显示
    public int rg_BeiXianShi() {
        re_BeiXianShi __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_BeiXianShi;
            __EventTag = rd_BeiXianShi_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //事件：被终止 (被返回键或界外触摸取消, 随后还会收到被关闭)
    public int rg_BeiZhongZhi() {
        re_BeiZhongZhi __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_BeiZhongZhi;
            __EventTag = rd_BeiZhongZhi_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //订阅事件：被关闭
    public void rl_DuiHuaKuangLei_BeiGuanBi1(re_BeiGuanBi1 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_BeiGuanBi1 = __EventListener;
            rd_BeiGuanBi1_tag = __EventTag;
        }
    }

    //订阅事件：被显示
    public void rl_DuiHuaKuangLei_BeiXianShi(re_BeiXianShi __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_BeiXianShi = __EventListener;
            rd_BeiXianShi_tag = __EventTag;
        }
    }

    //订阅事件：被终止
    public void rl_DuiHuaKuangLei_BeiZhongZhi(re_BeiZhongZhi __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_BeiZhongZhi = __EventListener;
            rd_BeiZhongZhi_tag = __EventTag;
        }
    }

    public interface re_BeiGuanBi1 {
        public int dispatch(rg_DuiHuaKuangLei source, int tag);
    }

    public interface re_BeiXianShi {
        public int dispatch(rg_DuiHuaKuangLei source, int tag);
    }

    public interface re_BeiZhongZhi {
        public int dispatch(rg_DuiHuaKuangLei source, int tag);
    }
}
