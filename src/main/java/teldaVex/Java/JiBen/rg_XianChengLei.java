package teldaVex.Java.JiBen;

/**
 * 线程类: each rg_QiDong11 starts a new Java thread, and the "thread started" event
 * (re_XianChengQiDong) runs on that thread with the two objects given to rg_QiDong11.
 */
public class rg_XianChengLei {
    private re_XianChengQiDong rd_XianChengQiDong;
    private int rd_XianChengQiDong_tag;

    public rg_XianChengLei() {
    }

    public interface re_XianChengQiDong {
        int dispatch(rg_XianChengLei source, int tag, Object objA, Object objB);
    }

    public void rl_XianChengLei_XianChengQiDong(re_XianChengQiDong listener, int tag) {
        synchronized (this) {
            rd_XianChengQiDong = listener;
            rd_XianChengQiDong_tag = tag;
        }
    }

    //事件：线程被启动 (在新线程中执行)
    public int rg_XianChengQiDong(Object objA, Object objB) {
        re_XianChengQiDong __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_XianChengQiDong;
            __EventTag = rd_XianChengQiDong_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, objA, objB) : 0);
    }

    //启动
    public void rg_QiDong11(final Object objA, final Object objB) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                rg_XianChengQiDong(objA, objB);
            }
        }, "rg_XianChengLei");
        thread.start();
    }
}
