/*
 * A ListView whose dispatchDraw catches an IndexOutOfBoundsException raised while drawing its
 * children and logs it at debug level instead of letting it propagate; the rest of that draw pass
 * is abandoned.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ListView;

import timber.log.Timber;

public class IndexSafeListView extends ListView {

    public IndexSafeListView(Context context) {
        super(context);
    }

    public IndexSafeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexSafeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            Timber.d(e, "Error in dispatchDraw() .. Stupid Android bug");
        }
    }
}
