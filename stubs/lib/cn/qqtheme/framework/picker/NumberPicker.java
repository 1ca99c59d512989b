// Stand-in for the AndroidPicker library's NumberPicker: one platform wheel holding the numbers
// start, start+step, ... up to end; 确定 hands the chosen index and number to the pick listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The single wheel is a platform NumberPicker from WheelDialog.addWheel, unlike the library's
 * NumberPicker, which draws its own WheelView.
 */
public class NumberPicker extends WheelDialog {
    private final List<Number> items = new ArrayList<Number>();
    private final android.widget.NumberPicker wheel;
    private OnNumberPickListener pickListener;
    private OnWheelListener wheelListener;

    //选定回调, 调用方以子类实现
    public abstract static class OnNumberPickListener {
        public abstract void onNumberPicked(int index, Number item);
    }

    //滚轮转动回调
    public interface OnWheelListener {
        void onWheeled(int index, Number item);
    }

    public NumberPicker(Activity activity) {
        super(activity);
        wheel = addWheel();
        fill(wheel, new String[0]);
        wheel.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                OnWheelListener listener = wheelListener;
                if (listener != null && newVal < items.size()) {
                    listener.onWheeled(newVal, items.get(newVal));
                }
            }
        });
    }

    public void setRange(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("step must not be 0");
        }
        items.clear();
        for (long v = start; step > 0 ? v <= end : v >= end; v += step) {
            items.add((int) v);
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        fill(wheel, names);
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    @Override
    protected void onConfirm() {
        int index = wheel.getValue();
        if (pickListener != null && index < items.size()) {
            pickListener.onNumberPicked(index, items.get(index));
        }
    }
}
