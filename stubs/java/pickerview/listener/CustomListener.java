// Stand-in for the picker-view library's CustomListener (library not served here): given the inflated custom picker layout.
package pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
