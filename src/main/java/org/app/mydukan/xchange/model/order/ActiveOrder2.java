/*
 * Describes one order item or one quote on it, with nested types for its colour, the two parties,
 * their details and an address. Every field except locationAvailable is a boxed or object type, so
 * any of them may be null. Only lifecycle and bidPrice can be changed after the object is read,
 * and instances are Parcelable through JsonParcelable and the CREATOR field.
 */
package org.app.mydukan.xchange.model.order;

import org.app.mydukan.models.JsonParcelable;
import org.app.mydukan.xchange.model.quote.ImeiItem;

import java.util.List;

/**
 * One item of an order, or one quote on an item: id is the item's, quoteId the quote's. userId is
 * the shop that placed the order; lifecycle is an ItemLifecycle value.
 */
public class ActiveOrder2 extends JsonParcelable {
    private Integer id;
    private Integer quoteId;
    private String name;
    private Long quantity;
    private Double price;
    private Color color;
    /**
     * An Integer, so getLifecycle can return null when no value was read, while setLifecycle takes
     * an int and so never stores null.
     */
    private Integer lifecycle;
    private String userId;
    private Party buyer;
    private Party seller;
    private PartyDetails buyerDetails;
    private PartyDetails sellerDetails;
    private boolean locationAvailable;
    private List<ImeiItem> imeis;
    private Integer bidPrice;

    public Integer getId() {
        return id;
    }

    public Integer getQuoteId() {
        return quoteId;
    }

    public String getName() {
        return name;
    }

    public Long getQuantity() {
        return quantity;
    }

    public Double getPrice() {
        return price;
    }

    public Color getColor() {
        return color;
    }

    public Integer getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(int lifecycle) {
        this.lifecycle = lifecycle;
    }

    public String getUserId() {
        return userId;
    }

    public Party getBuyer() {
        return buyer;
    }

    public Party getSeller() {
        return seller;
    }

    public PartyDetails getBuyerDetails() {
        return buyerDetails;
    }

    public PartyDetails getSellerDetails() {
        return sellerDetails;
    }

    public boolean isLocationAvailable() {
        return locationAvailable;
    }

    public List<ImeiItem> getImeis() {
        return imeis;
    }

    public void setBidPrice(Integer bidPrice) {
        this.bidPrice = bidPrice;
    }

    /**
     * Not the model Color: its colorCode is a packed ARGB integer written in decimal, not a hex
     * string.
     */
    public static class Color {
        private String name;
        private String colorName;
        private String colorCode;

        public String getName() {
            return name;
        }

        public String getColorName() {
            return colorName;
        }

        /** A packed ARGB colour as a decimal integer, e.g. "-65536" for red. */
        public String getColorCode() {
            // -65536 is 0xFFFF0000 as a signed 32-bit int, so alpha and red are 255 and green and
            // blue are 0; read it with Integer.parseInt, not as hex.
            return colorCode;
        }
    }

    /**
     * Names a party by id only; the name, distance and address are in PartyDetails.
     */
    public static class Party {
        private String id;

        public String getId() {
            return id;
        }
    }

    public static class PartyDetails {
        private String name;
        /**
         * A Double that may be null; this class fixes no unit for it.
         */
        private Double distance;
        private Address address;

        public String getName() {
            return name;
        }

        public Double getDistance() {
            return distance;
        }

        public Address getAddress() {
            return address;
        }
    }

    public static class Address {
        private String addressText;

        public String getAddressText() {
            return addressText;
        }
    }

    public static final Creator<ActiveOrder2> CREATOR = creator(ActiveOrder2.class);
}
