// Stand-in for wustfly CardViews' com.wustfly.cardviews.ConstraintCard (library not served here): a ConstraintLayout used as a card in layouts.
package com.wustfly.cardviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintCard extends ConstraintLayout {

    public ConstraintCard(Context context) {
        super(context);
    }

    public ConstraintCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
