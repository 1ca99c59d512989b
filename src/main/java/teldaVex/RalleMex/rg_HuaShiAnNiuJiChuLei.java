/*
 * Draws a button from a TextView whose text is rebuilt as one spannable string of glyph, space and
 * title, and whose background is rebuilt as a state list of two colour shapes. Every setter stores
 * its value in a field and then regenerates the whole text or the whole background, so setters may
 * be called in any order. Text and background are independent: icon and title setters never touch
 * the background, and colour and border setters never touch the text.
 */
package teldaVex.RalleMex;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 花式按钮基础类: the button view placed in XML. It shows an icon glyph (a font-icon character,
 * drawn with the view's own typeface, no icon font is bundled) before its title, and paints a
 * background that changes to the focus colour while pressed or focused, with an optional border.
 */
public class rg_HuaShiAnNiuJiChuLei extends TextView {
    private String m_title = "";
    private String m_icon = "";
    private float m_iconSizeSp = 14;
    private int m_iconColor;
    /**
     * An int colour has no spare value meaning unset, so this flag records whether setIconColor
     * was called; until then the glyph takes the view's text colour.
     */
    private boolean m_iconColorSet = false;
    private int m_backgroundColor = 0;
    private int m_focusBackgroundColor = 0x22000000;
    private int m_borderWidth = 0;
    /**
     * Only the border width can be set; the border colour stays at this value.
     */
    private int m_borderColor = 0xFFCCCCCC;

    public rg_HuaShiAnNiuJiChuLei(Context context) {
        super(context);
        init();
    }

    public rg_HuaShiAnNiuJiChuLei(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The background is built here so a freshly created button already has its state drawable
     * before any setter runs.
     */
    private void init() {
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(0xFF000000);
        updateBackground();
    }

    public void setTitle(String title) {
        // Null is stored as empty so updateText can test length without null checks.
        m_title = title == null ? "" : title;
        updateText();
    }

    public void setIcon(String icon) {
        m_icon = icon == null ? "" : icon;
        updateText();
    }

    public void setIconSize(float sp) {
        m_iconSizeSp = sp;
        updateText();
    }

    public void setIconColor(int color) {
        m_iconColor = color;
        m_iconColorSet = true;
        updateText();
    }

    public void setButtonBackgroundColor(int color) {
        m_backgroundColor = color;
        updateBackground();
    }

    public void setFocusBackgroundColor(int color) {
        m_focusBackgroundColor = color;
        updateBackground();
    }

    public void setBorderWidth(int px) {
        m_borderWidth = px;
        updateBackground();
    }

    //图标在前, 标题在后, 中间一个空格
    private void updateText() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (m_icon.length() > 0) {
            sb.append(m_icon);
            // The sp size is converted to pixels with the screen's scaled density, e.g. 14 sp at a
            // scaled density of 2.0 gives 28 px.
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, m_iconSizeSp,
                    getResources().getDisplayMetrics()));
            // The spans cover only the glyph, since they are set before the title is appended, so
            // the title keeps the view's own size and colour.
            sb.setSpan(new AbsoluteSizeSpan(px), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (m_iconColorSet) {
                sb.setSpan(new ForegroundColorSpan(m_iconColor), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (m_title.length() > 0) {
                // The separating space is added only when both a glyph and a title are present, so
                // neither one alone gets a stray space.
                sb.append(' ');
            }
        }
        sb.append(m_title);
        setText(sb);
    }

    private GradientDrawable makeShape(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        // A width of zero or less leaves the shape without a stroke.
        if (m_borderWidth > 0) {
            d.setStroke(m_borderWidth, m_borderColor);
        }
        return d;
    }

    /**
     * A state list uses the first entry whose states match, so the empty catch-all set must come
     * last; placed first it would hide the pressed and focused colours.
     */
    private void updateBackground() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, makeShape(m_focusBackgroundColor));
        states.addState(new int[]{android.R.attr.state_focused}, makeShape(m_focusBackgroundColor));
        states.addState(new int[]{}, makeShape(m_backgroundColor));
        // Each call replaces the whole drawable, so shapes built for earlier colours or widths are
        // dropped.
        setBackground(states);
    }
}
