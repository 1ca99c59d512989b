/*
 * Builds and styles a tab strip that mirrors an rg_ShiTuRongQi's ViewPager. rg_GuanLianShiTuRongQi
 * moves the page-change listener onto the new pager and calls rg_GengXinShuJu4. That method
 * rebuilds one TextView per title (or per page) inside the strip and wraps each one in an
 * rg_WenBenKuang. The selected index lives in the strip: page scrolls slide the indicator, while
 * page selection and tab clicks set the index, restyle every tab through rg_YingYongYangShi and
 * scroll the tab into view. Style values are kept in fields and reapplied to all tabs on each
 * setter call and each rebuild.
 */
package teldaVex.RalleMex.ZuJian.ZaLei;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;

/**
 * 高级选择卡: a tab strip (SlidingTabLayout: one TextView per tab in a horizontal scroller, with
 * an indicator bar under the selected tab) linked to an rg_ShiTuRongQi. Clicking a tab selects its
 * page (without animation) and, with tab listening on, fires 标签被选择; a page selected in the
 * pager (by swipe or by code) moves the selection and the indicator.
 */
public class rg_GaoJiXuanZeGa extends AndroidViewGroup {
    private rg_ShiTuRongQi m_shiTuRongQi;
    private String[] m_biaoTi;
    private final ArrayList<rg_WenBenKuang> m_biaoQian = new ArrayList<rg_WenBenKuang>();
    private boolean m_biaoQianXuanZeJianTing;
    private re_BiaoQianBeiXuanZe rd_BiaoQianBeiXuanZe;
    private int rd_BiaoQianBeiXuanZe_tag;

    //样式
    private boolean m_kongJianPingDeng = true;
    /**
     * -1 means unset; rg_YingYongYangShi then uses 0 dp for equal-width tabs and 10 dp otherwise.
     */
    private int m_zuoYouNeiBianJu = -1;
    /**
     * -1 keeps the TextView's current top padding; the bottom field below works the same way.
     */
    private int m_shangNeiBianJu = -1;
    private int m_xiaNeiBianJu = -1;
    private float m_ziTiDaXiao = 14f;
    private int m_xuanZhongYanSe = 0xFFFFFFFF;
    private int m_weiXuanZhongYanSe = 0xAAFFFFFF;
    /**
     * Any mode other than 1 or 2 behaves like 0.
     */
    private int m_jiaCu = 0;

    private final ViewPager.OnPageChangeListener m_yeMianJianTing = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The offset is the 0..1 fraction scrolled toward position + 1; dispatchDraw slides
            // the indicator between the two tabs by it.
            GetSlidingTabLayout().rg_ZhiZhiShiQiWeiZhi(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            // Raised by swipes and by code. This path only moves the selection and never raises
            // the tab-selected event.
            rg_XuanZhongBiaoQian(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public rg_GaoJiXuanZeGa() {
    }

    public rg_GaoJiXuanZeGa(Context context, SlidingTabLayout view) {
        this(context, view, null);
    }

    public rg_GaoJiXuanZeGa(Context context, SlidingTabLayout view, Object value) {
        super(context, view, value);
    }

    public static rg_GaoJiXuanZeGa sNewInstance(Context context, Object value) {
        // Creates the strip in code and runs the framework's init on the wrapper before returning
        // it.
        rg_GaoJiXuanZeGa xuanZeGa = new rg_GaoJiXuanZeGa(context, new SlidingTabLayout(context), value);
        xuanZeGa.onInitControlContent(context, value);
        return xuanZeGa;
    }

    public SlidingTabLayout GetSlidingTabLayout() {
        return (SlidingTabLayout) GetView();
    }

    private float rg_DP(double dp) {
        return (float) (dp * GetView().getResources().getDisplayMetrics().density);
    }

    /**
     * 关联视图容器: the tabs get the given titles (or one empty title per page when null) and
     * follow the pager's current page.
     */
    public void rg_GuanLianShiTuRongQi(rg_ShiTuRongQi rongQi, String[] titles) {
        // The listener is moved only when the container changes, so relinking the same one does
        // not register it twice.
        if (m_shiTuRongQi != rongQi) {
            if (m_shiTuRongQi != null) {
                m_shiTuRongQi.GetViewPager().removeOnPageChangeListener(m_yeMianJianTing);
            }
            m_shiTuRongQi = rongQi;
            if (rongQi != null) {
                rongQi.GetViewPager().addOnPageChangeListener(m_yeMianJianTing);
            }
        }
        // Cloned, so later edits to the caller's array do not change the tab titles.
        m_biaoTi = titles != null ? titles.clone() : null;
        rg_GengXinShuJu4();
    }

    //更新数据: 按标题 (或页面数) 重建标签
    public void rg_GengXinShuJu4() {
        SlidingTabLayout strip = GetSlidingTabLayout();
        LinearLayout tabs = strip.rg_QuBiaoQianBuJu();
        // Every tab and wrapper is discarded; wrappers obtained earlier through
        // rg_QuZhiDingBiaoQianZuJian no longer belong to the strip.
        tabs.removeAllViews();
        m_biaoQian.clear();
        int count;
        // Titles take precedence over the page count: 3 titles on a 5-page pager give 3 tabs.
        if (m_biaoTi != null) {
            count = m_biaoTi.length;
        } else if (m_shiTuRongQi != null) {
            count = m_shiTuRongQi.rg_QuYeMianShu();
        } else {
            count = 0;
        }
        Context context = strip.getContext();
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int index = i;
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setText(rg_QuBiaoTi(i));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rg_BiaoQianBeiDianJi(index);
                }
            });
            // Added as WRAP_CONTENT; rg_YingYongYangShi below rewrites width and weight when tabs
            // share the space equally.
            tabs.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rg_WenBenKuang wrapper = new rg_WenBenKuang(context, tv);
            wrapper.onInitControlContent(context, null);
            m_biaoQian.add(wrapper);
        }
        // The selection is clamped to the new tab range. With 0 tabs, min(current, -1) then max(0,
        // …) gives 0, and dispatchDraw skips drawing.
        int current = m_shiTuRongQi != null ? m_shiTuRongQi.GetViewPager().getCurrentItem() : strip.rg_QuXuanZhong();
        strip.rg_ZhiZhiShiQiWeiZhi(Math.max(0, Math.min(current, count - 1)), 0f);
        rg_YingYongYangShi();
    }

    private CharSequence rg_QuBiaoTi(int i) {
        if (m_biaoTi != null && i < m_biaoTi.length) {
            // Null entries show as empty text.
            return m_biaoTi[i] != null ? m_biaoTi[i] : "";
        }
        if (m_shiTuRongQi != null) {
            // Without titles, each tab asks the pager's adapter; a missing adapter or a null title
            // gives empty text.
            PagerAdapter adapter = m_shiTuRongQi.GetViewPager().getAdapter();
            CharSequence title = adapter != null ? adapter.getPageTitle(i) : null;
            return title != null ? title : "";
        }
        return "";
    }

    //标签被点击: 选择对应页面
    private void rg_BiaoQianBeiDianJi(int index) {
        // The page changes only for an index the pager has, but the tab is selected and the event
        // raised either way.
        if (m_shiTuRongQi != null && index < m_shiTuRongQi.rg_QuYeMianShu()) {
            m_shiTuRongQi.rg_ZhiXianHangYeMian(index);
        }
        rg_XuanZhongBiaoQian(index);
        if (m_biaoQianXuanZeJianTing) {
            rg_BiaoQianBeiXuanZe(index);
        }
    }

    /**
     * The index is stored first, because styling reads it back through rg_QuXuanZhong and
     * scrolling uses it too.
     */
    private void rg_XuanZhongBiaoQian(int index) {
        GetSlidingTabLayout().rg_ZhiZhiShiQiWeiZhi(index, 0f);
        rg_YingYongYangShi();
        GetSlidingTabLayout().rg_GunDongDaoXuanZhong();
    }

    //取指定标签组件
    public rg_WenBenKuang rg_QuZhiDingBiaoQianZuJian(int index) {
        // An index out of range returns null instead of throwing.
        return (index >= 0 && index < m_biaoQian.size()) ? m_biaoQian.get(index) : null;
    }

    //把当前样式用到各标签
    private void rg_YingYongYangShi() {
        SlidingTabLayout strip = GetSlidingTabLayout();
        LinearLayout tabs = strip.rg_QuBiaoQianBuJu();
        int selected = strip.rg_QuXuanZhong();
        // Explicit padding wins. Otherwise equal-width tabs get 0 dp and wrapped tabs 10 dp, which
        // is 30 px at density 3.
        int pad = m_zuoYouNeiBianJu >= 0 ? m_zuoYouNeiBianJu : (int) rg_DP(m_kongJianPingDeng ? 0 : 10);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tv = (TextView) tabs.getChildAt(i);
            boolean sel = i == selected;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, m_ziTiDaXiao);
            tv.setTextColor(sel ? m_xuanZhongYanSe : m_weiXuanZhongYanSe);
            boolean bold = m_jiaCu == 2 || (m_jiaCu == 1 && sel);
            tv.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
            // Top and bottom padding are kept from the TextView while their fields are -1.
            tv.setPadding(pad, m_shangNeiBianJu >= 0 ? m_shangNeiBianJu : tv.getPaddingTop(),
                    pad, m_xiaNeiBianJu >= 0 ? m_xiaNeiBianJu : tv.getPaddingBottom());
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv.getLayoutParams();
            // Equal mode uses width 0 with weight 1 so the LinearLayout splits the space evenly.
            // Leaving equal mode turns a 0 width back into WRAP_CONTENT.
            int width = m_kongJianPingDeng ? 0 : (lp.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width);
            float weight = m_kongJianPingDeng ? 1f : 0f;
            // Layout params are reassigned only when width or weight actually change, so other
            // style changes do not relayout the tabs.
            if (lp.width != width || lp.weight != weight) {
                lp.width = width;
                lp.weight = weight;
                tv.setLayoutParams(lp);
            }
        }
        // Redraws the strip so the indicator follows the restyled tabs.
        strip.invalidate();
    }

    //标签宽度平分
    public void rg_BiaoQianKongJianPingDeng(boolean equal) {
        m_kongJianPingDeng = equal;
        rg_YingYongYangShi();
    }

    //标签左右内边距 (dp)
    public void rg_BiaoQianNeiBianJu(double dp) {
        // Stored in pixels after dp conversion; the int cast drops fractions.
        m_zuoYouNeiBianJu = (int) rg_DP(dp);
        rg_YingYongYangShi();
    }

    //标签上内边距 (像素)
    public void rg_ShangNeiBianJu2(int px) {
        m_shangNeiBianJu = px;
        rg_YingYongYangShi();
    }

    //标签下内边距 (像素)
    public void rg_XiaNeiBianJu2(int px) {
        m_xiaNeiBianJu = px;
        rg_YingYongYangShi();
    }

    //字体大小 (sp)
    public void rg_ZiTiDaXiao(double sp) {
        m_ziTiDaXiao = (float) sp;
        rg_YingYongYangShi();
    }

    //现行选中文字颜色
    public void rg_XianHangXuanZhongWenZiYanSe(int color) {
        m_xuanZhongYanSe = color;
        rg_YingYongYangShi();
    }

    //未选中文字颜色
    public void rg_WeiXuanZhongWenZiYanSe(int color) {
        m_weiXuanZhongYanSe = color;
        rg_YingYongYangShi();
    }

    //文字加粗: 0 不加粗, 1 选中时加粗, 2 全部加粗
    public void rg_WenZiJiaCu(int mode) {
        m_jiaCu = mode;
        rg_YingYongYangShi();
    }

    //指示器颜色
    public void rg_ZhiShiQiYanSe(int color) {
        // To rg_ZhiZhiShiQi, null and -1 mean leave unchanged, so each of these setters alters
        // just one indicator property.
        GetSlidingTabLayout().rg_ZhiZhiShiQi(color, -1, null);
    }

    //指示器高度 (dp)
    public void rg_ZhiShiQiGaoDu(double dp) {
        // Rounded, not truncated: 2.5 dp at density 1.5 is 3.75 px, which gives 4.
        GetSlidingTabLayout().rg_ZhiZhiShiQi(null, Math.round(rg_DP(dp)), null);
    }

    //指示器与标签文字等宽
    public void rg_ZhiShiQiDuiJiBiaoQianKuanDu(boolean equalTitle) {
        GetSlidingTabLayout().rg_ZhiZhiShiQi(null, -1, equalTitle);
    }

    //标签选择监听
    public void rg_BiaoQianXuanZeJianTing(boolean enabled) {
        // Only gates tab clicks; page swipes never raise the event.
        m_biaoQianXuanZeJianTing = enabled;
    }

    //事件：标签被选择
    public int rg_BiaoQianBeiXuanZe(int index) {
        re_BiaoQianBeiXuanZe __EventListener;
        int __EventTag;
        // Listener and tag are copied together under the lock; dispatch runs outside it and
        // returns 0 without a subscriber.
        synchronized (this) {
            __EventListener = rd_BiaoQianBeiXuanZe;
            __EventTag = rd_BiaoQianBeiXuanZe_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, index) : 0);
    }

    //订阅事件：标签被选择
    public void rl_GaoJiXuanZeGa_BiaoQianBeiXuanZe(re_BiaoQianBeiXuanZe __EventListener, int __EventTag) {
        synchronized (this) {
            rd_BiaoQianBeiXuanZe = __EventListener;
            rd_BiaoQianBeiXuanZe_tag = __EventTag;
        }
    }

    public interface re_BiaoQianBeiXuanZe {
        int dispatch(rg_GaoJiXuanZeGa source, int tag, int index);
    }

    /**
     * The tab strip View: a horizontal scroller holding a LinearLayout of tab TextViews, with an
     * indicator bar drawn at its bottom under the selected tab (moving with the pager's scroll).
     */
    public static class SlidingTabLayout extends HorizontalScrollView {
        private final LinearLayout m_biaoQianBuJu;
        private final Paint m_huaBi = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Selected tab index; it is also the base tab for the indicator's slide toward the next
         * tab.
         */
        private int m_xuanZhong;
        /**
         * Fraction 0..1 of the way toward the next tab, set from page scrolls; a selection resets
         * it to 0.
         */
        private float m_pianYi;
        /**
         * Indicator height in pixels, defaulting to 2 dp rounded; 0 or less hides the indicator.
         */
        private int m_zhiShiQiGaoDu;
        private boolean m_dengYuWenZiKuanDu;
        //上次应用的布局参数 (宽, 高, 权重, 外边距, 对齐方式, 相对规则), 未改变时不重新布局
        private int[] m_buJuCanShu;
        private ViewGroup.LayoutParams m_buJuCanShuDuiXiang;

        public SlidingTabLayout(Context context) {
            this(context, null);
        }

        public SlidingTabLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Fill viewport stretches the tab row to the strip's width when the tabs are narrower,
            // so weighted equal-width tabs have space to share.
            setFillViewport(true);
            setHorizontalScrollBarEnabled(false);
            setWillNotDraw(false);
            m_biaoQianBuJu = new LinearLayout(context);
            m_biaoQianBuJu.setOrientation(LinearLayout.HORIZONTAL);
            addView(m_biaoQianBuJu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            m_huaBi.setColor(0xFFFFFFFF);
            // Rounded, so at density 1.5 the default is 3 px.
            m_zhiShiQiGaoDu = Math.round(2 * getResources().getDisplayMetrics().density);
        }

        //标签个数
        public int getTabCount() {
            return m_biaoQianBuJu.getChildCount();
        }

        LinearLayout rg_QuBiaoQianBuJu() {
            return m_biaoQianBuJu;
        }

        int rg_QuXuanZhong() {
            return m_xuanZhong;
        }

        void rg_ZhiZhiShiQiWeiZhi(int position, float offset) {
            m_xuanZhong = position;
            m_pianYi = offset;
            invalidate();
        }

        /**
         * A null color or flag and a negative height each mean keep the current value.
         */
        void rg_ZhiZhiShiQi(Integer color, int height, Boolean equalTitle) {
            if (color != null) {
                m_huaBi.setColor(color);
            }
            if (height >= 0) {
                // A height of 0 is accepted and hides the indicator in dispatchDraw.
                m_zhiShiQiGaoDu = height;
            }
            if (equalTitle != null) {
                m_dengYuWenZiKuanDu = equalTitle;
            }
            invalidate();
        }

        //让选中标签滚入可见区
        void rg_GunDongDaoXuanZhong() {
            View tab = m_biaoQianBuJu.getChildAt(m_xuanZhong);
            // Skipped before the first layout, when the width is 0, and when the index has no tab.
            if (tab != null && getWidth() > 0) {
                // Centres the tab. A 400 px strip with a 100 px tab at left 500 scrolls to 500 -
                // 150 = 350; negative targets clamp to 0.
                int target = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
                smoothScrollTo(Math.max(0, target), 0);
            }
        }

        @Override
        public void setLayoutParams(ViewGroup.LayoutParams params) {
            // When the same params object comes back with unchanged values, super.setLayoutParams
            // and its layout request are skipped; any change in the snapshot lets the call
            // through.
            int[] snapshot = rg_KuaiZhao(params);
            // Identity alone is not enough, because a caller may mutate the current params object
            // in place. The snapshot comparison catches such edits.
            if (params != null && params == getLayoutParams() && params == m_buJuCanShuDuiXiang
                    && java.util.Arrays.equals(snapshot, m_buJuCanShu)) {
                return;
            }
            m_buJuCanShu = snapshot;
            m_buJuCanShuDuiXiang = params;
            super.setLayoutParams(params);
        }

        private static int[] rg_KuaiZhao(ViewGroup.LayoutParams p) {
            if (p == null) {
                return null;
            }
            // Weight is stored as its float bits so it fits in the int array and compares exactly.
            int weight = p instanceof LinearLayout.LayoutParams ? Float.floatToIntBits(((LinearLayout.LayoutParams) p).weight) : 0;
            int gravity = p instanceof LinearLayout.LayoutParams ? ((LinearLayout.LayoutParams) p).gravity
                    : p instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) p).gravity : 0;
            int[] rules = p instanceof RelativeLayout.LayoutParams ? ((RelativeLayout.LayoutParams) p).getRules() : new int[0];
            int[] base;
            if (p instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) p;
                base = new int[]{p.width, p.height, weight, m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin};
            } else {
                base = new int[]{p.width, p.height, weight};
            }
            // Snapshot order: base values, then gravity, then any relative rules. For example,
            // plain margin params give 7 + 1 = 8 ints.
            int[] result = java.util.Arrays.copyOf(base, base.length + 1 + rules.length);
            result[base.length] = gravity;
            System.arraycopy(rules, 0, result, base.length + 1, rules.length);
            return result;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int count = m_biaoQianBuJu.getChildCount();
            // Nothing is drawn with no tabs, a zero height, or a selection outside the tab range.
            if (count == 0 || m_zhiShiQiGaoDu <= 0 || m_xuanZhong < 0 || m_xuanZhong >= count) {
                return;
            }
            float[] cur = rg_ZhiShiQiFanWei((TextView) m_biaoQianBuJu.getChildAt(m_xuanZhong));
            float left = cur[0];
            float right = cur[1];
            // Between tabs, each edge moves linearly. Offset 0.5 from a tab spanning 0..100 toward
            // one spanning 100..300 gives 50..200.
            if (m_pianYi > 0f && m_xuanZhong + 1 < count) {
                float[] next = rg_ZhiShiQiFanWei((TextView) m_biaoQianBuJu.getChildAt(m_xuanZhong + 1));
                left += (next[0] - left) * m_pianYi;
                right += (next[1] - right) * m_pianYi;
            }
            int bottom = getHeight() - getPaddingBottom();
            // Tab bounds are relative to the tab row, so its left is added; the bar sits on the
            // strip's padded bottom edge.
            canvas.drawRect(left + m_biaoQianBuJu.getLeft(), bottom - m_zhiShiQiGaoDu, right + m_biaoQianBuJu.getLeft(), bottom, m_huaBi);
        }

        //指示器左右位置: 标签宽, 或标签文字宽
        private float[] rg_ZhiShiQiFanWei(TextView tab) {
            float left = tab.getLeft();
            float right = tab.getRight();
            if (m_dengYuWenZiKuanDu) {
                // Measured with the tab's own paint, so it follows the current text size and
                // weight; the bar stays centred on the tab.
                float textWidth = tab.getPaint().measureText(String.valueOf(tab.getText()));
                float center = (left + right) / 2f;
                left = center - textWidth / 2f;
                right = center + textWidth / 2f;
            }
            return new float[]{left, right};
        }
    }
}
