/*
 * TCP client base. rg_LianJie17 claims the single connection slot, then a daemon worker connects
 * the socket, publishes it and loops reading messages through the subclass's rg_DuQuShuJu. Sends
 * go through the connection's single-thread writer, so writes keep their order. The connected,
 * data and disconnected events are all posted to the main looper. Connection state is guarded by
 * m_lock, and GuanBi closes a connection once and frees the slot for a new connect.
 */
package teldaVex.RalleMex.WangLao.HPSocket;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * HP客户端基础类: a TCP client on java.net.Socket. Connecting, reading and writing run on worker
 * threads; the connect / close / data events are delivered on the main thread. A subclass gives
 * the framing (rg_DuQuShuJu reads one message, rg_FaSongZiJie sends framed bytes).
 */
public abstract class rg_HPKeHuDuanJiChuLei {
    //关闭事件的操作类型 (同 HP-Socket 的 EnSocketOperation)
    public static final int SO_CONNECT = 2;
    public static final int SO_SEND = 3;
    public static final int SO_RECEIVE = 4;
    public static final int SO_CLOSE = 5;
    //关闭事件的错误码: 0 为对方正常关闭
    public static final int CUOWU_WU = 0;
    /**
     * Network failure: a connect that fails or times out, a read IOException, or a failed write.
     */
    public static final int CUOWU_WANGLUO = 1;
    /**
     * Used when the subclass reader throws ProtocolException for broken framing.
     */
    public static final int CUOWU_SHUJU = 2;

    //客户端对象: TStop() 关闭当前连接 (不触发断开连接事件)
    public final KeHuDuanDuiXiang hClientObj = new KeHuDuanDuiXiang();

    /**
     * Connect timeout in ms. It also bounds the synchronous wait, with 1000 ms added.
     */
    protected int m_LianJieChaoShi = 10000;
    /**
     * Only its sign is checked, to switch keepalive on.
     */
    protected int m_XinTiaoJianGe = 0;
    /**
     * Sizes both the socket send and receive buffers and the BufferedInputStream.
     */
    protected int m_HuanChongCheCun = 4096;

    /**
     * Guards m_LianJie and each connection's connected and closed flags.
     */
    private final Object m_lock = new Object();
    /**
     * The open connection or the one being made, or null when idle; there is at most one at a
     * time.
     */
    private LianJie m_LianJie;

    private re_LianJieChengGong rd_LianJieChengGong;
    private int rd_LianJieChengGong_tag;
    private re_DuanKaiLianJie7 rd_DuanKaiLianJie7;
    private int rd_DuanKaiLianJie7_tag;
    private re_ShuJuJinRu1 rd_ShuJuJinRu1;
    private int rd_ShuJuJinRu1_tag;

    public rg_HPKeHuDuanJiChuLei() {
    }

    //连接超时 (毫秒)
    public void rg_LianJieChaoShi5(int ms) {
        // Zero or negative restores the 10000 ms default.
        m_LianJieChaoShi = ms > 0 ? ms : 10000;
    }

    //正常心跳包间隔 (毫秒): 大于 0 时打开 TCP 保活 (Java 的 Socket 不能设保活间隔)
    public void rg_ZhengChangXinTiaoBaoJianGe(int ms) {
        m_XinTiaoJianGe = ms;
    }

    //通信数据缓冲区尺寸 (字节): 读缓冲与套接字收发缓冲
    public void rg_TongXinShuJuHuanChongOuCheCun(int size) {
        // Zero or negative restores the 4096-byte default.
        m_HuanChongCheCun = size > 0 ? size : 4096;
    }

    /**
     * 连接. async false: waits for the connection (at most the connect timeout; the connect itself
     * runs on a worker thread) and returns whether it succeeded; a failed connect fires no event.
     * async true: returns at once; a failed connect fires DuanKaiLianJie7 with SO_CONNECT.
     * Returns false when a connection is already open or being made.
     */
    public boolean rg_LianJie17(final String host, final int port, final boolean async) {
        // The connection is built first so the slot check and claim happen in one critical
        // section. A second concurrent call finds the slot taken and returns false.
        final LianJie conn = new LianJie();
        synchronized (m_lock) {
            if (m_LianJie != null) {
                return false;
            }
            m_LianJie = conn;
        }
        // Captured now, so a later timeout change affects neither this connect nor this wait.
        final int timeout = m_LianJieChaoShi;
        final CountDownLatch done = new CountDownLatch(1);
        // A one-element array lets the worker report success. The caller reads it only after await
        // returns true, and the latch makes the worker's write visible.
        final boolean[] ok = new boolean[1];
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Socket s = new Socket();
                InputStream in;
                try {
                    // Nagle's algorithm is off, so small packs are sent at once.
                    s.setTcpNoDelay(true);
                    if (m_XinTiaoJianGe > 0) {
                        s.setKeepAlive(true);
                    }
                    s.setReceiveBufferSize(m_HuanChongCheCun);
                    s.setSendBufferSize(m_HuanChongCheCun);
                    s.connect(new InetSocketAddress(host, port), timeout);
                    in = new BufferedInputStream(s.getInputStream(), m_HuanChongCheCun);
                    conn.out = s.getOutputStream();
                } catch (Exception e) {
                    // A failed connect releases the socket and the writer, and frees the slot only
                    // if this connection still holds it.
                    GuanBiTaoJieZi(s);
                    conn.writer.shutdown();
                    boolean fire;
                    synchronized (m_lock) {
                        // fire is false when a timed-out synchronous wait already closed this
                        // connection, so no second close runs.
                        fire = !conn.closed;
                        conn.closed = true;
                        if (m_LianJie == conn) {
                            m_LianJie = null;
                        }
                    }
                    // Releases a synchronous caller, which then reads ok[0] as false.
                    done.countDown();
                    // A synchronous caller learns of the failure from its return value, so only
                    // async mode posts the event.
                    if (async && fire) {
                        TouDi(new Runnable() {
                            @Override
                            public void run() {
                                rg_DuanKaiLianJie7(SO_CONNECT, CUOWU_WANGLUO);
                            }
                        });
                    }
                    return;
                }
                synchronized (m_lock) {
                    // The connect finished after the caller gave up through timeout, interrupt or
                    // TStop, so the socket is dropped without an event.
                    if (conn.closed) {
                        //同步等待已超时或已被关闭
                        GuanBiTaoJieZi(s);
                        done.countDown();
                        return;
                    }
                    // Socket and connected are published under the lock. out was assigned before
                    // it, so rg_FaSongZiJie sees a usable stream once connected is true.
                    conn.socket = s;
                    conn.connected = true;
                }
                ok[0] = true;
                // The connected event is posted before countDown, so it is queued on the main
                // thread before a synchronous caller returns true.
                TouDi(new Runnable() {
                    @Override
                    public void run() {
                        rg_LianJieChengGong();
                    }
                });
                done.countDown();
                //读数据直到连接断开
                int op = SO_CLOSE;
                int err = CUOWU_WU;
                try {
                    while (true) {
                        // Blocks until the subclass returns a whole message. null means the peer
                        // ended the stream normally.
                        final byte[] data = rg_DuQuShuJu(in);
                        if (data == null) {
                            break;
                        }
                        // Data events are posted in read order, and the main looper runs posts in
                        // that order.
                        TouDi(new Runnable() {
                            @Override
                            public void run() {
                                rg_ShuJuJinRu1(data.length, data);
                            }
                        });
                    }
                } catch (java.net.ProtocolException e) {
                    op = SO_RECEIVE;
                    err = CUOWU_SHUJU;
                } catch (IOException e) {
                    op = SO_RECEIVE;
                    err = CUOWU_WANGLUO;
                }
                // A normal end gives SO_CLOSE with CUOWU_WU. If TStop, a timeout or a send failure
                // closed the socket first, the read fails, and this call finds the connection
                // already closed and does nothing.
                GuanBi(conn, op, err, true);
            }
        }, "hp-client");
        // Daemon, so a blocked connect or read does not keep the process's JVM from exiting.
        t.setDaemon(true);
        t.start();
        if (async) {
            return true;
        }
        try {
            // Waits the connect timeout plus one second; with the default 10000 ms that is 11000
            // ms.
            if (!done.await(timeout + 1000L, TimeUnit.MILLISECONDS)) {
                // Marks the connection closed without an event. A connect that succeeds later then
                // sees closed and drops its socket.
                GuanBi(conn, SO_CONNECT, CUOWU_WANGLUO, false);
                return false;
            }
        } catch (InterruptedException e) {
            GuanBi(conn, SO_CONNECT, CUOWU_WANGLUO, false);
            Thread.currentThread().interrupt();
            return false;
        }
        // True only if the worker published the connection before counting down.
        return ok[0];
    }

    //是否已连接
    public boolean rg_ShiFouYiLianJie2() {
        synchronized (m_lock) {
            // A connection still being made counts as not connected.
            return m_LianJie != null && m_LianJie.connected && !m_LianJie.closed;
        }
    }

    /**
     * Reads one message from the stream (blocking); returns null at the end of the stream. Throws
     * java.net.ProtocolException for data that breaks the framing (the connection is then closed).
     */
    protected abstract byte[] rg_DuQuShuJu(InputStream in) throws IOException;

    /**
     * Queues already framed bytes for sending, in order, on the connection's writer thread.
     * Returns false when not connected; a failed write closes the connection (SO_SEND).
     */
    protected boolean rg_FaSongZiJie(final byte[] bytes) {
        final LianJie conn;
        synchronized (m_lock) {
            conn = m_LianJie;
            // Sends are also refused while connecting, since out may not be set yet.
            if (conn == null || !conn.connected || conn.closed) {
                return false;
            }
        }
        try {
            // The writer has one thread, so queued packs are written in call order.
            conn.writer.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        conn.out.write(bytes);
                        conn.out.flush();
                    } catch (IOException e) {
                        // A failed write closes the connection and posts the disconnected event
                        // with SO_SEND and CUOWU_WANGLUO.
                        GuanBi(conn, SO_SEND, CUOWU_WANGLUO, true);
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            return false;
        }
        return true;
    }

    //关闭一个连接, 只有第一次关闭才生效; fire 为真时投递断开连接事件
    private void GuanBi(LianJie conn, final int op, final int err, boolean fire) {
        // The closed flag makes closing one-time. Whichever of read end, send failure, timeout or
        // TStop comes first wins, and later calls return here.
        synchronized (m_lock) {
            if (conn.closed) {
                return;
            }
            conn.closed = true;
            // The slot is cleared only while it still holds this connection.
            if (m_LianJie == conn) {
                m_LianJie = null;
            }
        }
        // shutdownNow drops queued sends, and closing the socket wakes the blocked reader, whose
        // own GuanBi call then returns early.
        conn.writer.shutdownNow();
        // socket is still null if the close came before the connect finished; GuanBiTaoJieZi skips
        // null.
        GuanBiTaoJieZi(conn.socket);
        if (fire) {
            TouDi(new Runnable() {
                @Override
                public void run() {
                    rg_DuanKaiLianJie7(op, err);
                }
            });
        }
    }

    private static void GuanBiTaoJieZi(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // 已关闭
            }
        }
    }

    //投递到主线程
    private static void TouDi(Runnable r) {
        // Each post makes a new Handler, but all of them run on the main looper.
        new Handler(Looper.getMainLooper()).post(r);
    }

    //一个连接的状态
    private static final class LianJie {
        /**
         * Set under m_lock only after a successful connect.
         */
        Socket socket;
        /**
         * Set by the connect thread before connected becomes true.
         */
        OutputStream out;
        boolean connected;
        boolean closed;
        /**
         * Each connection owns one writer, created with it. That is why the failed-connect path
         * shuts it down too.
         */
        final ExecutorService writer = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "hp-client-send");
                t.setDaemon(true);
                return t;
            }
        });
    }

    //客户端对象
    public final class KeHuDuanDuiXiang {
        //停止: 关闭当前连接, 不触发断开连接事件
        public void TStop() {
            LianJie conn;
            synchronized (m_lock) {
                // Only the slot read is locked; GuanBi checks the closed flag again under the
                // lock.
                conn = m_LianJie;
            }
            if (conn != null) {
                // No event is fired. The reader thread's later close finds the connection already
                // closed.
                GuanBi(conn, SO_CLOSE, CUOWU_WU, false);
            }
        }
    }

    //事件：连接成功
    public int rg_LianJieChengGong() {
        re_LianJieChengGong __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_LianJieChengGong;
            __EventTag = rd_LianJieChengGong_tag;
        }
        // Reached through TouDi, so the listener runs on the main thread. Returns 0 without a
        // listener.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //事件：断开连接 (操作类型, 错误码)
    public int rg_DuanKaiLianJie7(int operation, int errorCode) {
        re_DuanKaiLianJie7 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_DuanKaiLianJie7;
            __EventTag = rd_DuanKaiLianJie7_tag;
        }
        // operation is one of the SO_ constants, and errorCode one of the CUOWU_ values.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, operation, errorCode) : 0);
    }

    //事件：数据进入 (长度, 数据)
    public int rg_ShuJuJinRu1(int length, byte[] data) {
        re_ShuJuJinRu1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_ShuJuJinRu1;
            __EventTag = rd_ShuJuJinRu1_tag;
        }
        // From the read loop, length always equals data.length.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, length, data) : 0);
    }

    //订阅事件：连接成功
    public void rl_HPKeHuDuanJiChuLei_LianJieChengGong(re_LianJieChengGong __EventListener, final int __EventTag) {
        synchronized (this) {
            // Each subscribe replaces the earlier listener; null unsubscribes.
            rd_LianJieChengGong = __EventListener;
            rd_LianJieChengGong_tag = __EventTag;
        }
    }

    //订阅事件：断开连接
    public void rl_HPKeHuDuanJiChuLei_DuanKaiLianJie7(re_DuanKaiLianJie7 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_DuanKaiLianJie7 = __EventListener;
            rd_DuanKaiLianJie7_tag = __EventTag;
        }
    }

    //订阅事件：数据进入
    public void rl_HPKeHuDuanJiChuLei_ShuJuJinRu1(re_ShuJuJinRu1 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_ShuJuJinRu1 = __EventListener;
            rd_ShuJuJinRu1_tag = __EventTag;
        }
    }

    public interface re_LianJieChengGong {
        public int dispatch(rg_HPKeHuDuanJiChuLei source, int tag);
    }

    public interface re_DuanKaiLianJie7 {
        public int dispatch(rg_HPKeHuDuanJiChuLei source, int tag, int operation, int errorCode);
    }

    public interface re_ShuJuJinRu1 {
        public int dispatch(rg_HPKeHuDuanJiChuLei source, int tag, int length, byte[] data);
    }
}
