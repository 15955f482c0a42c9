/*
 * Makes a ViewPager size its height to the page it is currently showing. After the normal measure
 * pass it finds the non-decor child whose left edge is closest to the scroll position. It measures
 * that child again with the pager's own specs, then replaces the measured height with one derived
 * from that child and the height spec.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

// ViewPager whose height wraps the current page
public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Runs first, so the width and the children's initial sizes exist before one child is
        // measured again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View child = findCurrentChild();
        if (child != null) {
            // Passes the pager's own height spec, so under UNSPECIFIED the page reports its full
            // content height.
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }

        int height = measureHeight(heightMeasureSpec, child);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    // Child views are not indexed by item number; pick the page whose left edge is nearest the scroll position.
    private View findCurrentChild() {
        View best = null;
        // With scrollX 720, padding 0 and pages at 0, 720 and 1440, the distances are 720, 0 and
        // 720, so the middle page wins. Because the comparison is strict, a tie keeps the earlier
        // child.
        int target = getScrollX() + getPaddingLeft();
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            // Decor children are not pages and are left out of the search.
            if (((LayoutParams) c.getLayoutParams()).isDecor) {
                continue;
            }
            int distance = Math.abs(c.getLeft() - target);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = c;
            }
        }
        return best;
    }

    private int measureHeight(int heightMeasureSpec, View child) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY keeps the given size. AT_MOST caps the child height, so a 600 child under an
        // at-most 400 spec gives 400. UNSPECIFIED uses the child height as is, and with no child
        // the result is 0.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }
        else {
            if (null != child) {
                result = child.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

}
