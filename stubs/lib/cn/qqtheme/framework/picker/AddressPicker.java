// Stand-in for the AndroidPicker library's AddressPicker: three linked platform wheels
// (province / city / county). Turning a wheel refills the wheels below it and starts them at
// their first item; 确定 hands the chosen entities (null for a level without items) to the pick
// listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheels here are the platform NumberPicker widgets that WheelDialog.addWheel returns, unlike
 * the library's AddressPicker, which draws its own WheelView wheels.
 */
public class AddressPicker extends WheelDialog {
    private final List<Province> provinces;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    // 下级滚轮当前所属的省、市序号
    private int provinceIndex;
    private int cityIndex;
    private OnAddressPickListener pickListener;
    private OnWheelListener wheelListener;

    //选定回调
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    //滚轮转动回调, 每个滚轮一个
    public interface OnWheelListener {
        void onProvinceWheeled(int index, Province item);

        void onCityWheeled(int index, City item);

        void onCountyWheeled(int index, County item);
    }

    public AddressPicker(Activity activity, ArrayList<Province> data) {
        super(activity);
        provinces = data != null ? data : new ArrayList<Province>();
        provinceWheel = addWheel();
        cityWheel = addWheel();
        countyWheel = addWheel();
        fill(provinceWheel, names(provinces));
        provinceTurned(0);

        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                provinceTurned(newVal);
                OnWheelListener listener = wheelListener;
                if (listener != null) {
                    listener.onProvinceWheeled(newVal, at(provinces, newVal));
                }
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                cityTurned(newVal);
                OnWheelListener listener = wheelListener;
                if (listener != null) {
                    listener.onCityWheeled(newVal, currentCity());
                }
            }
        });
        countyWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                OnWheelListener listener = wheelListener;
                if (listener != null) {
                    listener.onCountyWheeled(newVal, countyAt(newVal));
                }
            }
        });
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    @Override
    protected void onConfirm() {
        // 滚轮值若被直接设置(未经转动回调), 先按其值补填下级滚轮
        if (provinceWheel.getValue() != provinceIndex) {
            provinceTurned(provinceWheel.getValue());
        }
        if (cityWheel.getValue() != cityIndex) {
            cityTurned(cityWheel.getValue());
        }
        if (pickListener != null) {
            pickListener.onAddressPicked(at(provinces, provinceIndex), currentCity(), countyAt(countyWheel.getValue()));
        }
    }

    private void provinceTurned(int index) {
        provinceIndex = index;
        Province province = at(provinces, index);
        fill(cityWheel, names(province != null ? province.getCities() : null));
        cityTurned(0);
    }

    private void cityTurned(int index) {
        cityIndex = index;
        City city = currentCity();
        fill(countyWheel, names(city != null ? city.getCounties() : null));
    }

    private City currentCity() {
        Province province = at(provinces, provinceIndex);
        return province != null ? at(province.getCities(), cityIndex) : null;
    }

    private County countyAt(int index) {
        City city = currentCity();
        return city != null ? at(city.getCounties(), index) : null;
    }

    private static <T> T at(List<T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static String[] names(List<? extends Area> areas) {
        int count = areas != null ? areas.size() : 0;
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            Area area = areas.get(i);
            names[i] = area != null && area.getAreaName() != null ? area.getAreaName() : "";
        }
        return names;
    }
}
