/*
 * Manages a wrapping set of clickable text items inside an rg_ReCiKuangXiangDuiBuJuLei. The
 * content setters copy the strings and rebuild on the UI thread: old children are removed, one
 * TextView per string is created, wrapped and kept in m_xiangMu, and the shared style fields are
 * then applied to every item. Style setters store a value and re-apply it to the existing items.
 * The two spacing setters pass straight to the layout view. Clicks report through a single
 * subscribed handler and tag.
 */
package teldaVex.RalleMex.ZuJian.ZaLei;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 热词框: wraps an rg_ReCiKuangXiangDuiBuJuLei. rg_ZhiShuZuNeiRong / rg_ZhiNeiRong replace the
 * items (one TextView each, styled by the setters); clicking an item fires 项目被点击 with its
 * index and its text box.
 */
public class rg_ReCiKuang extends AndroidViewGroup {
    /**
     * Holds the wrappers in the same order as the layout's children. rg_ChongJian clears and
     * refills both together, so an item's index matches its position.
     */
    private final ArrayList<rg_WenBenKuang> m_xiangMu = new ArrayList<rg_WenBenKuang>();
    /**
     * Only one handler and tag are kept, and subscribing again replaces them.
     */
    private re_XiangMuBeiDianJi rd_XiangMuBeiDianJi;
    private int rd_XiangMuBeiDianJi_tag;
    //样式 (像素; 文本尺寸为 sp)
    private int m_xiangMuBianJu = 10;
    private int m_neiRongHangJu = 10;
    private int m_neiRongBianJu = 8;
    private int m_wenBenCheCun = 14;
    private int m_wenBenYanSe = 0xFF333333;
    private int m_duiJiMoShi = View.TEXT_ALIGNMENT_CENTER;
    /**
     * A value of 0 means no background resource, and the items then have their background removed.
     */
    private int m_beiJingTu;

    public rg_ReCiKuang() {
    }

    public rg_ReCiKuang(Context context, rg_ReCiKuangXiangDuiBuJuLei view) {
        this(context, view, null);
    }

    public rg_ReCiKuang(Context context, rg_ReCiKuangXiangDuiBuJuLei view, Object value) {
        super(context, view, value);
        // Pushes the default spacing (10px gap, 10px row spacing) to the layout at construction,
        // because the layout view starts with zero for both.
        if (view != null) {
            view.rg_ZhiJianJu(m_xiangMuBianJu, m_neiRongHangJu);
        }
    }

    public rg_ReCiKuangXiangDuiBuJuLei GetReCiKuang() {
        return (rg_ReCiKuangXiangDuiBuJuLei) GetView();
    }

    //项目边距: 相邻项目的间距 (像素)
    public void rg_XiangMuBianJu1(int px) {
        m_xiangMuBianJu = px;
        GetReCiKuang().rg_ZhiJianJu(m_xiangMuBianJu, m_neiRongHangJu);
    }

    //内容行距: 行与行的间距 (像素)
    public void rg_NeiRongHangJu1(int px) {
        m_neiRongHangJu = px;
        GetReCiKuang().rg_ZhiJianJu(m_xiangMuBianJu, m_neiRongHangJu);
    }

    //内容边距: 项目文字与项目边缘的距离 (像素)
    public void rg_NeiRongBianJu1(int px) {
        m_neiRongBianJu = px;
        rg_YingYongYangShi();
    }

    //文本尺寸 (sp)
    public void rg_WenBenCheCun4(int sp) {
        m_wenBenCheCun = sp;
        rg_YingYongYangShi();
    }

    //文本颜色
    public void rg_WenBenYanSe6(int color) {
        m_wenBenYanSe = color;
        rg_YingYongYangShi();
    }

    //文本对齐模式 (View.TEXT_ALIGNMENT_*, 4 居中)
    public void rg_WenBenDuiJiMoShi1(int mode) {
        m_duiJiMoShi = mode;
        rg_YingYongYangShi();
    }

    //条目背景图 (资源, 0 为无)
    public void rg_TiaoMuBeiJingTu(int resId) {
        m_beiJingTu = resId;
        rg_YingYongYangShi();
    }

    //置数组内容
    public void rg_ZhiShuZuNeiRong(String[] items) {
        ArrayList<String> list = new ArrayList<String>();
        if (items != null) {
            for (String s : items) {
                list.add(s);
            }
        }
        rg_ZhiNeiRong(list);
    }

    //置内容
    public void rg_ZhiNeiRong(List<String> items) {
        // The list is copied before any thread hop, so later changes by the caller do not affect
        // the rebuild. A null list gives an empty box.
        final ArrayList<String> copy = items != null ? new ArrayList<String>(items) : new ArrayList<String>();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                rg_ChongJian(copy);
            }
        };
        // Runs the rebuild at once on the UI thread, otherwise posts it there, because view
        // children may only be changed on that thread.
        if (rg_YingYongChengXu.sIsUiThread()) {
            r.run();
        } else {
            rg_YingYongChengXu.sRunOnUiThread(r);
        }
    }

    private void rg_ChongJian(List<String> items) {
        rg_ReCiKuangXiangDuiBuJuLei box = GetReCiKuang();
        box.removeAllViews();
        m_xiangMu.clear();
        Context context = box.getContext();
        for (int i = 0; i < items.size(); i++) {
            // Each listener captures its own index and wrapper, so clicking the third item reports
            // index 2 with that item's text box.
            final int index = i;
            TextView tv = new TextView(context);
            // A null entry still gets an item, shown with empty text.
            tv.setText(items.get(i) != null ? items.get(i) : "");
            tv.setSingleLine(true);
            final rg_WenBenKuang item = new rg_WenBenKuang(context, tv);
            item.onInitControlContent(context, null);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rg_XiangMuBeiDianJi(index, item);
                }
            });
            box.addView(tv, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            m_xiangMu.add(item);
        }
        // Styling runs after all items exist, so new items pick up the current size, colour,
        // alignment, background and padding.
        rg_YingYongYangShi();
    }

    private void rg_YingYongYangShi() {
        // When called off the UI thread, it reposts itself and returns. The posted run then passes
        // this check and styles the items.
        if (!rg_YingYongChengXu.sIsUiThread()) {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rg_YingYongYangShi();
                }
            });
            return;
        }
        for (rg_WenBenKuang item : m_xiangMu) {
            TextView tv = (TextView) item.GetView();
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, m_wenBenCheCun);
            tv.setTextColor(m_wenBenYanSe);
            tv.setTextAlignment(m_duiJiMoShi);
            // Gravity is always centred; only the text alignment follows m_duiJiMoShi.
            tv.setGravity(Gravity.CENTER);
            if (m_beiJingTu != 0) {
                tv.setBackgroundResource(m_beiJingTu);
            } else {
                tv.setBackground(null);
            }
            // 背景图自带的内边距被覆盖
            tv.setPadding(m_neiRongBianJu, m_neiRongBianJu, m_neiRongBianJu, m_neiRongBianJu);
        }
    }

    //事件：项目被点击
    public int rg_XiangMuBeiDianJi(int index, rg_WenBenKuang item) {
        re_XiangMuBeiDianJi __EventListener;
        int __EventTag;
        // Listener and tag are read as a pair under the same lock the subscriber uses, so a
        // resubscribe on another thread cannot mix one handler with another handler's tag.
        synchronized (this) {
            __EventListener = rd_XiangMuBeiDianJi;
            __EventTag = rd_XiangMuBeiDianJi_tag;
        }
        // With no subscriber the event returns 0.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, index, item) : 0);
    }

    //订阅事件：项目被点击
    public void rl_ReCiKuang_XiangMuBeiDianJi(re_XiangMuBeiDianJi __EventListener, int __EventTag) {
        synchronized (this) {
            rd_XiangMuBeiDianJi = __EventListener;
            rd_XiangMuBeiDianJi_tag = __EventTag;
        }
    }

    public interface re_XiangMuBeiDianJi {
        int dispatch(rg_ReCiKuang source, int tag, int index, rg_WenBenKuang item);
    }
}
