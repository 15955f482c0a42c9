// Stands in for FastScroll's FastScrollRecyclerView (com.l4digital.fastscroll, not served by any
// registry here): a plain RecyclerView that shows its vertical scroll bar; no drag handle or
// section bubble is drawn.
package com.l4digital.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(true);
    }
}
