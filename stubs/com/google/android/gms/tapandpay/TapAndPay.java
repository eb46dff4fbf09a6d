// Stand-in for Google's TapAndPay (play-services-tapandpay, a private SDK no registry here serves):
// the device's wallet, kept in memory for this process. Only the members the app calls.
package com.google.android.gms.tapandpay;

import android.content.Context;

public final class TapAndPay {
    public static final int TOKEN_STATE_UNTOKENIZED = 1;
    public static final int TOKEN_STATE_PENDING = 2;
    public static final int TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3;
    public static final int TOKEN_STATE_ACTIVE = 5;
    public static final int TOKEN_PROVIDER_VISA = 4;
    public static final int CARD_NETWORK_VISA = 4;

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Context context) {
        return TapAndPayClient.WALLET;
    }

    public interface DataChangedListener {
        void onDataChanged();
    }
}
