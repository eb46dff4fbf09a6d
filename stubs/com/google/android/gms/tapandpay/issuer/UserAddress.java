// Stand-in (see TapAndPay.java): the card holder's address sent with a pushed card.
package com.google.android.gms.tapandpay.issuer;

public final class UserAddress {
    private UserAddress() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Each setter discards its value, so a built address carries no fields in this stub.
         */
        public Builder setName(String value) { return this; }
        public Builder setAddress1(String value) { return this; }
        public Builder setAddress2(String value) { return this; }
        public Builder setLocality(String value) { return this; }
        public Builder setAdministrativeArea(String value) { return this; }
        public Builder setCountryCode(String value) { return this; }
        public Builder setPostalCode(String value) { return this; }
        public Builder setPhoneNumber(String value) { return this; }

        public UserAddress build() {
            return new UserAddress();
        }
    }
}
