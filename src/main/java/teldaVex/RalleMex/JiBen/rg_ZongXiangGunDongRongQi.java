/*
 * Wraps a vertical ScrollView. It can scroll to the top or bottom once the pending layout has run.
 * Once scroll listening is switched on, it forwards each scroll-position change to a single
 * subscribed listener together with the tag given at subscription. Subscribing alone delivers
 * nothing until rg_ZhiChiGunDongJianTing1(true) installs the view listener.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/**
 * 纵向滚动容器: wrapper of rg_RalleMexZongXiangGunDongRongQi (scroll to top/bottom, scroll-changed event).
 */
public class rg_ZongXiangGunDongRongQi extends AndroidViewGroup {
    private re_GunDongWeiZhiYiGaiBian rd_GunDongWeiZhiYiGaiBian;
    private int rd_GunDongWeiZhiYiGaiBian_tag;

    public rg_ZongXiangGunDongRongQi() {
    }

    public rg_ZongXiangGunDongRongQi(Context context, rg_RalleMexZongXiangGunDongRongQi view) {
        this(context, view, null);
    }

    public rg_ZongXiangGunDongRongQi(Context context, rg_RalleMexZongXiangGunDongRongQi view, Object value) {
        super(context, view, value);
    }

    public ScrollView GetScrollView() {
        // Throws ClassCastException if the wrapped view is not a ScrollView.
        return (ScrollView) GetView();
    }

    /**
     * 滚动到首尾: 0 滚到顶部, 1 滚到底部. Runs after the pending layout, so content added just
     * before the call is included.
     */
    public void rg_GuangBiaoShouWeiGunDong(int where) {
        // Any value other than 0 scrolls to the bottom, so 2 behaves like 1.
        final int direction = where == 0 ? View.FOCUS_UP : View.FOCUS_DOWN;
        GetScrollView().post(new Runnable() {
            @Override
            public void run() {
                GetScrollView().fullScroll(direction);
            }
        });
    }

    //支持滚动监听: 开启后滚动位置每次改变都触发 rg_GunDongWeiZhiYiGaiBian
    public void rg_ZhiChiGunDongJianTing1(boolean enabled) {
        // Passing false installs null and removes the earlier listener. Each true call replaces it
        // with a fresh one.
        GetScrollView().setOnScrollChangeListener(enabled ? new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                rg_GunDongWeiZhiYiGaiBian(scrollX, scrollY, oldScrollX, oldScrollY);
            }
        } : null);
    }

    //事件：滚动位置已改变 (横向位置, 纵向位置, 旧横向位置, 旧纵向位置; 像素)
    public int rg_GunDongWeiZhiYiGaiBian(int x, int y, int oldX, int oldY) {
        re_GunDongWeiZhiYiGaiBian __EventListener;
        int __EventTag;
        // Listener and tag are read under the same lock the subscribe method takes, so a
        // concurrent resubscription cannot pair one listener with another's tag. The dispatch
        // itself runs outside the lock.
        synchronized (this) {
            __EventListener = rd_GunDongWeiZhiYiGaiBian;
            __EventTag = rd_GunDongWeiZhiYiGaiBian_tag;
        }
        // Returns 0 when nobody has subscribed, otherwise whatever the listener returns.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, x, y, oldX, oldY) : 0);
    }

    //订阅事件：滚动位置已改变 (需先 rg_ZhiChiGunDongJianTing1(true))
    public void rl_ZongXiangGunDongRongQi_GunDongWeiZhiYiGaiBian(re_GunDongWeiZhiYiGaiBian __EventListener, final int __EventTag) {
        // A later call replaces the earlier listener, and passing null unsubscribes.
        synchronized (this) {
            rd_GunDongWeiZhiYiGaiBian = __EventListener;
            rd_GunDongWeiZhiYiGaiBian_tag = __EventTag;
        }
    }

    public interface re_GunDongWeiZhiYiGaiBian {
        public int dispatch(rg_ZongXiangGunDongRongQi source, int tag, int x, int y, int oldX, int oldY);
    }
}
