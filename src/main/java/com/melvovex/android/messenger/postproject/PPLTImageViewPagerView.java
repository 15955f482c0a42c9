package com.melvovex.android.messenger.postproject;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melvovex.android.messenger.R;

/**
 * The first row of the post project categories: a pager of example images that lead to "post a
 * project like this".
 */
public class PPLTImageViewPagerView extends FrameLayout {

    public static PPLTImageViewPagerView inflate(
            Context context, ViewGroup root, boolean attachToRoot) {
        return (PPLTImageViewPagerView) LayoutInflater.from(context).inflate(
                R.layout.view_pplt_image_viewpager, root, attachToRoot);
    }

    public PPLTImageViewPagerView(Context context) {
        super(context);
    }

    public PPLTImageViewPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PPLTImageViewPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode() || !(getContext() instanceof FragmentActivity)) {
            return;
        }
        TypedArray images = getResources().obtainTypedArray(R.array.pplt_images);
        int[] imageIds = new int[images.length()];
        for (int i = 0; i < imageIds.length; i++) {
            imageIds[i] = images.getResourceId(i, 0);
        }
        images.recycle();
        ViewPager pager = (ViewPager) findViewById(R.id.pplt_viewpager);
        pager.setAdapter(new PPLTTabsAdapter(
                ((FragmentActivity) getContext()).getSupportFragmentManager(), imageIds));
    }
}
