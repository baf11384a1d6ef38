package org.app.mydukan.xchange.constants;

/**
 * Enum listing numeric codes identifying quote message types.
 */
public enum MessageCodes {
    /**
     * getValue returns these fixed numbers. They equal ordinal() only while the declaration order
     * stays unchanged.
     */
    CREATE_QUOTE(0),CREATOR_QUOTE_ACTION(1), CREATOR_ITEM_ACTION(2), BIDDER_QUOTE_ACTION(3);

    private final int value;

    private MessageCodes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
