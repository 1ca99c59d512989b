package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 局部广播接收器: broadcasts inside the app's process, named by their action text. The register
 * of receivers belongs to the running Application (a new Application starts with an empty one).
 * A broadcast is delivered on the main thread: re_JieShouDaoJuBuAnBo gets an Intent with the
 * action and a copy of the Bundle given to sMySendLocalBroadcast as its extras (an empty Bundle
 * when none was given, so getExtras() is never null). The receivers are those registered for the
 * action when it is sent and still registered when it is delivered. A receiver registered while a
 * window is being created belongs to that window and is dropped when the window closes.
 */
public class rg_JuBuAnBoJieShouQi {
    // 登记表 (guarded by itself) and the application it belongs to
    private static final ArrayList<rg_JuBuAnBoJieShouQi> sDengJiBiao = new ArrayList<rg_JuBuAnBoJieShouQi>();
    private static Context sYingYong;

    private re_JieShouDaoJuBuAnBo rd_JieShouDaoJuBuAnBo;
    private int rd_JieShouDaoJuBuAnBo_tag;
    private final HashSet<String> m_dongZuo = new HashSet<String>();
    private AndComActivity m_chuangKou; // 所属窗口

    public rg_JuBuAnBoJieShouQi() {
    }

    public interface re_JieShouDaoJuBuAnBo {
        int dispatch(rg_JuBuAnBoJieShouQi source, int tag, Intent intent, Object[] objData, int extFlags);
    }

    public void rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(re_JieShouDaoJuBuAnBo listener, int tag) {
        synchronized (this) {
            rd_JieShouDaoJuBuAnBo = listener;
            rd_JieShouDaoJuBuAnBo_tag = tag;
        }
    }

    //事件：接收到局部广播 (主线程)
    public int rg_JieShouDaoJuBuAnBo(Intent intent) {
        re_JieShouDaoJuBuAnBo __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_JieShouDaoJuBuAnBo;
            __EventTag = rd_JieShouDaoJuBuAnBo_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, intent, null, 0) : 0);
    }

    //注册: listens to one more action; one object can listen to several, each is received once
    public void MyRegisterLocalReceiver(String action) {
        Context app = rg_ChangYongGongNeng.sQuHuanJing();
        if (app == null || action == null) {
            return;
        }
        synchronized (sDengJiBiao) {
            ArrayList<rg_JuBuAnBoJieShouQi> list = sQuDengJiBiao(app);
            if (!list.contains(this)) {
                m_dongZuo.clear();
                m_chuangKou = AndComActivity.sChuangJianZhong;
                list.add(this);
            }
            m_dongZuo.add(action);
        }
    }

    //取消登记: stops listening to all its actions, also for broadcasts sent but not yet delivered
    public void rg_QuXiaoDengJi() {
        synchronized (sDengJiBiao) {
            sDengJiBiao.remove(this);
            m_dongZuo.clear();
        }
    }

    //取消窗口的登记: the receivers that belong to the closing window
    static void sQuXiaoChuangKouDengJi(AndComActivity window) {
        synchronized (sDengJiBiao) {
            for (int i = sDengJiBiao.size() - 1; i >= 0; i--) {
                if (sDengJiBiao.get(i).m_chuangKou == window) {
                    sDengJiBiao.remove(i).m_dongZuo.clear();
                }
            }
        }
    }

    //发送局部广播: delivered later on the main thread (posted to the main looper); only with
    //sync = true on the main thread the receivers run before this returns
    public static void sMySendLocalBroadcast(String action, Bundle extras, boolean sync) {
        final Context app = rg_ChangYongGongNeng.sQuHuanJing();
        if (app == null || action == null) {
            return;
        }
        final Intent intent = new Intent(action);
        intent.setPackage(app.getPackageName());
        intent.putExtras(extras != null ? extras : new Bundle());
        final ArrayList<rg_JuBuAnBoJieShouQi> targets = new ArrayList<rg_JuBuAnBoJieShouQi>();
        synchronized (sDengJiBiao) {
            for (rg_JuBuAnBoJieShouQi r : sQuDengJiBiao(app)) {
                if (r.m_dongZuo.contains(action)) {
                    targets.add(r);
                }
            }
        }
        if (targets.isEmpty()) {
            return;
        }
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                for (rg_JuBuAnBoJieShouQi r : targets) {
                    boolean registered;
                    synchronized (sDengJiBiao) {
                        registered = sYingYong == app && sDengJiBiao.contains(r) && r.m_dongZuo.contains(intent.getAction());
                    }
                    if (registered) {
                        r.rg_JieShouDaoJuBuAnBo(intent);
                    }
                }
            }
        };
        if (sync && rg_YingYongChengXu.sIsUiThread()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    // the register of the given application; a different application starts a new, empty one
    private static ArrayList<rg_JuBuAnBoJieShouQi> sQuDengJiBiao(Context app) {
        if (sYingYong != app) {
            sDengJiBiao.clear();
            sYingYong = app;
        }
        return sDengJiBiao;
    }
}
