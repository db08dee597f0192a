/*
 * Builds a bottom-anchored dialog on each show call and fills up to three NumberPicker columns
 * from the list. The type of the first item picks the mode, so a list mixing Province and NameId
 * throws ClassCastException in castList. In linkage mode, value-change listeners refill the
 * dependent columns, and the confirm handler reads each column's current value as an index back
 * into the same lists, reporting missing cities or districts as empty strings.
 */
package com.elvator.fjz.wheel;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import cn.zuji.fjz.R;

import com.elvator.fjz.wheel.bean.NameId;
import com.elvator.fjz.wheel.bean.Province;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bottom dialog with wheel columns. A list of NameId gives one column and onSelected(name, id); a
 * list of Province gives three linked columns (province → city → district) and onLinkageSelected
 * with the three names and codes.
 */
public class WheelPicker<T> {
    private Activity activity;
    /**
     * Replaced on every show; the three picker fields are re-pointed at the latest dialog's views.
     */
    private Dialog dialog;
    private NumberPicker firstPicker;
    private NumberPicker secondPicker;
    private NumberPicker thirdPicker;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows nothing when there is nothing to pick (e.g. the region file is not there yet).
     */
    public void show(final List<T> items, final PickerListener listener) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // A fresh dialog per call means listeners set on an earlier dialog never carry over.
        createDialog();
        if (items.get(0) instanceof Province) {
            showLinkage(castList(items, Province.class), listener);
        } else {
            showSingle(castList(items, NameId.class), listener);
        }
        dialog.show();
    }

    private void showSingle(final List<NameId> options, final PickerListener listener) {
        // Single mode uses only the first column; the other two are hidden, not removed.
        secondPicker.setVisibility(View.GONE);
        thirdPicker.setVisibility(View.GONE);
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).getName();
        }
        fill(firstPicker, names);
        dialog.findViewById(R.id.tv_wheel_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // getValue is the index into options because fill maps values 0..n-1 onto the
                // displayed names.
                NameId selected = options.get(firstPicker.getValue());
                if (listener != null) {
                    // The int id is reported as its decimal string.
                    listener.onSelected(selected.getName(), String.valueOf(selected.getId()));
                }
            }
        });
    }

    private void showLinkage(final List<Province> provinces, final PickerListener listener) {
        fill(firstPicker, names(provinces));
        // The first province starts selected, so its cities and its first city's districts are
        // filled before the dialog appears.
        fillCities(provinces.get(0));
        // A new province refills both the city and district columns, each reset to index 0.
        firstPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(provinces.get(newVal));
            }
        });
        secondPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Cities are looked up through the current province value instead of being
                // captured, since the city column changes whenever the province does.
                List<Province> cities = children(provinces.get(firstPicker.getValue()));
                fill(thirdPicker, names(children(cities.get(newVal))));
            }
        });
        dialog.findViewById(R.id.tv_wheel_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Province province = provinces.get(firstPicker.getValue());
                // pick yields null when the city column shows only the blank row of an empty list,
                // as index 0 against size 0.
                Province city = pick(children(province), secondPicker.getValue());
                // Without a city the district lookup is skipped, and both are reported as empty
                // strings.
                Province district = city == null ? null : pick(children(city), thirdPicker.getValue());
                if (listener != null) {
                    listener.onLinkageSelected(province.getName(), province.getCode(),
                            city == null ? "" : city.getName(), city == null ? "" : city.getCode(),
                            district == null ? "" : district.getName(), district == null ? "" : district.getCode());
                }
            }
        });
    }

    private void fillCities(Province province) {
        List<Province> cities = children(province);
        fill(secondPicker, names(cities));
        // A province with no cities gets a blank district column as well.
        fill(thirdPicker, names(cities.isEmpty() ? Collections.<Province>emptyList() : children(cities.get(0))));
    }

    private void createDialog() {
        dialog = new Dialog(activity);
        // requestWindowFeature has to come before setContentView, which the platform requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_wheel_picker);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Bottom gravity with full width and wrapped height places the dialog as a sheet along
            // the screen's bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        firstPicker = dialog.findViewById(R.id.np_wheel_first);
        secondPicker = dialog.findViewById(R.id.np_wheel_second);
        thirdPicker = dialog.findViewById(R.id.np_wheel_third);
        dialog.findViewById(R.id.tv_wheel_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * An empty column shows one blank row.
     */
    private static void fill(NumberPicker picker, String[] names) {
        // Displayed values are cleared before the range changes, since widening the range against
        // an old, shorter array, such as 5 names to 30, would index past its end.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // max keeps the range at 0..0 when names is empty; -1 would sit below minValue.
        picker.setMaxValue(Math.max(names.length - 1, 0));
        picker.setDisplayedValues(names.length == 0 ? new String[]{""} : names);
        // Every refill starts at the first row.
        picker.setValue(0);
        // Stops the wheel rolling from the last row back to the first.
        picker.setWrapSelectorWheel(false);
    }

    private static String[] names(List<Province> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        return names;
    }

    private static List<Province> children(Province province) {
        // A null children list is treated as empty, so callers need no null check.
        return province.getChildren() == null ? Collections.<Province>emptyList() : province.getChildren();
    }

    private static Province pick(List<Province> list, int index) {
        // An index past the end yields null instead of throwing.
        return index < list.size() ? list.get(index) : null;
    }

    /**
     * Copies into a new list, casting each element; any element not of that type throws
     * ClassCastException.
     */
    private static <E> List<E> castList(List<?> items, Class<E> type) {
        List<E> list = new ArrayList<>();
        for (Object item : items) {
            list.add(type.cast(item));
        }
        return list;
    }

    /**
     * Receives the confirmed choice; the dialog is already dismissed when either method runs, and
     * cancelling calls neither.
     */
    public interface PickerListener {
        /**
         * Three linked columns: province, city and district names with their codes.
         */
        void onLinkageSelected(String province, String provinceCode, String city, String cityCode,
                               String district, String districtCode);

        /**
         * One column: the chosen name and its id.
         */
        void onSelected(String name, String id);
    }
}
