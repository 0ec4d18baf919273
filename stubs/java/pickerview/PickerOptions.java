// Part of the picker-view library stand-in (library not served here): the settings an OptionsPickerBuilder collects for its OptionsPickerView.
package pickerview;

import android.content.Context;

import ando.widget.wheelview.WheelView;
import pickerview.listener.CustomListener;
import pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes = PickerLayoutRes.pickerview_options;
    public CustomListener customListener;
    public String[] labels = {null, null, null};
    public boolean isDialog;
    public float lineSpacingMultiplier = 1.6f;
    public int option1;
    public int itemsVisibleCount = 7;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
}
