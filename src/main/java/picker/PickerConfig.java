/*
 * Mutable holder of picker settings: public fields with defaults for texts, colors, wheel layout
 * and behavior, plus the adapter and formatter that supply wheel items; the constructor only
 * chooses the layout resource.
 */
package picker;

import ando.widget.wheelview.WheelView;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import pickerview.PickerLayoutRes;

import wheel.WheelAdapter;
import wheel.WheelFormatter;

public class PickerConfig {
    public int layoutRes;
    public View.OnClickListener onClickListener;
    public Context context;
    public ViewGroup parentView;
    public String cancelText;
    public String submitText;
    public int cancelColor;
    public int submitColor;
    public String titleText;
    public int titleColor;
    public int centerColor;
    public int outerColor;
    public int innerColor;
    public boolean isLoop = false;
    public boolean isCenterLabel = false;
    public boolean isDrawCenter = false;
    public boolean isDividerVisible = false;
    /**
     * Six per-position flags; by default the first three are true.
     */
    public boolean[] textGravityFlags = {true, true, true, false, false, false};
    public boolean isDisplayLabel = false;
    public boolean isLinkage = false;
    /**
     * Defaults to -1, which lies outside any valid list index.
     */
    public int selectedIndex = -1;
    public int gravity = Gravity.CENTER;
    /**
     * Colors are packed ARGB ints, so a leading FF byte makes them fully opaque.
     */
    public int dividerColor = 0xFF057DFF;
    public int textColorOut = 0xFF057DFF;
    public int textColorCenterFocus = 0xFF000000;
    public int backgroundColor = 0xFFFFFFFF;
    public int dividerBgColor = 0xFFF5F5F5;
    public int textGravity = Gravity.CENTER;
    /**
     * itemsVisible and visibleItemCount are separate fields with the same default, and nothing
     * here keeps them equal.
     */
    public int itemsVisible = 18;
    public int visibleItemCount = 18;
    public int shadowColor = 0xFFA8A8A8;
    public int textColorShadow = 0xFF2A2A2A;
    public int tmpColor = 0xFFD5D5D5;
    public int textColorNormal = 0xFFFFFFFF;
    public float lineSpacing = 1.6f;
    public boolean isCurved = true;
    public WheelAdapter adapter;
    public String label;
    /**
     * Unlike isCyclicEnabled, which defaults to true, isCyclic starts false; fields without
     * initializers start as null, false or zero.
     */
    public boolean isCyclic;
    public WheelFormatter formatter;
    public boolean isOnlyDate = false;
    public float textOffset = 0.0f;
    public String unitText;
    public String unitLabel;
    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL; // 分隔线类型
    public int textSize = 9;
    public boolean isAlphaGradient = false;
    public boolean isCyclicEnabled = true;

    /**
     * A type of 1 selects pickerview_options, and any other value selects pickerview_time.
     */
    public PickerConfig(int type) {
        layoutRes = type == 1 ? PickerLayoutRes.pickerview_options : PickerLayoutRes.pickerview_time;
    }
}
