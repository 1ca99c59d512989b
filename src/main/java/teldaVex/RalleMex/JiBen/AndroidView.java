/*
 * Base wrapper for one Android View. It holds the view and its context, offers setters for
 * visibility, background, size, margins and padding, and routes click, long-press and layout-done
 * events to listener objects. Each event keeps a listener and a tag under the instance lock.
 * Subscribing installs the view listener, whose callback calls rg_BeiChanJi1, rg_BeiChangAn1 or
 * rg_BuJuWanBi; these read the pair under the lock and dispatch outside it. Layout-done fires only
 * after rg_ZhiChiBuJuWanBiJianTing(true) has attached the global layout listener.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * 组件基础类: wraps one Android View; the rg_ view wrappers extend it.
 */
public class AndroidView {
    protected Context m_context;
    /**
     * Stays null after the no-argument constructor, and the setters below need it set.
     */
    private View m_view;
    /**
     * Each event has a listener and the tag given when subscribing, and both are read and written
     * under the instance lock.
     */
    private re_BeiChanJi1 rd_BeiChanJi1;
    private int rd_BeiChanJi1_tag;
    private re_BeiChangAn1 rd_BeiChangAn1;
    private int rd_BeiChangAn1_tag;
    private re_BuJuWanBi rd_BuJuWanBi;
    private int rd_BuJuWanBi_tag;
    /**
     * Non-null only while layout-done notification is on.
     */
    private ViewTreeObserver.OnGlobalLayoutListener m_layoutListener;

    public AndroidView() {
    }

    public AndroidView(Context context, View view, Object value) {
        m_context = context;
        m_view = view;
    }

    public View GetView() {
        return m_view;
    }

    /**
     * 初始化控件内容
     */
    public void onInitControlContent(Context context, Object value) {
        // A context that is already set is kept; only a missing one is taken from the argument.
        if (m_context == null) {
            m_context = context;
        }
        rg_ChuShiHuaNeiRong(context, value);
    }

    //初始化内容，子类可覆盖
    protected void rg_ChuShiHuaNeiRong(Context context, Object value) {
    }

    //可视: View.VISIBLE / INVISIBLE / GONE
    public void rg_KeShi2(int visibility) {
        GetView().setVisibility(visibility);
    }

    public void rg_BeiJingSe2(int color) {
        GetView().setBackgroundColor(color);
    }

    public void rg_BeiJingTu2(int resId) {
        GetView().setBackgroundResource(resId);
    }

    //支持单击
    public void rg_ZhiChiChanJi1(boolean enabled) {
        GetView().setClickable(enabled);
    }

    /**
     * The layout params of the view, created as LinearLayout ones (which carry margins) when the
     * view has none yet; a parent converts them when the view is added.
     */
    protected ViewGroup.LayoutParams rg_QuBuJuCanShu() {
        ViewGroup.LayoutParams lp = GetView().getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return lp;
    }

    //置需求尺寸 (像素, -1 充满, -2 自适应)
    public void rg_ZhiXuQiuCheCun(int width, int height) {
        // The early return happens only when these params are already on the view. Fresh params
        // from rg_QuBuJuCanShu are always applied.
        ViewGroup.LayoutParams lp = rg_QuBuJuCanShu();
        // unchanged sizes are not set again, so a layout-done handler doesn't relayout every frame
        if (lp == GetView().getLayoutParams() && lp.width == width && lp.height == height) {
            return;
        }
        lp.width = width;
        lp.height = height;
        GetView().setLayoutParams(lp);
    }

    /**
     * Follows the same rule as rg_ZhiXuQiuCheCun, for the width alone.
     */
    public void rg_ZhiXuQiuKuanDu(int width) {
        ViewGroup.LayoutParams lp = rg_QuBuJuCanShu();
        if (lp == GetView().getLayoutParams() && lp.width == width) {
            return;
        }
        lp.width = width;
        GetView().setLayoutParams(lp);
    }

    public void rg_ZhiXuQiuGaoDu(int height) {
        ViewGroup.LayoutParams lp = rg_QuBuJuCanShu();
        if (lp == GetView().getLayoutParams() && lp.height == height) {
            return;
        }
        lp.height = height;
        GetView().setLayoutParams(lp);
    }

    //置外边距, -1 为保持原值
    public void rg_ZhiWaiBianJu1(int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams lp = rg_QuBuJuCanShu();
        // Params without margins are wrapped in MarginLayoutParams that keep the width and height.
        // Because these are new, the early return below cannot happen, and they are always set.
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            lp = new ViewGroup.MarginLayoutParams(lp);
        }
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
        // -1 keeps the current margin; for example, (10, -1, 10, -1) changes only left and right.
        // A margin of -1 itself cannot be set this way.
        int l = left == -1 ? mlp.leftMargin : left, t = top == -1 ? mlp.topMargin : top;
        int r = right == -1 ? mlp.rightMargin : right, b = bottom == -1 ? mlp.bottomMargin : bottom;
        if (mlp == GetView().getLayoutParams() && l == mlp.leftMargin && t == mlp.topMargin
                && r == mlp.rightMargin && b == mlp.bottomMargin) {
            return;
        }
        mlp.setMargins(l, t, r, b);
        GetView().setLayoutParams(mlp);
    }

    //置内边距, -1 为保持原值
    public void rg_ZhiNeiBianJu(int left, int top, int right, int bottom) {
        View v = GetView();
        // As with margins, -1 keeps a side's current padding.
        v.setPadding(left == -1 ? v.getPaddingLeft() : left, top == -1 ? v.getPaddingTop() : top,
                right == -1 ? v.getPaddingRight() : right, bottom == -1 ? v.getPaddingBottom() : bottom);
    }

    //支持布局完毕监听
    public void rg_ZhiChiBuJuWanBiJianTing(boolean enabled) {
        ViewTreeObserver observer = GetView().getViewTreeObserver();
        // Enabling twice keeps a single listener, and disabling removes it so it can be enabled
        // again.
        if (enabled && m_layoutListener == null) {
            m_layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rg_BuJuWanBi();
                }
            };
            observer.addOnGlobalLayoutListener(m_layoutListener);
        } else if (!enabled && m_layoutListener != null) {
            observer.removeOnGlobalLayoutListener(m_layoutListener);
            m_layoutListener = null;
        }
    }

    //事件：被单击
    public int rg_BeiChanJi1() {
        re_BeiChanJi1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_BeiChanJi1;
            __EventTag = rd_BeiChanJi1_tag;
        }
        // Returns the listener's result, or 0 when none is subscribed. Calling the listener
        // outside the lock keeps the lock free while the handler runs.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //事件：被长按
    public int rg_BeiChangAn1() {
        re_BeiChangAn1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_BeiChangAn1;
            __EventTag = rd_BeiChangAn1_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //事件：布局完毕
    public int rg_BuJuWanBi() {
        re_BuJuWanBi __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_BuJuWanBi;
            __EventTag = rd_BuJuWanBi_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //订阅事件：被单击
    public void rl_AndroidView_BeiChanJi1(re_BeiChanJi1 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_BeiChanJi1 = __EventListener;
            rd_BeiChanJi1_tag = __EventTag;
        }
        // A null listener also removes the view's click listener.
        GetView().setOnClickListener(__EventListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rg_BeiChanJi1();
            }
        });
    }

    //订阅事件：被长按
    public void rl_AndroidView_BeiChangAn1(re_BeiChangAn1 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_BeiChangAn1 = __EventListener;
            rd_BeiChangAn1_tag = __EventTag;
        }
        GetView().setOnLongClickListener(__EventListener == null ? null : new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                rg_BeiChangAn1();
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    //订阅事件：布局完毕 (由 rg_ZhiChiBuJuWanBiJianTing 开启)
    public void rl_AndroidView_BuJuWanBi(re_BuJuWanBi __EventListener, final int __EventTag) {
        // Only stores the pair; the event fires only once rg_ZhiChiBuJuWanBiJianTing(true) is on.
        synchronized (this) {
            rd_BuJuWanBi = __EventListener;
            rd_BuJuWanBi_tag = __EventTag;
        }
    }

    /**
     * Each handler gets the wrapper and the tag given when subscribing, and its int becomes the
     * event method's result.
     */
    public interface re_BeiChanJi1 {
        public int dispatch(AndroidView source, int tag);
    }

    public interface re_BeiChangAn1 {
        public int dispatch(AndroidView source, int tag);
    }

    public interface re_BuJuWanBi {
        public int dispatch(AndroidView source, int tag);
    }
}
