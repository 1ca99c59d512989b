/*
 * Wraps a TextView whose setters change its text, colour, size, ellipsis and gravity at once; an
 * optional TextWatcher turns each text change into the 内容被改变 event. The event needs two calls, in
 * either order: rl_WenBenKuang_NeiRongBeiGaiBian3 stores the listener and its tag, and
 * rg_ZhiChiNeiRongGaiBianJianTing1(true) attaches the watcher that fires it. The listener and tag
 * are written and read as a pair under the object's lock.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 文本框: TextView wrapper (text, colour, size, alignment, margins, text-changed event).
 */
public class rg_WenBenKuang extends AndroidView {
    private re_NeiRongBeiGaiBian3 rd_NeiRongBeiGaiBian3;
    private int rd_NeiRongBeiGaiBian3_tag;
    /**
     * The watcher now attached, or null; it is kept so the same object can be removed later and so
     * a second enable does not add a second watcher.
     */
    private TextWatcher m_textWatcher;

    public rg_WenBenKuang() {
    }

    public rg_WenBenKuang(Context context, TextView view) {
        this(context, view, null);
    }

    public rg_WenBenKuang(Context context, TextView view, Object value) {
        super(context, view, value);
    }

    public static rg_WenBenKuang sNewInstance(Context context, Object value) {
        rg_WenBenKuang textView = new rg_WenBenKuang(context, new TextView(context), value);
        textView.onInitControlContent(context, value);
        return textView;
    }

    public TextView GetTextView() {
        return (TextView) GetView();
    }

    //内容
    public void rg_NeiRong8(String text) {
        GetTextView().setText(text);
    }

    //样式文本内容 (带 Span 的文本)
    public void rg_YangShiWenBenNeiRong(CharSequence text) {
        GetTextView().setText(text, TextView.BufferType.SPANNABLE);
    }

    //文本颜色
    public void rg_WenBenYanSe2(int color) {
        GetTextView().setTextColor(color);
    }

    //文本字体尺寸 (sp)
    public void rg_WenBenZiTiCheCun1(double size) {
        // Sizes are in scaled pixels, so the user's font-size setting also applies; the double is
        // narrowed to float.
        GetTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) size);
    }

    //内容省略: 0 不省略, 1 省略开头, 2 省略中间, 3 省略结尾, 4 跑马灯
    public void rg_NeiRongShengLue1(int mode) {
        TextUtils.TruncateAt at;
        // 0 and any value other than 1 to 4 give null, which turns ellipsizing off.
        switch (mode) {
            case 1:
                at = TextUtils.TruncateAt.START;
                break;
            case 2:
                at = TextUtils.TruncateAt.MIDDLE;
                break;
            case 3:
                at = TextUtils.TruncateAt.END;
                break;
            case 4:
                at = TextUtils.TruncateAt.MARQUEE;
                break;
            default:
                at = null;
                break;
        }
        GetTextView().setEllipsize(at);
    }

    //内容水平对齐方式 (Gravity 值), 垂直对齐保持不变
    public void rg_NeiRongShuiPingDuiJiFangShi3(int gravity) {
        TextView tv = GetTextView();
        // Keeps the current vertical bits and takes only the horizontal ones from the argument;
        // e.g. current TOP|START with Gravity.CENTER (0x11) gives TOP|CENTER_HORIZONTAL, because
        // the 0x10 vertical part of CENTER is masked away.
        tv.setGravity((tv.getGravity() & Gravity.VERTICAL_GRAVITY_MASK)
                | (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK));
    }

    //置内容对齐方式 (水平 Gravity 值, 垂直 Gravity 值)
    public void rg_ZhiNeiRongDuiJiFangShi(int horizontal, int vertical) {
        GetTextView().setGravity((horizontal & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
                | (vertical & Gravity.VERTICAL_GRAVITY_MASK));
    }

    //顶边 (上外边距, 像素)
    public void rg_DingBian(int top) {
        rg_ZhiWaiBianJu1(-1, top, -1, -1);
    }

    //底边 (下外边距, 像素)
    public void rg_DeBian(int bottom) {
        rg_ZhiWaiBianJu1(-1, -1, -1, bottom);
    }

    //支持内容改变监听: 开启后内容每次改变都触发 rg_NeiRongBeiGaiBian3
    public void rg_ZhiChiNeiRongGaiBianJianTing1(boolean enabled) {
        TextView tv = GetTextView();
        // Enabling while a watcher exists, or disabling while none exists, does nothing, so
        // repeated calls leave exactly one or no watcher.
        if (enabled && m_textWatcher == null) {
            m_textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires after the edit is applied, so the handler reads the new text; setText
                    // calls made through this wrapper fire it too.
                    rg_NeiRongBeiGaiBian3();
                }
            };
            tv.addTextChangedListener(m_textWatcher);
        } else if (!enabled && m_textWatcher != null) {
            tv.removeTextChangedListener(m_textWatcher);
            m_textWatcher = null;
        }
    }

    //事件：内容被改变
    public int rg_NeiRongBeiGaiBian3() {
        re_NeiRongBeiGaiBian3 __EventListener;
        int __EventTag;
        // The pair is copied under the lock and the listener is called outside it, so another
        // thread's subscribe call is not held up while the handler runs; with no listener the
        // event returns 0.
        synchronized (this) {
            __EventListener = rd_NeiRongBeiGaiBian3;
            __EventTag = rd_NeiRongBeiGaiBian3_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //订阅事件：内容被改变 (需先 rg_ZhiChiNeiRongGaiBianJianTing1(true))
    public void rl_WenBenKuang_NeiRongBeiGaiBian3(re_NeiRongBeiGaiBian3 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_NeiRongBeiGaiBian3 = __EventListener;
            rd_NeiRongBeiGaiBian3_tag = __EventTag;
        }
    }

    public interface re_NeiRongBeiGaiBian3 {
        public int dispatch(rg_WenBenKuang source, int tag);
    }
}
