// Stand-in for loper7 DateTimePicker's com.loper7.date_time_picker.dialog.CardDatePickerDialog (library not served here): a bottom dialog picking a date (and time) with wheels.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Built on a plain Dialog pinned to the bottom of its window, with one platform NumberPicker per
 * shown column, unlike the library, whose card dialog is a material BottomSheetDialog with its own
 * wheel views.
 */
public class CardDatePickerDialog extends Dialog {
    /** Display types, in column order. */
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MIN = 4, SECOND = 5;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar minTime = Calendar.getInstance();
    private final Calendar maxTime = Calendar.getInstance();
    /** The picked moment; fields without a column stay 0 (month and day without a column stay 1). */
    private final Calendar picked = Calendar.getInstance();

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        minTime.setTimeInMillis(builder.minTime);
        maxTime.setTimeInMillis(builder.maxTime > 0 ? builder.maxTime : Long.MAX_VALUE / 2);
        long start = builder.defaultTime > 0 ? builder.defaultTime : System.currentTimeMillis();
        picked.setTimeInMillis(Math.max(minTime.getTimeInMillis(), Math.min(maxTime.getTimeInMillis(), start)));
        picked.set(Calendar.MILLISECOND, 0);
        for (int type = YEAR; type <= SECOND; type++) {
            if (!builder.shows(type)) picked.set(FIELDS[type], type == DAY ? 1 : 0);
        }
        setContentView(buildContent());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        refresh();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    private LinearLayout buildContent() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(16), dp(12), dp(16), dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadii(new float[]{dp(12), dp(12), dp(12), dp(12), 0, 0, 0, 0});
        root.setBackground(background);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(0xFF333333);
        title.setTextSize(16);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (builder.backNow) {
            TextView now = new TextView(context);
            now.setText("回到今天");
            now.setTextColor(0xFF3EB4FF);
            now.setPadding(dp(8), dp(8), dp(8), dp(8));
            now.setOnClickListener(v -> {
                long millis = Math.max(minTime.getTimeInMillis(), Math.min(maxTime.getTimeInMillis(), System.currentTimeMillis()));
                Calendar current = Calendar.getInstance();
                current.setTimeInMillis(millis);
                for (int type = YEAR; type <= SECOND; type++) {
                    if (builder.shows(type)) picked.set(FIELDS[type], current.get(FIELDS[type]));
                }
                refresh();
            });
            top.addView(now);
        }
        TextView choose = new TextView(context);
        choose.setText(builder.chooseText);
        choose.setTextColor(0xFF3EB4FF);
        choose.setTextSize(15);
        choose.setPadding(dp(8), dp(8), 0, dp(8));
        choose.setOnClickListener(v -> {
            dismiss();
            if (builder.onChoose != null) builder.onChoose.invoke(picked.getTimeInMillis());
        });
        top.addView(choose);
        root.addView(top);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int type = YEAR; type <= SECOND; type++) {
            if (!builder.shows(type)) continue;
            final int column = type;
            NumberPicker picker = new NumberPicker(context);
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                if (column == DAY) {
                    picked.set(Calendar.DAY_OF_MONTH, newValue);
                } else {
                    // Keeps the day valid for the new month/year.
                    int day = picked.get(Calendar.DAY_OF_MONTH);
                    picked.set(Calendar.DAY_OF_MONTH, 1);
                    picked.set(FIELDS[column], column == MONTH ? newValue - 1 : newValue);
                    picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
            });
            pickers[type] = picker;
            wheels.addView(picker);
            TextView label = new TextView(context);
            label.setText(builder.labels[type]);
            label.setTextColor(0xFF333333);
            wheels.addView(label);
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Clamps the picked moment to the limits and sets every wheel's bounds and value from it: a
     * column is bounded by the limits only while all columns before it sit on that limit.
     */
    private void refresh() {
        if (picked.before(minTime)) picked.setTimeInMillis(minTime.getTimeInMillis());
        if (picked.after(maxTime)) picked.setTimeInMillis(maxTime.getTimeInMillis());
        boolean atMin = true, atMax = true;
        for (int type = YEAR; type <= SECOND; type++) {
            int field = FIELDS[type];
            int offset = type == MONTH ? 1 : 0;
            int low = picked.getActualMinimum(field) + offset;
            int high = picked.getActualMaximum(field) + offset;
            if (type == YEAR) {
                low = minTime.get(Calendar.YEAR);
                high = maxTime.get(Calendar.YEAR);
            }
            if (atMin) low = Math.max(low, minTime.get(field) + offset);
            if (atMax) high = Math.min(high, maxTime.get(field) + offset);
            int value = picked.get(field) + offset;
            NumberPicker picker = pickers[type];
            if (picker != null) {
                picker.setMinValue(Math.min(low, high));
                picker.setMaxValue(high);
                picker.setValue(value);
            }
            atMin = atMin && value == minTime.get(field) + offset;
            atMax = atMax && value == maxTime.get(field) + offset;
        }
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private int[] displayTypes = {YEAR, MONTH, DAY, HOUR, MIN};
        private int chooseDateModel;
        private long defaultTime;
        private long minTime;
        private long maxTime;
        private boolean backNow = true;
        private final String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(1900, Calendar.JANUARY, 1);
            minTime = c.getTimeInMillis();
        }

        boolean shows(int type) {
            for (int t : displayTypes) if (t == type) return true;
            return false;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The columns to show: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second.
         */
        public Builder setDisplayType(int... types) {
            this.displayTypes = types;
            return this;
        }

        /**
         * 0 picks plain calendar dates. This stand-in has no lunar calendar, so other models pick plain dates too.
         */
        public Builder setChooseDateModel(int model) {
            this.chooseDateModel = model;
            return this;
        }

        /** Where the wheels start; 0 or less means now. */
        public Builder setDefaultTime(long millis) {
            this.defaultTime = millis;
            return this;
        }

        /** The latest moment that can be picked; 0 means no limit. */
        public Builder setMaxTime(long millis) {
            this.maxTime = millis;
            return this;
        }

        /** Shows a button that turns the wheels back to now. */
        public Builder showBackNow(boolean show) {
            this.backNow = show;
            return this;
        }

        /** The unit text after each column. */
        public Builder setLabelText(String year, String month, String day, String hour, String min, String second) {
            String[] texts = {year, month, day, hour, min, second};
            System.arraycopy(texts, 0, labels, 0, 6);
            return this;
        }

        /**
         * The confirm button's text and what gets the picked moment (millis) when it's pressed.
         */
        public Builder setOnChoose(String text, Function1<Long, Unit> onChoose) {
            this.chooseText = text;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
