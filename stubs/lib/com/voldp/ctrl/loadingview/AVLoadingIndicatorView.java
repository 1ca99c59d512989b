// Stand-in for the AVLoadingIndicatorView loading-animation view shipped with the toolchain's
// runtime: a View that draws a looping indicator in the indicator colour. Names containing
// "Scale" (e.g. "BallScaleMultipleIndicator") draw discs spreading out from the centre and
// fading; any other name draws three pulsing balls in a row.
package com.voldp.ctrl.loadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String indicator = "BallPulseIndicator";
    private int indicatorColor = Color.WHITE;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    //动画样式名
    public void setIndicator(String name) {
        // The library loads the indicator class that the name gives, putting a package path in
        // front of a bare name, and draws that indicator's own animation. This stub draws only two
        // shapes, chosen in onDraw by whether the name contains Scale, and a null name here simply
        // draws the ball row.
        indicator = name != null ? name : "";
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        float radius = Math.min(width, height) / 2;
        long now = AnimationUtils.currentAnimationTimeMillis();
        int alpha = Color.alpha(indicatorColor);
        paint.setColor(indicatorColor);
        if (indicator.contains("Scale")) {
            // 三层圆错开扩散, 越大越淡
            for (int i = 0; i < 3; i++) {
                float t = ((now + i * 333L) % 1000L) / 1000f;
                paint.setAlpha((int) (alpha * (1 - t)));
                canvas.drawCircle(cx, cy, radius * t, paint);
            }
        } else {
            // 三球依次缩放
            float ball = radius / 4;
            for (int i = 0; i < 3; i++) {
                float t = ((now + i * 120L) % 750L) / 750f;
                float scale = 0.3f + 0.7f * Math.abs(1 - 2 * t);
                canvas.drawCircle(cx + (i - 1) * ball * 2.6f, cy, ball * scale, paint);
            }
        }
        if (getVisibility() == VISIBLE && getWindowVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
