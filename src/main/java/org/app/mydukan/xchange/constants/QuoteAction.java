/*
 * Actions a user can take on a quote, each carrying an integer; no action carries ALLOCATED's
 * value of 1.
 */
package org.app.mydukan.xchange.constants;

/**
 * Actions on a quote. Each value is the ItemLifecycle value the action leads to, so a creator's
 * cancel, sent as ItemLifecycle.CANCELLED, reads as CANCEL.
 */
public enum QuoteAction {
    DISCARD(0), CONTACT(2), ACCEPT(3), SUCCESS(4), CANCEL(5);

    private final int value;

    QuoteAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
