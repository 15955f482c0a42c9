package com.melvovex.android.messenger.model;

public enum UpgradeType {
    FEATURED,
    RECRUITER,
    EXTEND,
    URGENT,
    NONPUBLIC,
    SEALED,
    FULLTIME,
    NDA
    ;

    /**
     * Returns the constant's name in lower case, so URGENT becomes urgent.
     */
    public String toString() {
        return name().toLowerCase();
    }
}
