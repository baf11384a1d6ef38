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
    private String activePriceGroupIds;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEmail() {
        return email;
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

    public static class Address {
        private String addresslineOne;

        public String getAddresslineOne() {
            return addresslineOne;
        }
    }
}
