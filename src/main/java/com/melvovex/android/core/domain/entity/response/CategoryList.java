/*
 * Gson target for a reply whose "categories" array is mapped into a list of job categories. The
 * list is kept by reference and can be swapped through the setter.
 */
package com.melvovex.android.core.domain.entity.response;

import com.melvovex.android.core.model.GafJobCategory;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryList {

    @SerializedName("categories")
    private List<GafJobCategory> mCategoryList;

    public CategoryList(List<GafJobCategory> categoryList) {
        mCategoryList = categoryList;
    }

    public List<GafJobCategory> getCategoryList() {
        return mCategoryList;
    }

    public void setCategoryList(List<GafJobCategory> categoryList) {
        mCategoryList = categoryList;
    }
}
