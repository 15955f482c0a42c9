/*
 * Opens a checkout approval URL in a Custom Tab and settles the saved JavaScript call when the
 * user comes back. A returning intent with data resolves the call with five query parameters. A
 * resume without one rejects it with "cancelled". isCustomTabOpened lets only the first of these
 * two paths act.
 */
package com.melvovex.CapacitorPlugins;

import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name="PayPalCheckoutAuth")
public class PayPalCheckoutAuth extends Plugin {

    private String callbackId;
    private boolean isCustomTabOpened;

    @PluginMethod
    public void startCheckoutAuth(PluginCall call) {
        // get approval
        String url = call.getString("url", "");

        // Saving keeps the call pending after this method returns, so the lifecycle handlers can
        // find it again through callbackId.
        bridge.saveCall(call);

        callbackId = call.getCallbackId();
        isCustomTabOpened = true;
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build();
        customTabsIntent.intent.setData(Uri.parse(url));
        customTabsIntent.launchUrl(getContext(), Uri.parse(url));
    }

    @Override
    protected void handleOnResume() {
        super.handleOnResume();
        // if customtabs is opened and no redirection
        if (isCustomTabOpened && callbackId != null && bridge.getSavedCall(callbackId) != null) {
            isCustomTabOpened = false;
            bridge.getSavedCall(callbackId).reject("cancelled");
        }
    }

    @Override
    protected void handleOnNewIntent(Intent intent) {
        super.handleOnNewIntent(intent);
        if (isCustomTabOpened && callbackId != null && intent.getData() != null) {
            isCustomTabOpened = false;
            JSObject resultJson = new JSObject();
            // getQueryParameter returns the decoded value or null when the parameter is absent,
            // and the values are passed through as they are.
            resultJson.put("type", intent.getData().getQueryParameter("type"));
            resultJson.put("sign", intent.getData().getQueryParameter("sign"));
            resultJson.put("code", intent.getData().getQueryParameter("code"));
            resultJson.put("amount", intent.getData().getQueryParameter("amount"));
            resultJson.put("message", intent.getData().getQueryParameter("message"));

            bridge.getSavedCall(callbackId).resolve(resultJson);
        }
    }
}
