/*
 * Builds a card-style FrameLayout. All constructors lead into the three-argument one. It adds a
 * white rounded background and a small elevation only when the layout gave none, then installs a
 * rounded outline that is used for both the shadow and the clipping.
 */
package teldaVex.RalleMex.ZuJian.ZaLei;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * 卡片布局基础类: the card View used in XML layouts: a FrameLayout with a white rounded
 * background (unless the layout gives one), raised by an elevation shadow and clipped to its
 * rounded outline.
 */
public class rg_RalleMexKaPianBuJuJiChuLei extends FrameLayout {

    public rg_RalleMexKaPianBuJuJiChuLei(Context context) {
        this(context, null);
    }

    public rg_RalleMexKaPianBuJuJiChuLei(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public rg_RalleMexKaPianBuJuJiChuLei(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 6dp radius is turned into pixels for this screen, for example 6px at density 1 or
        // 18px at density 3. The same value feeds the default background and the outline, so their
        // corners match.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        Drawable bg = getBackground();
        if (bg == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(0xFFFFFFFF);
            card.setCornerRadius(radius);
            setBackground(card);
        }
        // A zero elevation, including one set to zero in XML, is replaced by 2dp so the outline
        // casts a shadow.
        if (getElevation() == 0f) {
            setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        }
        // The outline is computed from the view's current size each time it is asked for. It
        // therefore follows resizes and stays rounded even when the background from the layout is
        // kept.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Children are clipped to the rounded outline, so content never shows past the corners.
        setClipToOutline(true);
    }
}
