// Stand-in for wustfly CardViews' com.wustfly.cardviews.ImageCard (library not served here): an ImageView used as a card in layouts.
package com.wustfly.cardviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageCard extends AppCompatImageView {

    public ImageCard(Context context) {
        super(context);
    }

    public ImageCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
