package com.melvovex.android.messenger.adapter.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.view.platform.ProjectCategoryView;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CategoriesAdapter is responsible for filling a list view with
 * {@link com.melvovex.android.core.model.GafJobCategory} items
 */
public class CategoriesAdapter extends BaseAdapter {

    /**
     * This is the caller's own list, sorted in place by server id.
     */
    private List<GafJobCategory> mCategories;

    /**
     * The map is never cleared, so categories from earlier setCategories calls remain reachable
     * through get(). A repeated id is overwritten by the latest category.
     */
    private Map<Long, GafJobCategory> mIdToCategories = new HashMap<Long, GafJobCategory>();

    private Comparator<GafJobCategory> sortById = new SortByIdComparator(this);

    /**
     * Fills the list view with the provided Job Categories
     *
     * @param categories The categories to be shown
     */
    public void setCategories(List<GafJobCategory> categories) {
        mCategories = categories;

        if (categories != null) {
            // Sorting changes the order of the caller's list too, so that list must be mutable.
            Collections.sort(this.mCategories, sortById);

            for (GafJobCategory jobCategory : categories) {
                mIdToCategories.put(jobCategory.getServerId(), jobCategory);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns null for an id that no setCategories call has supplied.
     */
    public GafJobCategory get(long id) {
        return mIdToCategories.get(id);
    }

    /**
     * Returns the number of items currently in the list
     *
     * @return The number of items
     */
    @Override
    public int getCount() {
        return mCategories == null ? 0 : mCategories.size();
    }

    /**
     * Returns the Job Category in a certain position of the list
     *
     * @param position The position of the desired category
     * @return The desired Job Category. Returns null if the list is null.
     */
    @Override
    public GafJobCategory getItem(int position) {
        return mCategories == null ? null : mCategories.get(position);
    }

    /**
     * Returns the id of a certain Job Category
     *
     * @param position The position of the desired category
     * @return The id of the Job Category in the position provided
     */
    @Override
    public long getItemId(int position) {
        // Requires a non-null category list; there is no null check here as there is in getItem.
        return mCategories.get(position).getServerId();
    }

    /**
     * Returns the row as a {@link ProjectCategoryView} populated with the category
     *
     * @param position The position on the list that will be inflated
     * @param convertView A View to reuse. If null is provided this method inflates the layout
     * @param parent The parent view
     * @return The row corresponding to the provided position
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        if (convertView == null) {
            // A reused convertView must be a ProjectCategoryView, because it is cast to one below.
            v = ProjectCategoryView.inflate(parent);
        } else {
            v = convertView;
        }

        ((ProjectCategoryView) v).populate(getItem(position));

        return v;
    }

}
