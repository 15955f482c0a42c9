/*
 * Gives JavaScript a string key/value store backed by SecuredPreferenceManager. Each method
 * rejects the call when a required argument is missing and resolves otherwise.
 */
package com.melvovex.CapacitorPlugins;

import com.melvovex.main.securepreference.SecuredPreferenceManager;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "SecureAndroidStorage")
public class SecureAndroidStorage extends Plugin {

    @PluginMethod
    public void set(PluginCall call) {
        // call.getString returns null both when an argument is missing and when it is not a
        // string, so both cases are rejected.
        String key = call.getString("key");
        String value = call.getString("value");

        if (key == null || value == null) {
            call.reject("Key or value is missing");
            return;
        }

        SecuredPreferenceManager.saveData(getContext(), key, value);
        call.resolve();
    }

    @PluginMethod
    public void get(PluginCall call) {
        String key = call.getString("key");

        if (key == null) {
            call.reject("Key is missing");
            return;
        }

        // The null default marks a missing key. Because set refuses null values, a null here
        // always means nothing is stored, and the call is rejected rather than resolved with null.
        String value = SecuredPreferenceManager.getData(getContext(), key, null);

        if (value == null) {
            call.reject("No value found for the specified key");
        } else {
            JSObject ret = new JSObject();
            ret.put("value", value);
            call.resolve(ret);
        }
    }

    @PluginMethod
    public void remove(PluginCall call) {
        String key = call.getString("key");

        if (key == null) {
            call.reject("Key is missing");
            return;
        }

        // Resolves whether or not the key existed.
        SecuredPreferenceManager.removeData(getContext(), key);
        call.resolve();
    }

    @PluginMethod
    public void pluginVersion(PluginCall call) {
        final JSObject ret = new JSObject();
        ret.put("version", "0.1.0");
        call.resolve(ret);
    }
}
