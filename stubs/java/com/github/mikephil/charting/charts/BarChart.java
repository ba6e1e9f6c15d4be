// Stand-in: MPAndroidChart BarChart (not served), an empty view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for MPAndroidChart's BarChart, which is not served: an empty view that the app's
 * layouts inflate.
 */
public class BarChart extends View {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
