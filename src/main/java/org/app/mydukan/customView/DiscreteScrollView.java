/*
 * Gives a RecyclerView a horizontal linear layout as soon as it is inflated, so its items scroll
 * sideways in adapter order without the caller setting a layout manager.
 */
package org.app.mydukan.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal carousel of items.
 */
public class DiscreteScrollView extends RecyclerView {
    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The false keeps the first adapter item at the start edge; a later setLayoutManager call
        // by any caller replaces this one.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
