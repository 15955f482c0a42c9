package com.melvovex.android.messenger.mvp.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the given spacing in pixels below every item of a vertical list but the last.
 */
public class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int mSpacing;

    public VerticalSpacingDecoration(int spacing) {
        mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = mSpacing;
        }
    }
}
