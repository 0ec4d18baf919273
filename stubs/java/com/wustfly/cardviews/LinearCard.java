// Stand-in for wustfly CardViews' com.wustfly.cardviews.LinearCard (library not served here): a LinearLayout used as a card in layouts.
package com.wustfly.cardviews;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class LinearCard extends LinearLayout {

    public LinearCard(Context context) {
        super(context);
    }

    public LinearCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
