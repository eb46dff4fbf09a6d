// Stand-in (see TapAndPay.java): the state of one token.
package com.google.android.gms.tapandpay.issuer;

public final class TokenStatus {
    private final int tokenState;

    public TokenStatus(int tokenState) {
        this.tokenState = tokenState;
    }

    public int getTokenState() {
        return tokenState;
    }
}
