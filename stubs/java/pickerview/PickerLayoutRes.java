// Stand-in for the picker-view library's pickerview.PickerLayoutRes (library not served here): the picker layouts (merged into the app's resources).
package pickerview;

import lip.silence.cause.R;

public final class PickerLayoutRes {
    /** Options picker: holds the wheels optionspicker/options1..options3. */
    public static final int pickerview_options = R.layout.pickerview_options;
    /** Time picker layout. */
    public static final int pickerview_time = R.layout.pickerview_time;

    private PickerLayoutRes() {
    }
}
