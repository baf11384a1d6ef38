/*
 * Plain holder of the shop's fields, filled from JSON and written to preferences as Gson text by
 * PrefsHelper.setUser. The id, login token and price-group field have no setters, so only JSON
 * fills them. Name, contact number, email and the address line can be edited.
 */
package org.app.mydukan.models;

/**
 * The signed-in shop, as the backend answers it and the preferences store it.
 */
public class Users {
    private String userId;
    private String name;
    private String contactNumber;
    private String email;
    private Address address;
    private String loginToken;
    /**
     * Held as one string; nothing here splits it.
     */
    private String activePriceGroupIds;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Address getAddress() {
        return address;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getActivePriceGroupIds() {
        return activePriceGroupIds;
    }

    /**
     * Serialized as a nested JSON object under address.
     */
    public static class Address {
        private String addresslineOne;

        public String getAddresslineOne() {
            return addresslineOne;
        }

        public void setAddresslineOne(String addresslineOne) {
            this.addresslineOne = addresslineOne;
        }
    }
}
