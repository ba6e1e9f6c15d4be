package com.quademex.abkat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Fill gauge shown on the spirometer screen.
 */
public class SafeyLiquidFillView extends View {

    public SafeyLiquidFillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
