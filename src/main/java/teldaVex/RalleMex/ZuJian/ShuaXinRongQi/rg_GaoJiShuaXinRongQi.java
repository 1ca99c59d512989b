/*
 * Links a SmartRefreshLayout to this framework's event model. The library's refresh and load-more
 * callbacks are forwarded to two subscribable events, and the public start and finish calls drive
 * the layout. Each start or finish call runs on the UI thread via rg_ZaiUIXianCheng. Automatic
 * starts also wait for a completed layout pass via rg_BuJuHouZhiXing. The events fire only after
 * listening is switched on with rg_ZhiChiShuaXinJianTing1 or rg_ZhiChiJiaZaiJianTing, because
 * those listeners are the only callers of the event methods.
 */
package teldaVex.RalleMex.ZuJian.ShuaXinRongQi;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 高级刷新容器: wraps a SmartRefreshLayout. Pull-down (or rg_KaiShiShuaXin) fires 开始刷新 and
 * pull-up at the end of the content (or rg_KaiShiJiaZai) fires 开始加载, both from the library's
 * listeners once the listening is switched on; rg_JieShuShuaXin / rg_JieShuJiaZai end them.
 */
public class rg_GaoJiShuaXinRongQi extends AndroidViewGroup {
    private re_KaiShiShuaXin rd_KaiShiShuaXin;
    private int rd_KaiShiShuaXin_tag;
    private re_KaiShiJiaZai rd_KaiShiJiaZai;
    private int rd_KaiShiJiaZai_tag;

    public rg_GaoJiShuaXinRongQi() {
    }

    public rg_GaoJiShuaXinRongQi(Context context, SmartRefreshLayout view) {
        this(context, view, null);
    }

    public rg_GaoJiShuaXinRongQi(Context context, SmartRefreshLayout view, Object value) {
        super(context, view, value);
    }

    public SmartRefreshLayout GetRefreshLayout() {
        return (SmartRefreshLayout) GetView();
    }

    //支持刷新监听
    public void rg_ZhiChiShuaXinJianTing1(boolean enabled) {
        // Passing false installs a null listener, so the start-refresh event is no longer raised.
        GetRefreshLayout().setOnRefreshListener(enabled ? new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                rg_KaiShiShuaXin1();
            }
        } : null);
    }

    //支持加载监听 (同时开启上拉加载)
    public void rg_ZhiChiJiaZaiJianTing(boolean enabled) {
        SmartRefreshLayout layout = GetRefreshLayout();
        // Load-more listening and the pull-up gesture are switched together; turning listening off
        // also disables loading.
        layout.setOnLoadMoreListener(enabled ? new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                rg_KaiShiJiaZai1();
            }
        } : null);
        layout.setEnableLoadMore(enabled);
    }

    //支持下拉刷新
    public void rg_ZhiChiXiaLaShuaXin(boolean enabled) {
        GetRefreshLayout().setEnableRefresh(enabled);
    }

    //开始刷新: 头部下拉动画后触发开始刷新事件
    public void rg_KaiShiShuaXin() {
        // Two hops happen before autoRefresh starts the header animation: first onto the UI
        // thread, then until the layout has been measured.
        rg_ZaiUIXianCheng(new Runnable() {
            @Override
            public void run() {
                rg_BuJuHouZhiXing(new Runnable() {
                    @Override
                    public void run() {
                        GetRefreshLayout().autoRefresh();
                    }
                });
            }
        });
    }

    //开始加载: 脚部上拉动画后触发开始加载事件
    public void rg_KaiShiJiaZai() {
        rg_ZaiUIXianCheng(new Runnable() {
            @Override
            public void run() {
                rg_BuJuHouZhiXing(new Runnable() {
                    @Override
                    public void run() {
                        GetRefreshLayout().autoLoadMore();
                    }
                });
            }
        });
    }

    /**
     * The header / footer take part in the animations only after the layout has measured them, so
     * an automatic refresh or load asked for before (e.g. while the page is being built) waits for
     * the next layout pass.
     */
    private void rg_BuJuHouZhiXing(final Runnable action) {
        SmartRefreshLayout layout = GetRefreshLayout();
        // Runs at once only when the layout has been laid out and no new pass is pending;
        // otherwise it waits for the next layout change.
        if (layout.isLaidOut() && !layout.isLayoutRequested()) {
            action.run();
            return;
        }
        layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself so the action runs once. post defers the action
                // until after the current layout pass has finished.
                v.removeOnLayoutChangeListener(this);
                v.post(action);
            }
        });
    }

    //结束刷新
    public void rg_JieShuShuaXin() {
        rg_ZaiUIXianCheng(new Runnable() {
            @Override
            public void run() {
                // Finishing only moves to the UI thread; unlike starting, it does not wait for
                // layout.
                GetRefreshLayout().finishRefresh();
            }
        });
    }

    //结束加载
    public void rg_JieShuJiaZai() {
        rg_ZaiUIXianCheng(new Runnable() {
            @Override
            public void run() {
                GetRefreshLayout().finishLoadMore();
            }
        });
    }

    //置内置刷新头 (宽高: 像素, -1 充满, -2 自适应)
    public void rg_ZhiNeiZhiShuaXinTou(RefreshHeader header, int width, int height) {
        // The sizes are handed to the library unchanged.
        GetRefreshLayout().setRefreshHeader(header, width, height);
    }

    //置内置加载脚 (宽高: 像素, -1 充满, -2 自适应)
    public void rg_ZhiNeiZhiJiaZaiJiao(RefreshFooter footer, int width, int height) {
        GetRefreshLayout().setRefreshFooter(footer, width, height);
    }

    private static void rg_ZaiUIXianCheng(Runnable r) {
        // On the UI thread the call runs inline, so it takes effect at once and in call order;
        // from other threads it is queued.
        if (rg_YingYongChengXu.sIsUiThread()) {
            r.run();
        } else {
            rg_YingYongChengXu.sRunOnUiThread(r);
        }
    }

    //事件：开始刷新
    public int rg_KaiShiShuaXin1() {
        re_KaiShiShuaXin __EventListener;
        int __EventTag;
        // Listener and tag are copied under the lock and dispatch runs outside it; 0 is returned
        // when nobody has subscribed.
        synchronized (this) {
            __EventListener = rd_KaiShiShuaXin;
            __EventTag = rd_KaiShiShuaXin_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //事件：开始加载
    public int rg_KaiShiJiaZai1() {
        re_KaiShiJiaZai __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_KaiShiJiaZai;
            __EventTag = rd_KaiShiJiaZai_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //订阅事件：开始刷新
    public void rl_GaoJiShuaXinRongQi_KaiShiShuaXin(re_KaiShiShuaXin __EventListener, int __EventTag) {
        synchronized (this) {
            rd_KaiShiShuaXin = __EventListener;
            rd_KaiShiShuaXin_tag = __EventTag;
        }
    }

    //订阅事件：开始加载
    public void rl_GaoJiShuaXinRongQi_KaiShiJiaZai(re_KaiShiJiaZai __EventListener, int __EventTag) {
        synchronized (this) {
            rd_KaiShiJiaZai = __EventListener;
            rd_KaiShiJiaZai_tag = __EventTag;
        }
    }

    public interface re_KaiShiShuaXin {
        int dispatch(rg_GaoJiShuaXinRongQi source, int tag);
    }

    public interface re_KaiShiJiaZai {
        int dispatch(rg_GaoJiShuaXinRongQi source, int tag);
    }
}
