// Stand-in: MaterialEditText, a plain EditText (the real library is built on the old support library).
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for MaterialEditText (com.rengwuxian.materialedittext:library), whose only build is on the
 * old support library: a plain EditText that the app's layouts inflate.
 */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
