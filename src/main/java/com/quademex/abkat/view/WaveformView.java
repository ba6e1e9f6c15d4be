package com.quademex.abkat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Area for an ECG or SpO2 waveform on the vitals screens (layout_ecg, layout_spo2).
 */
public class WaveformView extends View {

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
