package com.melvovex.android.messenger.postproject;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.PostProjectTabActivity;

/**
 * The last row of the post project categories, for a project that fits none of them: a tap posts
 * with the template it was given.
 */
public class PostProjectCategoryOtherView extends RelativeLayout {

    private GafPostProjectTemplate mTemplate;

    public static PostProjectCategoryOtherView inflate(
            Context context, ViewGroup root, boolean attachToRoot) {
        return (PostProjectCategoryOtherView) LayoutInflater.from(context).inflate(
                R.layout.view_postproject_category_other, root, attachToRoot);
    }

    public PostProjectCategoryOtherView(Context context) {
        super(context);
    }

    public PostProjectCategoryOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostProjectCategoryOtherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PostProjectTabActivity.class);
                if (mTemplate != null) {
                    intent.putExtra(PostProjectTabActivity.ARG_TEMPLATE, mTemplate);
                }
                getContext().startActivity(intent);
            }
        });
    }

    public void populate(GafPostProjectTemplate template) {
        mTemplate = template;
    }
}
