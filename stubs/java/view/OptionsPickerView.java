// Stand-in for the picker-view library's view.OptionsPickerView (library not served here): a dialog with option wheels.
package view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.List;

import ando.widget.wheelview.WheelView;
import lip.silence.cause.R;
import pickerview.PickerOptions;
import wheel.WheelAdapter;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];

    /**
     * Inflates the picker layout, hands it to the custom listener and sets up its wheels.
     */
    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        // Always a Dialog in this stub. The library shows a non-dialog picker inside the
        // activity's decor view instead, so here isDialog only chooses the window's gravity.
        dialog = new Dialog(options.context);
        FrameLayout container = new FrameLayout(options.context);
        LayoutInflater.from(options.context).inflate(options.layoutRes, container, true);
        if (options.customListener != null) options.customListener.customLayout(container.getChildAt(0));
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = container.findViewById(ids[i]);
            if (wheels[i] == null) continue;
            wheels[i].setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheels[i].setItemsVisibleCount(options.itemsVisibleCount);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setDividerType(options.dividerType);
        }
        dialog.setContentView(container);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * One wheel of options (the other wheels are hidden), starting on the builder's selected index.
     */
    public void setPicker(List<T> optionsItems) {
        wheels[0].setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return optionsItems.size();
            }

            @Override
            public T getItem(int index) {
                return optionsItems.get(index);
            }
        });
        wheels[0].setCurrentItem(options.option1);
        for (int i = 1; i < 3; i++) {
            if (wheels[i] != null) wheels[i].setVisibility(View.GONE);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Hands the wheels' current indexes to the builder's select listener.
     */
    public void returnData() {
        if (options.optionsSelectListener == null) return;
        int[] picked = new int[3];
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null && wheels[i].getVisibility() == View.VISIBLE && wheels[i].getAdapter() != null) {
                picked[i] = wheels[i].getCurrentItem();
            }
        }
        // The clicked view is passed as null here, whereas the library passes the view that
        // triggered the selection.
        options.optionsSelectListener.onOptionsSelect(picked[0], picked[1], picked[2], null);
    }
}
