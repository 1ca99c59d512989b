// Stand-in for the picture-preview grid of the PictureSelector library: a GridLayout of square
// thumbnails, one per item of the media list (loaded through the image engine), followed by an
// "add" cell while fewer than the maximum are chosen. Clicks go to the onClickListener.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class ImagePrviewList extends GridLayout {
    private List<LocalMedia> mediaList;
    private int spanCount = 4;
    private int selectMax = 9;
    private ImageEngine imageEngine;
    private onClickListener listener;

    //添加格与图片格的点击
    public interface onClickListener {
        void onAddPicClickListener();

        void onItemClick(int position, View view);
    }

    public ImagePrviewList(Context context) {
        this(context, null);
    }

    public ImagePrviewList(Context context, AttributeSet attrs) {
        super(context, attrs);
        rebuild();
    }

    //只换列表; 由 notifyDataSetChanged 刷新显示
    public void setMediaList(List<LocalMedia> list) {
        mediaList = list;
    }

    public void setSpanCount(int count) {
        spanCount = Math.max(1, count);
        rebuild();
    }

    public void setSelectMax(int max) {
        selectMax = max;
        rebuild();
    }

    public void setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        rebuild();
    }

    public void setOnImageListListener(onClickListener l) {
        listener = l;
    }

    public void notifyDataSetChanged() {
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        setColumnCount(spanCount);
        int count = mediaList != null ? mediaList.size() : 0;
        for (int i = 0; i < count; i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LocalMedia media = mediaList.get(i);
            String path = media != null ? media.getPath() : null;
            if (path != null) {
                if (imageEngine != null) {
                    imageEngine.loadImage(getContext(), path, image);
                } else {
                    image.setImageURI(Uri.fromFile(new File(path)));
                }
            }
            addCell(image, i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position, v);
                    }
                }
            });
        }
        if (count < selectMax) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setGravity(Gravity.CENTER);
            add.setTextColor(0xFF999999);
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(0xFFF5F5F5);
            frame.setStroke(dp(1), 0xFFDDDDDD);
            add.setBackground(frame);
            addCell(add, count).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddPicClickListener();
                    }
                }
            });
        }
    }

    //第 index 格: 列宽平分, 高与宽相等
    private View addCell(View content, int index) {
        SquareCell cell = new SquareCell(getContext());
        cell.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutParams params = new LayoutParams(spec(index / spanCount), spec(index % spanCount, 1f));
        params.width = 0;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int gap = dp(3);
        params.setMargins(gap, gap, gap, gap);
        addView(cell, params);
        return cell;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static class SquareCell extends FrameLayout {
        SquareCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
