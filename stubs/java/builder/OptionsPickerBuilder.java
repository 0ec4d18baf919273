// Stand-in for the picker-view library's builder.OptionsPickerBuilder (library not served here): collects the settings of an options picker.
package builder;

import android.content.Context;

import pickerview.PickerOptions;
import pickerview.listener.CustomListener;
import pickerview.listener.OnOptionsSelectListener;
import view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    /**
     * @param listener gets the picked indexes when the picker's returnData() runs
     */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    /**
     * Uses a custom layout instead of the default one. It must hold the wheels (ids optionspicker,
     * options1..options3); customListener gets the inflated layout to wire its own buttons.
     */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener customListener) {
        options.layoutRes = res;
        options.customListener = customListener;
        return this;
    }

    /** The unit shown beside the centre item of each wheel. */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        options.labels = new String[]{label1, label2, label3};
        return this;
    }

    /** True: a centred dialog; false: a panel at the bottom of the screen. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    /** Row height as a multiple of the text height. */
    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        options.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /** The index the first wheel starts on. */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.option1 = option1;
        return this;
    }

    /** How many rows each wheel shows. */
    public OptionsPickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
