/*
 * Lets a SlidingPaneLayout notify several panel listeners. Each constructor registers the layout
 * itself as the parent's single listener, and setPanelSlideListener is overridden to append to a
 * list instead of replacing. Slide, open and close callbacks are then relayed to the listeners in
 * the order they were added.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v4.widget.SlidingPaneLayout;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

public class MultiListenerSlidingPaneLayout extends SlidingPaneLayout
                                            implements SlidingPaneLayout.PanelSlideListener {

    private LinkedList<PanelSlideListener> mListeners;

    public MultiListenerSlidingPaneLayout(final Context context) {
        super(context);
        // Calls the parent's setter directly, because the overridden one would only add this to
        // the list.
        super.setPanelSlideListener(this);
    }

    public MultiListenerSlidingPaneLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        super.setPanelSlideListener(this);
    }

    public MultiListenerSlidingPaneLayout(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        super.setPanelSlideListener(this);
    }

    @Override
    public void setPanelSlideListener(final PanelSlideListener listener) {
        // The list is created on the first add; until then the three callbacks do nothing.
        if (mListeners == null) {
            mListeners = new LinkedList<PanelSlideListener>();
        }
        mListeners.add(listener);
    }

    public void removePanelSlideListener(final PanelSlideListener listener) {
        if (mListeners != null) {
            // Removes only the first occurrence, so a listener added twice remains registered
            // once.
            mListeners.remove(listener);
        }
    }

    @Override
    public void onPanelSlide(final View view, final float slideOffset) {
        if (mListeners != null) {
            // Listeners must not add or remove listeners from inside a callback, as changing the
            // LinkedList during this loop makes the iterator throw
            // ConcurrentModificationException.
            for (final PanelSlideListener listener : mListeners) {
                listener.onPanelSlide(view, slideOffset);
            }
        }
    }

    @Override
    public void onPanelOpened(final View view) {
        if (mListeners != null) {
            for (final PanelSlideListener listener : mListeners) {
                listener.onPanelOpened(view);
            }
        }
    }

    @Override
    public void onPanelClosed(final View view) {
        if (mListeners != null) {
            for (final PanelSlideListener listener : mListeners) {
                listener.onPanelClosed(view);
            }
        }
    }
}
