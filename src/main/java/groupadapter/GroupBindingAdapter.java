package groupadapter;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.BindingAdapter;

/**
 * Visibility of a constraint Group (and so of all its views): VISIBLE when true, GONE when false.
 */
public class GroupBindingAdapter {

    @BindingAdapter("groupVisible")
    public static void setVisible(Group group, boolean visible) {
        group.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
