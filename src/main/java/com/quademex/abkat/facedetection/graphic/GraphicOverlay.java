package com.quademex.abkat.facedetection.graphic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay drawn over the camera preview for face detection.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
