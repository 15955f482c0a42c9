/*
 * Finds the four child views of a subcategory row and assigns them to the target's fields. unbind
 * clears them and drops the target, and it may be called only once.
 */
package com.melvovex.android.messenger.view.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectSubcategoryView_ViewBinding<T extends ProjectSubcategoryView> implements Unbinder {
    protected T target;

    public ProjectSubcategoryView_ViewBinding(T target, View view) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(view, R.id.image, "field 'mImageView'", ImageView.class);
        // The background is looked up as a plain View, so unlike the other three lookups no type
        // cast is checked.
        target.mImageBg = Utils.findRequiredView(view, R.id.image_bg, "field 'mImageBg'");
        target.mName = Utils.findRequiredViewAsType(view, R.id.name, "field 'mName'", TextView.class);
        target.mNumProjects = Utils.findRequiredViewAsType(view, R.id.num_projects, "field 'mNumProjects'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws when the bindings were already cleared, so unbinding twice is an error rather
        // than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageView = null;
        target.mImageBg = null;
        target.mName = null;
        target.mNumProjects = null;

        this.target = null;
    }
}
