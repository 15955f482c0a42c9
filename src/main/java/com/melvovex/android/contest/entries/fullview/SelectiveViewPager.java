/*
 * A ViewPager whose swiping can be switched off with setPaging, and which reports intercepted
 * touch events to an optional listener. While paging is on, both touch hooks defer to ViewPager,
 * and the listener sees each intercepted event before ViewPager does. While paging is off, both
 * hooks return false, so touches stay with child views.
 */
package com.melvovex.android.contest.entries.fullview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SelectiveViewPager extends ViewPager {
  private boolean mPaging = true;

  public interface OnInterceptTouchEventListener {
    public void onInterceptTouchEventTriggered(MotionEvent event);
  }

  private OnInterceptTouchEventListener mListener;

  public SelectiveViewPager(Context context) {
    super(context);
  }

  public SelectiveViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (mPaging) {
      if (mListener != null) {
        mListener.onInterceptTouchEventTriggered(event);
      }
      return super.onInterceptTouchEvent(event);
    }

    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Short-circuit: with paging off, super.onTouchEvent is never called, so ViewPager gets no
    // events to begin a drag from.
    return mPaging && super.onTouchEvent(event);
  }

  public void setPaging(boolean paging) {
    mPaging = paging;
  }

  public void setOnInterceptTouchEventListener(OnInterceptTouchEventListener listener) {
    mListener = listener;
  }
}
