package imageadapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters for image views: an image by resource id, the selected state, and an image
 * loaded with Glide from a url or a drawable.
 */
public class ImageBindingAdapter {

    /**
     * Shows the drawable resource; 0 (no resource) clears the image.
     */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resId) {
        setImageRes(imageView, resId);
    }

    @BindingAdapter("srcDrawable")
    public static void setSrcDrawable(ImageView imageView, int resId) {
        setImageRes(imageView, resId);
    }

    @BindingAdapter("srcRes")
    public static void setSrcRes(ImageView imageView, int resId) {
        setImageRes(imageView, resId);
    }

    /**
     * Selected state of an icon whose drawable is a selector.
     */
    @BindingAdapter("isSelected")
    public static void setSelected(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
    }

    @BindingAdapter("isChecked")
    public static void setChecked(ImageView imageView, boolean checked) {
        imageView.setSelected(checked);
    }

    /**
     * Loads the url, or the drawable when there is no url; cropped to a circle when isCircle.
     * placeholderRes and errorRes are shown while loading and on failure when not 0.
     */
    @BindingAdapter(value = {"url", "drawable", "isCircle", "placeholderRes", "errorRes"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable drawable, boolean isCircle,
                                 int placeholderRes, int errorRes) {
        RequestBuilder<Drawable> request = TextUtils.isEmpty(url)
                ? Glide.with(imageView).load(drawable)
                : Glide.with(imageView).load(url);
        RequestOptions options = new RequestOptions();
        if (isCircle) {
            options = options.circleCrop();
        }
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        request.apply(options).into(imageView);
    }
}
