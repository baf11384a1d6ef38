/*
 * A plain View with only the XML inflation constructor; no drawing is added here.
 */
package org.app.mydukan.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The background behind a profile header.
 */
public class RevealBackgroundView extends View {
    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
