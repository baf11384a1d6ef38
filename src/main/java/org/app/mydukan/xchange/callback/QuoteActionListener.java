package org.app.mydukan.xchange.callback;

import org.app.mydukan.xchange.constants.QuoteAction;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

/**
 * Listener invoked when a quote action occurs on an active order. The position and triggered
 * action are reported back to the implementer for handling.
 */
public interface QuoteActionListener {
    /**
     * Receives the item's list position, the order it refers to and the action chosen.
     */
    void onQuoteAction(int pos, ActiveOrder2 order, QuoteAction action);
}
