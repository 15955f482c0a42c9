/*
 * ButterKnife binding for FilterDialog. The constructor finds the required views, assigns them to
 * the dialog's fields, and attaches debounced click listeners on username, skills and save that
 * call onClickUsername, onClickSkills and onSearch. The raw clickable views are kept so unbind can
 * detach their listeners. unbind then clears every field and the target, and a second call throws.
 */
package com.melvovex.android.messenger.fragment.hireme;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edmodo.rangebar.RangeBar;
import com.melvovex.android.messenger.R;

public class FilterDialog_ViewBinding<T extends FilterDialog> implements Unbinder {
    /**
     * This is non-null from construction until unbind, and unbind uses it as its already-cleared
     * guard.
     */
    protected T target;

    private View usernameView;
    private View skillsView;
    private View saveView;

    public FilterDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);

        // findRequiredView fails with the given description when the id is absent, so a layout
        // without this view breaks at bind time.
        View view = Utils.findRequiredView(source, R.id.username, "field 'mUsername' and method 'onClickUsername'");
        target.mUsername = Utils.castView(view, R.id.username, "field 'mUsername'", TextView.class);
        usernameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickUsername();
            }
        });

        view = Utils.findRequiredView(source, R.id.skills, "field 'mSkills' and method 'onClickSkills'");
        target.mSkills = Utils.castView(view, R.id.skills, "field 'mSkills'", TextView.class);
        skillsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSkills();
            }
        });

        target.mRangeBar = Utils.findRequiredViewAsType(source, R.id.rangebar, "field 'mRangeBar'", RangeBar.class);
        target.mMinRate = Utils.findRequiredViewAsType(source, R.id.minRate, "field 'mMinRate'", TextView.class);
        target.mMaxRate = Utils.findRequiredViewAsType(source, R.id.maxRate, "field 'mMaxRate'", TextView.class);

        // Save is bound only for its click method; the dialog has no field for it.
        view = Utils.findRequiredView(source, R.id.save, "method 'onSearch'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSearch();
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice is rejected rather than ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mRoot = null;
        target.mUsername = null;
        target.mSkills = null;
        target.mRangeBar = null;
        target.mMinRate = null;
        target.mMaxRate = null;

        // Clearing each listener releases the anonymous classes' hold on the dialog.
        usernameView.setOnClickListener(null);
        usernameView = null;
        skillsView.setOnClickListener(null);
        skillsView = null;
        saveView.setOnClickListener(null);
        saveView = null;

        // Nulling the target marks this binding as used up for the guard above.
        this.target = null;
    }
}
