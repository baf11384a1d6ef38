/*
 * Holds a list of ActiveOrder entries, readable only through its getter.
 */
package org.app.mydukan.xchange.model.order;

import java.util.List;

/**
 * Other shops' orders that a quote can be made on.
 */
public class QuoteResponse {
    private List<ActiveOrder> quotes;

    public List<ActiveOrder> getQuotes() {
        return quotes;
    }
}
