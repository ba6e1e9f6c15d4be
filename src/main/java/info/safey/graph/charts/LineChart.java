package info.safey.graph.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Line chart of the spirometer's flow and volume curves (activity_healthscreening_lft).
 */
public class LineChart extends View {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
