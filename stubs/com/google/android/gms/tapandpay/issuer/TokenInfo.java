// Stand-in (see TapAndPay.java): a card token held by the wallet.
package com.google.android.gms.tapandpay.issuer;

/**
 * Holds a token's issuer id, last four card digits and state code, set once by the constructor and
 * only read afterwards.
 */
public final class TokenInfo {
    private final String issuerTokenId;
    private final String fpanLastFour;
    private final int tokenState;

    public TokenInfo(String issuerTokenId, String fpanLastFour, int tokenState) {
        this.issuerTokenId = issuerTokenId;
        this.fpanLastFour = fpanLastFour;
        this.tokenState = tokenState;
    }

    public String getIssuerTokenId() {
        return issuerTokenId;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }

    public int getTokenState() {
        return tokenState;
    }
}
