// Stand-in (see TapAndPay.java): a card pushed into the wallet.
package com.google.android.gms.tapandpay.issuer;

public final class PushTokenizeRequest {
    private final String lastDigits;

    private PushTokenizeRequest(String lastDigits) {
        this.lastDigits = lastDigits;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public static final class Builder {
        private String lastDigits;

        /**
         * The opaque card payload is dropped here; only the last digits reach the stored token.
         */
        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            return this;
        }

        public Builder setNetwork(int network) {
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            return this;
        }

        public Builder setDisplayName(String displayName) {
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public Builder setUserAddress(UserAddress userAddress) {
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(lastDigits);
        }
    }
}
