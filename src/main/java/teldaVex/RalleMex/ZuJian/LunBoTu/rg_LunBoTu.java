/*
 * Feeds a list of arbitrary data items to the banner view. The constructor installs a provider on
 * the view. Its item count comes from m_shuJu, its item views are built on demand by
 * rg_ChuangJianXiangMu, and its clicks are routed to rg_LunBoBeiChanJi. rg_SheZhiShuJu fills
 * m_shuJu and sizes m_tuPianKuang to match before refreshing the view, because item creation
 * writes into m_tuPianKuang by index. Event listeners and their tags are read and written under
 * the object's lock, so a subscriber set from another thread is seen as a matching pair.
 */
package teldaVex.RalleMex.ZuJian.LunBoTu;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 轮播图: wraps an rg_RalleMexLunBoTu. rg_SheZhiShuJu gives the items (e.g. picture addresses);
 * each item is shown in an image box made here, and the 加载项目视图 event asks the handler to
 * load the item into it (once, when the item is first shown). With rg_ZhiChiLunBoChanJi(true) a
 * click on the shown item fires 轮播被单击.
 */
public class rg_LunBoTu extends AndroidViewGroup {
    /**
     * Items passed to rg_SheZhiShuJu; its size is the item count the banner asks for.
     */
    private final ArrayList<Object> m_shuJu = new ArrayList<Object>();
    /**
     * One slot per item, null until that item's view is first built; kept the same length as
     * m_shuJu so the set(index) in rg_ChuangJianXiangMu stays in range.
     */
    private final ArrayList<rg_TuPianKuang> m_tuPianKuang = new ArrayList<rg_TuPianKuang>();
    private re_JiaZaiXiangMuShiTu rd_JiaZaiXiangMuShiTu;
    private int rd_JiaZaiXiangMuShiTu_tag;
    private re_LunBoBeiChanJi rd_LunBoBeiChanJi;
    private int rd_LunBoBeiChanJi_tag;

    public rg_LunBoTu() {
    }

    public rg_LunBoTu(Context context, rg_RalleMexLunBoTu view) {
        this(context, view, null);
    }

    public rg_LunBoTu(Context context, rg_RalleMexLunBoTu view, Object value) {
        super(context, view, value);
        // With a null view no provider is installed, so the banner never calls back into this
        // wrapper.
        if (view != null) {
            view.rg_ZhiTiGongZhe(new rg_RalleMexLunBoTu.rg_XiangMuTiGongZhe() {
                @Override
                public int rg_QuXiangMuShu() {
                    return m_shuJu.size();
                }

                @Override
                public View rg_QuXiangMuShiTu(int index) {
                    return rg_ChuangJianXiangMu(index);
                }

                @Override
                public void rg_XiangMuBeiChanJi(int index, View v) {
                    // An index beyond the image-box list gives the click event a null view instead
                    // of an exception.
                    rg_TuPianKuang tpk = index < m_tuPianKuang.size() ? m_tuPianKuang.get(index) : null;
                    rg_LunBoBeiChanJi(m_shuJu.get(index), tpk, index);
                }
            });
        }
    }

    public rg_RalleMexLunBoTu GetLunBoTu() {
        return (rg_RalleMexLunBoTu) GetView();
    }

    /**
     * 设置数据: the items (any objects; the app passes picture addresses) and optional titles
     * shown under each item. The banner starts again at the first item.
     */
    public void rg_SheZhiShuJu(final List<?> data, final List<String> titles) {
        // Lists are rebuilt and the view refreshed on the UI thread only, so the banner never
        // reads m_shuJu while it is half rebuilt.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                m_shuJu.clear();
                if (data != null) {
                    m_shuJu.addAll(data);
                }
                // Old image boxes are dropped; the refresh below rebuilds item views on demand
                // starting from index 0.
                m_tuPianKuang.clear();
                for (int i = 0; i < m_shuJu.size(); i++) {
                    m_tuPianKuang.add(null);
                }
                // The titles are copied, so later changes to the caller's list do not reach the
                // banner.
                GetLunBoTu().rg_ZhiBiaoTi(titles != null ? new ArrayList<String>(titles) : null);
                GetLunBoTu().rg_GengXin();
            }
        };
        if (rg_YingYongChengXu.sIsUiThread()) {
            r.run();
        } else {
            rg_YingYongChengXu.sRunOnUiThread(r);
        }
    }

    //支持轮播被单击
    public void rg_ZhiChiLunBoChanJi(boolean enabled) {
        GetLunBoTu().rg_ZhiZhiChiChanJi(enabled);
    }

    //为第 index 项建图片框并触发加载项目视图事件
    private View rg_ChuangJianXiangMu(int index) {
        // Each call makes a fresh ImageView wrapped in an image box and stores it in the item's
        // slot. It then fires the load event so the handler can fill the box before the view is
        // handed to the banner.
        Context context = GetView().getContext();
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rg_TuPianKuang tpk = new rg_TuPianKuang(context, iv);
        tpk.onInitControlContent(context, null);
        m_tuPianKuang.set(index, tpk);
        rg_JiaZaiXiangMuShiTu(m_shuJu.get(index), tpk, index);
        return tpk.GetView();
    }

    //事件：加载项目视图
    public int rg_JiaZaiXiangMuShiTu(Object data, rg_TuPianKuang view, int index) {
        re_JiaZaiXiangMuShiTu __EventListener;
        int __EventTag;
        // Listener and tag are copied together under the lock, and dispatch happens outside it. A
        // handler may therefore resubscribe without blocking. With no listener the result is 0.
        synchronized (this) {
            __EventListener = rd_JiaZaiXiangMuShiTu;
            __EventTag = rd_JiaZaiXiangMuShiTu_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, data, view, index) : 0);
    }

    //事件：轮播被单击
    public int rg_LunBoBeiChanJi(Object data, AndroidView view, int index) {
        re_LunBoBeiChanJi __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_LunBoBeiChanJi;
            __EventTag = rd_LunBoBeiChanJi_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, data, view, index) : 0);
    }

    //订阅事件：加载项目视图
    public void rl_LunBoTu_JiaZaiXiangMuShiTu(re_JiaZaiXiangMuShiTu __EventListener, int __EventTag) {
        synchronized (this) {
            rd_JiaZaiXiangMuShiTu = __EventListener;
            rd_JiaZaiXiangMuShiTu_tag = __EventTag;
        }
    }

    //订阅事件：轮播被单击
    public void rl_LunBoTu_LunBoBeiChanJi(re_LunBoBeiChanJi __EventListener, int __EventTag) {
        synchronized (this) {
            rd_LunBoBeiChanJi = __EventListener;
            rd_LunBoBeiChanJi_tag = __EventTag;
        }
    }

    public interface re_JiaZaiXiangMuShiTu {
        int dispatch(rg_LunBoTu source, int tag, Object data, rg_TuPianKuang view, int index);
    }

    public interface re_LunBoBeiChanJi {
        int dispatch(rg_LunBoTu source, int tag, Object data, AndroidView view, int index);
    }
}
