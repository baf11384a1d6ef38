/*
 * Names the stages a quoted item passes through, each tied to a fixed integer from 0 to 5 in
 * declaration order.
 */
package org.app.mydukan.xchange.constants;

/**
 * The states of a quoted item, from a new item to a delivered or cancelled one.
 */
public enum ItemLifecycle {
    RECIEVED(0), ALLOCATED(1), CONTACTED(2), CONFIRMED(3), DELIVERED(4), CANCELLED(5);

    /**
     * Set explicitly rather than taken from ordinal(), so reordering the constants would not
     * change the numbers.
     */
    private final int value;

    ItemLifecycle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
