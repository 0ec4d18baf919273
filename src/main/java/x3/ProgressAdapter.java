/*
 * Binds an int to a progress bar's progress under the progress attribute.
 */
package x3;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

/**
 * Progress of a progress bar.
 */
public class ProgressAdapter {

    @BindingAdapter("progress")
    public static void setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }
}
