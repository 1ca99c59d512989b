/*
 * Shows one provider-built item view at a time inside an inner frame, with a title strip and a row
 * of dots layered above it. Item views are requested on demand by rg_XianShi and cached in m_shiTu
 * by index; rg_GengXin discards the cache and restarts at item 0. Auto-advance is a single delayed
 * Runnable on the main Handler. rg_GengXinLunBo starts or cancels it from four conditions:
 * attached, window visible, not dragging, and more than one item. Touch handling takes over
 * horizontal swipes, pauses the timer while dragging, and on release moves one item and restarts a
 * full interval.
 */
package teldaVex.RalleMex.ZuJian.LunBoTu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: the banner View used in XML layouts. It shows one item view at a time (the others are
 * GONE), advances to the next item every 3 seconds on the main looper while attached and its
 * window is visible, follows horizontal swipes, and shows a dot per item plus an optional title.
 * The item views come from an rg_XiangMuTiGongZhe (rg_LunBoTu).
 */
public class rg_RalleMexLunBoTu extends FrameLayout {
    //轮播间隔 (毫秒)
    private static final long LUNBO_JIANGE = 3000;

    /**
     * Gives the banner its item count and item views, and receives item clicks.
     */
    public interface rg_XiangMuTiGongZhe {
        int rg_QuXiangMuShu();

        View rg_QuXiangMuShiTu(int index);

        void rg_XiangMuBeiChanJi(int index, View view);
    }

    private final FrameLayout m_yeMian;
    private final LinearLayout m_zhiShiQi;
    private final TextView m_biaoTi;
    /**
     * Bound to the main looper, so the advance Runnable runs on the UI thread whatever thread
     * posts it.
     */
    private final Handler m_handler = new Handler(Looper.getMainLooper());
    /**
     * One slot per item; null slots are filled by rg_XianShi the first time that item is shown.
     */
    private final ArrayList<View> m_shiTu = new ArrayList<View>();
    private List<String> m_biaoTiLieBiao;
    private rg_XiangMuTiGongZhe m_tiGongZhe;
    /**
     * Index of the shown item, or -1 when none is shown; the dots and the title are chosen by it.
     */
    private int m_xianHang = -1;
    private boolean m_zhiChiChanJi;
    private boolean m_yiFuJia;
    private boolean m_chuangKouKeJian = true;
    /**
     * True while m_lunBo is posted; it keeps at most one tick pending.
     */
    private boolean m_lunBoZhong;
    /**
     * Set once a horizontal drag starts; it blocks auto-advance until the finger lifts.
     */
    private boolean m_tuoDong;
    private float m_anXiaX, m_anXiaY;
    private final int m_touchSlop;

    private final Runnable m_lunBo = new Runnable() {
        @Override
        public void run() {
            // Cleared first so that the rg_GengXinLunBo call below posts the next tick. This makes
            // the advance repeat every 3000 ms.
            m_lunBoZhong = false;
            if (rg_QuShuLiang() > 1) {
                rg_XianShi(m_xianHang + 1);
            }
            rg_GengXinLunBo();
        }
    };

    public rg_RalleMexLunBoTu(Context context) {
        this(context, null);
    }

    public rg_RalleMexLunBoTu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public rg_RalleMexLunBoTu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        m_touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        m_yeMian = new FrameLayout(context);
        // Children are stacked in the order added: item frame at the back, then the title along
        // the bottom, then the dots, which draw over the title.
        addView(m_yeMian, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        m_biaoTi = new TextView(context);
        m_biaoTi.setTextColor(Color.WHITE);
        m_biaoTi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        m_biaoTi.setSingleLine(true);
        m_biaoTi.setEllipsize(TextUtils.TruncateAt.END);
        m_biaoTi.setBackgroundColor(0x66000000);
        m_biaoTi.setPadding(dp(10), dp(4), dp(10), dp(4));
        m_biaoTi.setVisibility(GONE);
        addView(m_biaoTi, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        m_zhiShiQi = new LinearLayout(context);
        m_zhiShiQi.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(m_zhiShiQi, lp);
    }

    private int dp(float v) {
        // Converts dp to pixels using the display density. At density 2.0, dp(6) gives 12 px; the
        // int cast drops fractions.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    //置项目提供者
    public void rg_ZhiTiGongZhe(rg_XiangMuTiGongZhe tiGongZhe) {
        m_tiGongZhe = tiGongZhe;
    }

    private final OnClickListener m_chanJi = new OnClickListener() {
        @Override
        public void onClick(View v) {
            rg_XianHangBeiChanJi();
        }
    };

    //支持项目被单击: 单击现行项目视图 (或本组件的 performClick) 触发项目被单击
    public void rg_ZhiZhiChiChanJi(boolean enabled) {
        m_zhiChiChanJi = enabled;
        for (View v : m_shiTu) {
            if (v != null) {
                v.setClickable(enabled);
            }
        }
    }

    private boolean rg_XianHangBeiChanJi() {
        if (m_zhiChiChanJi && m_tiGongZhe != null && m_xianHang >= 0 && m_xianHang < m_shiTu.size()) {
            m_tiGongZhe.rg_XiangMuBeiChanJi(m_xianHang, m_shiTu.get(m_xianHang));
            return true;
        }
        return false;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // Super runs first, so an ordinary click listener on the banner still fires; the result is
        // true if either one handled the click.
        return rg_XianHangBeiChanJi() || handled;
    }

    //置各项目标题, 可为 null
    public void rg_ZhiBiaoTi(List<String> biaoTi) {
        m_biaoTiLieBiao = biaoTi;
        rg_GengXinZhiShi();
    }

    //重新载入全部项目, 从第一项开始显示
    public void rg_GengXin() {
        // Old item views are removed and their slots reset, so every item view is requested from
        // the provider again.
        m_yeMian.removeAllViews();
        m_shiTu.clear();
        int count = rg_QuShuLiang();
        for (int i = 0; i < count; i++) {
            m_shiTu.add(null);
        }
        m_zhiShiQi.removeAllViews();
        // Dots are built only for two or more items; a single item shows no indicator.
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(dp(6), dp(6));
                dlp.leftMargin = dp(3);
                dlp.rightMargin = dp(3);
                m_zhiShiQi.addView(dot, dlp);
            }
        }
        // Reset so that rg_XianShi(0) is a real change. With zero items, the dots and title are
        // still refreshed so the old title disappears.
        m_xianHang = -1;
        if (count > 0) {
            rg_XianShi(0);
        } else {
            rg_GengXinZhiShi();
        }
        rg_GengXinLunBo();
    }

    //显示指定项目 (超出范围时循环)
    public void rg_XianShi(int index) {
        int count = rg_QuShuLiang();
        if (count <= 0 || m_tiGongZhe == null) {
            return;
        }
        // Wraps any int into 0..count-1, negatives included. With 4 items, 4 gives 0 and -1 gives
        // (-1 + 4) % 4 = 3.
        index = ((index % count) + count) % count;
        View v = m_shiTu.get(index);
        if (v == null) {
            v = m_tiGongZhe.rg_QuXiangMuShiTu(index);
            // A null view from the provider is replaced by an empty View, so the slot is filled
            // and not requested again.
            if (v == null) {
                v = new View(getContext());
            }
            // addView throws for a child that still has a parent, so the view is detached from its
            // old parent first.
            if (v.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) v.getParent()).removeView(v);
            }
            m_shiTu.set(index, v);
            v.setOnClickListener(m_chanJi);
            v.setClickable(m_zhiChiChanJi);
            m_yeMian.addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Only built views are toggled: the shown one becomes VISIBLE and every other built one
        // GONE.
        for (View other : m_shiTu) {
            if (other != null) {
                other.setVisibility(other == v ? VISIBLE : GONE);
            }
        }
        m_xianHang = index;
        rg_GengXinZhiShi();
    }

    private int rg_QuShuLiang() {
        return m_tiGongZhe != null ? m_tiGongZhe.rg_QuXiangMuShu() : 0;
    }

    private void rg_GengXinZhiShi() {
        for (int i = 0; i < m_zhiShiQi.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // A new drawable per dot keeps the dots' colours independent of each other.
            d.setColor(i == m_xianHang ? Color.WHITE : 0x80FFFFFF);
            m_zhiShiQi.getChildAt(i).setBackground(d);
        }
        String title = null;
        if (m_biaoTiLieBiao != null && m_xianHang >= 0 && m_xianHang < m_biaoTiLieBiao.size()) {
            title = m_biaoTiLieBiao.get(m_xianHang);
        }
        m_biaoTi.setText(title);
        // The strip is hidden when there is no title list, the list is shorter than the index, or
        // the entry is null or empty.
        m_biaoTi.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    //按附加与可见状态开始或停止自动轮播
    private void rg_GengXinLunBo() {
        // Example: attached, visible, not dragging and with 3 items, one tick is posted. If a
        // later detach makes run false, the pending tick is removed.
        boolean run = m_yiFuJia && m_chuangKouKeJian && !m_tuoDong && rg_QuShuLiang() > 1;
        if (run && !m_lunBoZhong) {
            m_lunBoZhong = true;
            m_handler.postDelayed(m_lunBo, LUNBO_JIANGE);
        } else if (!run && m_lunBoZhong) {
            m_lunBoZhong = false;
            m_handler.removeCallbacks(m_lunBo);
        }
    }

    private void rg_ChongZhiLunBo() {
        // Cancels unconditionally, unlike rg_GengXinLunBo, so after a swipe the next advance waits
        // a fresh full interval.
        m_handler.removeCallbacks(m_lunBo);
        m_lunBoZhong = false;
        rg_GengXinLunBo();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        m_yiFuJia = true;
        rg_GengXinLunBo();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before super, so the pending tick is removed while the view is still detaching.
        m_yiFuJia = false;
        rg_GengXinLunBo();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        m_chuangKouKeJian = visibility == VISIBLE;
        rg_GengXinLunBo();
    }

    //横向拖动时接管触摸, 子组件的单击被取消
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                m_anXiaX = ev.getX();
                m_anXiaY = ev.getY();
                // Each gesture starts undragged; the down point is the origin for both the slop
                // test and the swipe direction.
                m_tuoDong = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - m_anXiaX;
                float dy = ev.getY() - m_anXiaY;
                // Intercepts only when horizontal travel is beyond the touch slop and exceeds
                // vertical travel. The child then receives ACTION_CANCEL, so its click does not
                // fire.
                if (Math.abs(dx) > m_touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    rg_KaiShiTuoDong();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                m_anXiaX = ev.getX();
                m_anXiaY = ev.getY();
                // Claims the gesture only when a swipe could change the item; with fewer than two
                // items the down is left unclaimed.
                return rg_QuShuLiang() > 1;
            case MotionEvent.ACTION_MOVE:
                if (!m_tuoDong && Math.abs(ev.getX() - m_anXiaX) > m_touchSlop
                        && Math.abs(ev.getX() - m_anXiaX) > Math.abs(ev.getY() - m_anXiaY)) {
                    rg_KaiShiTuoDong();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (m_tuoDong) {
                    float dx = ev.getX() - m_anXiaX;
                    m_tuoDong = false;
                    // A cancel or a release within the slop keeps the item. A leftward swipe (dx
                    // negative) shows the next item and a rightward one the previous, wrapping at
                    // both ends.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > m_touchSlop) {
                        rg_XianShi(dx < 0 ? m_xianHang + 1 : m_xianHang - 1);
                    }
                    rg_ChongZhiLunBo();
                }
                return true;
            default:
                return true;
        }
    }

    private void rg_KaiShiTuoDong() {
        m_tuoDong = true;
        if (getParent() != null) {
            // Stops ancestors, such as scrolling containers, from taking over the rest of the
            // swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Runs after m_tuoDong is set, so the pending auto-advance is cancelled for the length of
        // the drag.
        rg_GengXinLunBo();
    }
}
