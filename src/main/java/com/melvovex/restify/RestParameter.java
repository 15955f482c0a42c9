package com.melvovex.restify;

public class RestParameter {

    private final boolean mIsSecure;
    private final Object mObject;

    public RestParameter(Object object, boolean isSecure) {
        mIsSecure = isSecure;
        mObject = object;
    }

    public boolean isSecure() {
        return mIsSecure;
    }

    public Object getObject() {
        return mObject;
    }
}
