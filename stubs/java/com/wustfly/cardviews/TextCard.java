// Stand-in for wustfly CardViews' com.wustfly.cardviews.TextCard (library not served here): a TextView used as a card in layouts.
package com.wustfly.cardviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextCard extends AppCompatTextView {

    public TextCard(Context context) {
        super(context);
    }

    public TextCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
