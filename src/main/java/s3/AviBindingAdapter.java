package s3;

import androidx.databinding.BindingAdapter;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Shows and runs the loading indicator while the flag is true; null counts as false.
 */
public class AviBindingAdapter {

    @BindingAdapter("indicatorShown")
    public static void setIndicatorShown(AVLoadingIndicatorView indicatorView, Boolean shown) {
        if (Boolean.TRUE.equals(shown)) {
            indicatorView.show();
        } else {
            indicatorView.hide();
        }
    }
}
