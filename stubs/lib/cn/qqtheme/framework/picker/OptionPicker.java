// Stand-in for the AndroidPicker library's OptionPicker: one platform wheel showing the given
// texts (setDisplayedValues); 确定 hands the chosen index and text to the pick listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * The single wheel is a platform NumberPicker from WheelDialog.addWheel, unlike the library's
 * OptionPicker, which draws its own WheelView.
 */
public class OptionPicker extends WheelDialog {
    private final String[] items;
    private final android.widget.NumberPicker wheel;
    private OnOptionPickListener pickListener;
    private OnWheelListener wheelListener;

    //选定回调, 调用方以子类实现
    public abstract static class OnOptionPickListener {
        public abstract void onOptionPicked(int index, String item);
    }

    //滚轮转动回调
    public interface OnWheelListener {
        void onWheeled(int index, String item);
    }

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items != null ? items.clone() : new String[0];
        wheel = addWheel();
        fill(wheel, this.items);
        wheel.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                OnWheelListener listener = wheelListener;
                if (listener != null && newVal < OptionPicker.this.items.length) {
                    listener.onWheeled(newVal, OptionPicker.this.items[newVal]);
                }
            }
        });
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    @Override
    protected void onConfirm() {
        int index = wheel.getValue();
        if (pickListener != null && index < items.length) {
            pickListener.onOptionPicked(index, items[index]);
        }
    }
}
