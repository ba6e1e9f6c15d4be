/*
 * Text view drawn in the medium-weight asset font, whether built in code or inflated from XML with
 * attributes or a style. Each constructor sets the typeface after the superclass has finished
 * initialising.
 */
package com.quademex.abkat.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextViewCircularStd extends AppCompatTextView {

    public CustomTextViewCircularStd(Context context) {
        super(context);
        initTypeface(context);
    }

    public CustomTextViewCircularStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context);
    }

    public CustomTextViewCircularStd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }

    private void initTypeface(Context context) {
        // A separate font object is created from the asset file for each view instance.
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/circularstd_medium" +
                ".otf"));
    }
}
