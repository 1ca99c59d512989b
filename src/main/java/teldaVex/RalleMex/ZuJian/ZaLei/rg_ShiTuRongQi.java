/*
 * Drives a ViewPager from a private list of page views, through an adapter that reports the list's
 * size and hands back the stored views. Pages are appended on the UI thread, and the offscreen
 * limit is raised so every page stays attached. The pager listener records the scroll state and
 * calls rg_GengXinKeJian on selection and state changes, which hides all but the current page
 * while idle. The three events reach subscribers only while page listening is on, which starts
 * off.
 */
package teldaVex.RalleMex.ZuJian.ZaLei;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 视图容器: wraps a ViewPager whose pages are added with rg_TianJiaXinYeMian. All pages stay
 * attached; at rest only the current page is VISIBLE (the others are INVISIBLE, shown again while
 * the user drags). rg_ZhiXianHangYeMian selects a page without animation. With page listening on,
 * the 页面被选择 / 页面滚动状态改变 / 页面开始滚动 events follow the ViewPager's callbacks.
 */
public class rg_ShiTuRongQi extends AndroidViewGroup {
    /**
     * Each view appears at most once, and its index is its page position in the adapter.
     */
    private final ArrayList<View> m_yeMian = new ArrayList<View>();
    /**
     * Last scroll state reported by the pager; rg_GengXinKeJian reads it to decide whether
     * non-current pages are shown.
     */
    private int m_gunDongZhuangTai = ViewPager.SCROLL_STATE_IDLE;
    private boolean m_yeMianJianTing;
    private re_YeMianBeiXuanZe1 rd_YeMianBeiXuanZe1;
    private int rd_YeMianBeiXuanZe1_tag;
    private re_YeMianGunDongZhuangTaiGaiBian1 rd_YeMianGunDongZhuangTaiGaiBian1;
    private int rd_YeMianGunDongZhuangTaiGaiBian1_tag;
    private re_YeMianKaiShiGunDong1 rd_YeMianKaiShiGunDong1;
    private int rd_YeMianKaiShiGunDong1_tag;

    private final PagerAdapter m_kuoPeiQi = new PagerAdapter() {
        @Override
        public int getCount() {
            return m_yeMian.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = m_yeMian.get(position);
            // A page already in this container is returned as is. A page still inside another
            // parent is detached first, since a view can have only one parent.
            if (page.getParent() != container) {
                if (page.getParent() instanceof ViewGroup) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages still in the list keep their index after notifyDataSetChanged. A page no
            // longer listed is reported as POSITION_NONE, so the pager drops it.
            int index = m_yeMian.indexOf(object);
            return index >= 0 ? index : POSITION_NONE;
        }
    };

    public rg_ShiTuRongQi() {
    }

    public rg_ShiTuRongQi(Context context, ViewPager view) {
        this(context, view, null);
    }

    public rg_ShiTuRongQi(Context context, ViewPager view, Object value) {
        super(context, view, value);
        if (view != null) {
            // The adapter is attached at construction, so pages added later appear through
            // notifyDataSetChanged.
            view.setAdapter(m_kuoPeiQi);
            view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (m_yeMianJianTing) {
                        rg_YeMianKaiShiGunDong1(position, positionOffset, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Visibility is updated whether or not listening is on; only the event depends
                    // on m_yeMianJianTing.
                    rg_GengXinKeJian();
                    if (m_yeMianJianTing) {
                        rg_YeMianBeiXuanZe1(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // The state is stored before rg_GengXinKeJian runs, because that method reads
                    // it. On 1 or 2 all pages become visible; on 0 only the current page stays
                    // visible.
                    m_gunDongZhuangTai = state;
                    rg_GengXinKeJian();
                    if (m_yeMianJianTing) {
                        rg_YeMianGunDongZhuangTaiGaiBian1(state);
                    }
                }
            });
        }
    }

    public static rg_ShiTuRongQi sNewInstance(Context context, Object value) {
        ViewPager pager = new ViewPager(context);
        // The pager is created in code and gets a generated unique id. onInitControlContent runs
        // after the constructor has set up the adapter and listener.
        pager.setId(View.generateViewId());
        rg_ShiTuRongQi rongQi = new rg_ShiTuRongQi(context, pager, value);
        rongQi.onInitControlContent(context, value);
        return rongQi;
    }

    public ViewPager GetViewPager() {
        return (ViewPager) GetView();
    }

    //添加新页面 (组件包装或视图)
    public void rg_TianJiaXinYeMian(final AndroidView page) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                View v = page.GetView();
                // A page without a view, or one already added, is ignored.
                if (v == null || m_yeMian.contains(v)) {
                    return;
                }
                m_yeMian.add(v);
                m_kuoPeiQi.notifyDataSetChanged();
                // 所有页面保持附加
                GetViewPager().setOffscreenPageLimit(Math.max(1, m_yeMian.size() - 1));
                rg_GengXinKeJian();
            }
        };
        if (rg_YingYongChengXu.sIsUiThread()) {
            r.run();
        } else {
            rg_YingYongChengXu.sRunOnUiThread(r);
        }
    }

    //页面数
    public int rg_QuYeMianShu() {
        return m_yeMian.size();
    }

    //取现行页面位置
    //置现行页面 (无动画)
    public void rg_ZhiXianHangYeMian(int index) {
        // Out-of-range indexes are ignored, including any index while there are no pages.
        if (index >= 0 && index < m_yeMian.size()) {
            GetViewPager().setCurrentItem(index, false);
            // Visibility is refreshed here too, without waiting for the pager's callbacks.
            rg_GengXinKeJian();
        }
    }

    //支持页面改变监听
    public void rg_ZhiChiYeMianGaiBianJianTing1(boolean enabled) {
        // Starts false, so no events are dispatched until this is enabled. It does not affect page
        // visibility.
        m_yeMianJianTing = enabled;
    }

    //静止时只有现行页面可见
    private void rg_GengXinKeJian() {
        int current = GetViewPager().getCurrentItem();
        for (int i = 0; i < m_yeMian.size(); i++) {
            // While a drag or settle is running, every page is shown so neighbours can slide in.
            // At idle only the current page stays visible.
            boolean visible = i == current || m_gunDongZhuangTai != ViewPager.SCROLL_STATE_IDLE;
            int vis = visible ? View.VISIBLE : View.INVISIBLE;
            // Pages already in the right state are not touched.
            if (m_yeMian.get(i).getVisibility() != vis) {
                m_yeMian.get(i).setVisibility(vis);
            }
        }
    }

    //事件：页面被选择
    public int rg_YeMianBeiXuanZe1(int index) {
        re_YeMianBeiXuanZe1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_YeMianBeiXuanZe1;
            __EventTag = rd_YeMianBeiXuanZe1_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, index) : 0);
    }

    //事件：页面滚动状态改变 (0 静止, 1 拖动, 2 惯性滑动)
    public int rg_YeMianGunDongZhuangTaiGaiBian1(int state) {
        re_YeMianGunDongZhuangTaiGaiBian1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_YeMianGunDongZhuangTaiGaiBian1;
            __EventTag = rd_YeMianGunDongZhuangTaiGaiBian1_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, state) : 0);
    }

    //事件：页面开始滚动
    public int rg_YeMianKaiShiGunDong1(int index, double positionOffset, int positionOffsetPixels) {
        re_YeMianKaiShiGunDong1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_YeMianKaiShiGunDong1;
            __EventTag = rd_YeMianKaiShiGunDong1_tag;
        }
        // Returns the handler's value, or 0 when there is no subscriber.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, index, positionOffset, positionOffsetPixels) : 0);
    }

    //订阅事件：页面被选择
    public void rl_ShiTuRongQi_YeMianBeiXuanZe1(re_YeMianBeiXuanZe1 __EventListener, int __EventTag) {
        synchronized (this) {
            rd_YeMianBeiXuanZe1 = __EventListener;
            rd_YeMianBeiXuanZe1_tag = __EventTag;
        }
    }

    //订阅事件：页面滚动状态改变
    public void rl_ShiTuRongQi_YeMianGunDongZhuangTaiGaiBian1(re_YeMianGunDongZhuangTaiGaiBian1 __EventListener, int __EventTag) {
        synchronized (this) {
            rd_YeMianGunDongZhuangTaiGaiBian1 = __EventListener;
            rd_YeMianGunDongZhuangTaiGaiBian1_tag = __EventTag;
        }
    }

    //订阅事件：页面开始滚动
    public void rl_ShiTuRongQi_YeMianKaiShiGunDong1(re_YeMianKaiShiGunDong1 __EventListener, int __EventTag) {
        synchronized (this) {
            rd_YeMianKaiShiGunDong1 = __EventListener;
            rd_YeMianKaiShiGunDong1_tag = __EventTag;
        }
    }

    public interface re_YeMianBeiXuanZe1 {
        int dispatch(rg_ShiTuRongQi source, int tag, int index);
    }

    public interface re_YeMianGunDongZhuangTaiGaiBian1 {
        int dispatch(rg_ShiTuRongQi source, int tag, int state);
    }

    public interface re_YeMianKaiShiGunDong1 {
        int dispatch(rg_ShiTuRongQi source, int tag, int index, double positionOffset, int positionOffsetPixels);
    }
}
