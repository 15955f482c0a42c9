/*
 * Binds the five child views of a ProjectCategoryView and releases them. The constructor finds
 * each id under the source view and stores it in the target's fields, and unbind sets those fields
 * back to null.
 */
package com.melvovex.android.messenger.view.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectCategoryView_ViewBinding<T extends ProjectCategoryView> implements Unbinder {
    protected T target;

    public ProjectCategoryView_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws, naming the quoted field, if the id is absent under source
        // or the view has another type. mLine needs no cast because its field is a plain View.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.cat_icon, "field 'mIcon'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.cat_name, "field 'mName'", TextView.class);
        target.mProjects = Utils.findRequiredViewAsType(source, R.id.cat_projects, "field 'mProjects'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, com.melvovex.android.memberships.R.id.content, "field 'mContent'", RelativeLayout.class);
        target.mLine = Utils.findRequiredView(source, R.id.cat_line, "field 'mLine'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Only one unbind is allowed: the first call sets target to null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIcon = null;
        target.mName = null;
        target.mProjects = null;
        target.mContent = null;
        target.mLine = null;

        this.target = null;
    }
}
