// Stand-in (see TapAndPay.java): asks whether a card, by its last four digits, is in the wallet.
package com.google.android.gms.tapandpay.issuer;

public final class IsTokenizedRequest {
    private final String identifier;

    private IsTokenizedRequest(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public static final class Builder {
        private String identifier;

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        /**
         * Ignored in this stub, so the wallet check matches on the last digits alone.
         */
        public Builder setNetwork(int network) {
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            return this;
        }

        public IsTokenizedRequest build() {
            return new IsTokenizedRequest(identifier);
        }
    }
}
