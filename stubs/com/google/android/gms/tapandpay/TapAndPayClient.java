// Stand-in for Google's TapAndPayClient (see TapAndPay.java): one in-memory wallet whose tokens
// are the cards pushed into it. Pushing or tokenizing a card starts Google Pay's screen for a result
// with the caller's request code; the user's answer comes back to the activity's onActivityResult.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TapAndPayClient {
    static final TapAndPayClient WALLET = new TapAndPayClient();

    /**
     * A fresh random UUID per process, unlike Google Pay, whose stable hardware ID stays the same
     * for the device across runs.
     */
    private final String hardwareId = UUID.randomUUID().toString();
    private final String walletId = UUID.randomUUID().toString();
    private final List<TokenInfo> tokens = new CopyOnWriteArrayList<>();
    private final List<TapAndPay.DataChangedListener> listeners = new CopyOnWriteArrayList<>();

    public Task<String> getStableHardwareId() {
        return Tasks.forResult(hardwareId);
    }

    public Task<String> getActiveWalletId() {
        return Tasks.forResult(walletId);
    }

    public Task<List<TokenInfo>> listTokens() {
        return Tasks.forResult(new ArrayList<>(tokens));
    }

    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        for (TokenInfo token : tokens) {
            if (token.getFpanLastFour().equals(request.getIdentifier())) return Tasks.forResult(true);
        }
        return Tasks.forResult(false);
    }

    public Task<TokenStatus> getTokenStatus(int tokenServiceProvider, String issuerTokenId) {
        TokenInfo token = find(issuerTokenId);
        if (token == null) return Tasks.forException(new ApiException(new Status(15002, "token not found")));
        return Tasks.forResult(new TokenStatus(token.getTokenState()));
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        // The token is stored already active, and listeners are told before Google Pay's screen
        // even opens, whereas the real wallet adds a token only once the user completes
        // provisioning.
        tokens.add(new TokenInfo(UUID.randomUUID().toString(), request.getLastDigits(), TapAndPay.TOKEN_STATE_ACTIVE));
        changed();
        activity.startActivityForResult(new Intent("com.google.android.gms.tapandpay.PUSH_TOKENIZE")
                .setPackage("com.google.android.gms"), requestCode);
    }

    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName,
            int network, int requestCode) {
        TokenInfo token = find(issuerTokenId);
        if (token == null) return;
        tokens.set(tokens.indexOf(token), new TokenInfo(issuerTokenId, token.getFpanLastFour(), TapAndPay.TOKEN_STATE_ACTIVE));
        changed();
        activity.startActivityForResult(new Intent("com.google.android.gms.tapandpay.TOKENIZE")
                .setPackage("com.google.android.gms"), requestCode);
    }

    public void registerDataChangedListener(TapAndPay.DataChangedListener listener) {
        listeners.add(listener);
    }

    public void removeDataChangedListener(TapAndPay.DataChangedListener listener) {
        listeners.remove(listener);
    }

    private TokenInfo find(String issuerTokenId) {
        for (TokenInfo token : tokens) {
            if (token.getIssuerTokenId().equals(issuerTokenId)) return token;
        }
        return null;
    }

    private void changed() {
        for (TapAndPay.DataChangedListener listener : listeners) listener.onDataChanged();
    }
}
