package com.quademex.abkat.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager holding the steps of instant camp creation.
 */
public class CampViewPager extends ViewPager {

    public CampViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
