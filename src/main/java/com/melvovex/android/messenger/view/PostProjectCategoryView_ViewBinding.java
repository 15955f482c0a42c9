/*
 * Links a PostProjectCategoryView to its inflated layout. The constructor looks up the two
 * required text views by id and hooks a debounced click on the root view to target.onClick. It
 * also copies fourteen string resources into the target's fields. unbind undoes the view and
 * listener links, so each binding can be cleared only once.
 */
package com.melvovex.android.messenger.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PostProjectCategoryView_ViewBinding<T extends PostProjectCategoryView>
        implements Unbinder {

    protected T target;

    private View viewRootPostprojectcategory;

    public PostProjectCategoryView_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has the wrong type; the quoted text names the
        // field in that error.
        target.mTitle = Utils.findRequiredViewAsType(
                source, R.id.text_postproject_category_title, "field 'mTitle'", TextView.class);
        target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.text_postproject_category_subtitle, "field 'mSubtitle'", TextView.class);
        // The root view must exist in the layout; "method 'onClick'" only labels the error if it
        // does not.
        viewRootPostprojectcategory = Utils.findRequiredView(
                source, R.id.view_root_postprojectcategory, "method 'onClick'");
        // The debouncing listener ignores a second tap that comes right after the first, so a fast
        // double tap does not log twice or open two activities.
        viewRootPostprojectcategory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // Strings are read once here; they are copied values and do not follow later resource
        // changes.
        Resources res = source.getResources();
        target.mSubcategoryWeb = res.getString(R.string.post_project_subcategory_web);
        target.mSubcategoryMobile = res.getString(R.string.post_project_subcategory_mobile);
        target.mSubcategoryWriting = res.getString(R.string.post_project_subcategory_writing);
        target.mSubcategoryArt = res.getString(R.string.post_project_subcategory_art);
        target.mSubcategoryData = res.getString(R.string.post_project_subcategory_data);
        target.mSubcategorySoftDev = res.getString(R.string.post_project_subcategory_softdev);
        target.mSubcategoryContest = res.getString(R.string.post_project_subcategory_contest);
        target.mSubcategoryLocal = res.getString(R.string.post_project_subcategory_local);
        target.mCategoryWeb = res.getString(R.string.post_project_category_web);
        target.mCategoryMobile = res.getString(R.string.post_project_category_mobile);
        target.mCategoryWriting = res.getString(R.string.post_project_category_writing);
        target.mCategoryArt = res.getString(R.string.post_project_category_art);
        target.mCategoryData = res.getString(R.string.post_project_category_data);
        target.mCategorySoftDev = res.getString(R.string.post_project_category_softdev);
    }

    /**
     * Only the views and listener are cleared; the string fields keep their values. Because target
     * is nulled at the end, a second call throws.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mSubtitle = null;

        // Removing the listener drops the anonymous class's reference to target.
        viewRootPostprojectcategory.setOnClickListener(null);
        viewRootPostprojectcategory = null;

        this.target = null;
    }
}
