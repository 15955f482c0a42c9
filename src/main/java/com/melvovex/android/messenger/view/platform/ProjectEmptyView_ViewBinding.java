/*
 * Binds a ProjectEmptyView's root layout, icon, two text views and button from the source view,
 * and clears them all in unbind.
 */
package com.melvovex.android.messenger.view.platform;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.memberships.R;

public class ProjectEmptyView_ViewBinding<T extends ProjectEmptyView> implements Unbinder {
    protected T target;

    public ProjectEmptyView_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in its message, if the id is not found
        // under source or the view is not the given class.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.content, "field 'mRoot'", LinearLayout.class);
        target.mMessageIcon = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.message_icon, "field 'mMessageIcon'", ImageView.class);
        target.mMessage = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.message, "field 'mMessage'", TextView.class);
        target.mSubMessage = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.sub_message, "field 'mSubMessage'", TextView.class);
        target.mButton = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.button, "field 'mButton'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The first unbind sets target to null, so a second call throws. Afterwards the view no
        // longer reaches its children through these five fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRoot = null;
        target.mMessageIcon = null;
        target.mMessage = null;
        target.mSubMessage = null;
        target.mButton = null;

        this.target = null;
    }
}
