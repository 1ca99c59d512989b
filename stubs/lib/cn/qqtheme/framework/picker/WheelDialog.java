// Stand-in for the AndroidPicker library's wheel-picker base: a bottom Dialog with a title bar
// (取消 / title / 确定) over a row of platform android.widget.NumberPicker wheels. Holds the
// setters shared by NumberPicker and AddressPicker; the subclasses add and fill the wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class WheelDialog {
    private final Dialog dialog;
    private final TextView titleView;
    private final LinearLayout wheelRow;
    private final List<NumberPicker> wheels = new ArrayList<NumberPicker>();
    private boolean useWeight = true;
    private int dividerHeight = -1;
    // 平台滚轮没有对应设置, 只保存所设的值
    private float dividerRatio;
    private int dividerColor;
    private int offset;
    private boolean textSizeAutoFit;

    protected WheelDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(activity, "取消", 0xFF666666);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        titleView = barText(activity, "", 0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = barText(activity, "确定", 0xFF1E88E5);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
                dialog.dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelRow = new LinearLayout(activity);
        wheelRow.setGravity(Gravity.CENTER);
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    //确定按钮被点击: 子类把选中的值交给选定回调
    protected abstract void onConfirm();

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(dialog.getContext());
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29 && dividerHeight < 0) {
            dividerHeight = wheel.getSelectionDividerHeight();
        }
        wheels.add(wheel);
        wheelRow.addView(wheel, wheelParams());
        return wheel;
    }

    //换掉滚轮的全部选项并选中第一项; 没有选项时显示一个空项
    protected static void fill(NumberPicker wheel, String[] names) {
        if (names.length == 0) {
            names = new String[]{""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    /**
     * Below API 29 this changes nothing, because the platform wheel only gained setTextColor in
     * API 29, whereas AndroidPicker colours the wheel text on every Android version.
     */
    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            for (NumberPicker wheel : wheels) {
                wheel.setTextColor(color);
            }
        }
    }

    /**
     * Like setTextColor, this does nothing below API 29, unlike AndroidPicker, which shows or
     * hides its divider on any version.
     */
    public void setDividerVisible(boolean visible) {
        if (Build.VERSION.SDK_INT >= 29) {
            for (NumberPicker wheel : wheels) {
                wheel.setSelectionDividerHeight(visible ? dividerHeight : 0);
            }
        }
    }

    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
    }

    /**
     * The colour is only stored and nothing reads it, so the wheels keep the platform divider
     * colour, unlike AndroidPicker, which draws its divider line in this colour.
     */
    public void setDividerColor(int color) {
        dividerColor = color;
    }

    //禁用循环: 滚到头不再从另一头接上
    public void setCycleDisable(boolean disable) {
        for (NumberPicker wheel : wheels) {
            wheel.setWrapSelectorWheel(!disable);
        }
    }

    /**
     * The value is only stored, so the platform wheel keeps its own number of visible rows, while
     * in AndroidPicker the offset sets how many items show above and below the selected one.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setTextSizeAutoFit(boolean autoFit) {
        textSizeAutoFit = autoFit;
    }

    //权重平分布局: 各滚轮平分宽度, 否则按内容宽度居中
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
        for (NumberPicker wheel : wheels) {
            wheel.setLayoutParams(wheelParams());
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void show() {
        dialog.show();
    }

    private LinearLayout.LayoutParams wheelParams() {
        return useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView barText(Activity activity, String text, int color) {
        TextView view = new TextView(activity);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }
}
