/*
 * Parcel callbacks for the pager's saved state. The untyped interface methods forward to typed
 * helpers that rebuild one state from a parcel or allocate an array of them.
 */
package com.bartoszlipinski.flippablestackview;

import android.os.Parcel;

final class ViewPagerSavedStateCreator implements OrientedViewPager.ParcelableCompatCreatorCallbacks {
    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return this.newSavedState(in, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return this.newSavedStateArray(size);
    }

    public OrientedViewPager.ViewPagerSavedState newSavedState(Parcel in, ClassLoader loader) {
        return new OrientedViewPager.ViewPagerSavedState(in, loader);
    }

    public OrientedViewPager.ViewPagerSavedState[] newSavedStateArray(int size) {
        // Every slot starts null; the caller fills it.
        return new OrientedViewPager.ViewPagerSavedState[size];
    }

    ViewPagerSavedStateCreator() {
        super();
    }
}
