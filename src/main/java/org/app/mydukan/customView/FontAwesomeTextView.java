/*
 * Adds nothing to AppCompatTextView in the code here and offers only the constructor used when
 * inflating from XML.
 */
package org.app.mydukan.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows an icon as text.
 */
public class FontAwesomeTextView extends AppCompatTextView {
    public FontAwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
