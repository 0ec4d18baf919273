// Stand-in for the picker-view library's OnOptionsSelectListener (library not served here): gets the picked option indexes.
package pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /**
     * @param options1 index picked on the first wheel (options2/options3: 0 when that wheel is unused)
     * @param v        the view the picker was shown for, or null
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
