// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no reachable registry serves.
// Only the members the app calls: a dimmed overlay over the activity that shows a custom layout
// beside the focused view and closes on a tap, telling its DismissListener.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FancyShowCaseView extends FrameLayout {
    private static final int OVERLAY_COLOR = 0xB3000000;
    private final Activity activity;
    private final String id;
    private DismissListener dismissListener;

    private FancyShowCaseView(Activity activity, String id) {
        super(activity);
        this.activity = activity;
        this.id = id;
        setId(View.generateViewId());
        setTag(FancyShowCaseView.class);
        setBackgroundColor(OVERLAY_COLOR);
        setClickable(true);
        setOnClickListener(v -> hide());
    }

    public void show() {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        if (dismissListener != null) dismissListener.onDismiss(id);
    }

    /** Closes the showcase that is on the activity, if any. */
    public static void hideCurrent(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (child instanceof FancyShowCaseView) ((FancyShowCaseView) child).hide();
        }
    }

    public static class Builder {
        private final Activity activity;
        private FocusShape focusShape = FocusShape.CIRCLE;
        private int roundRectRadius;
        private int layoutId;
        private Function1<? super View, Unit> onInflate;
        private DismissListener dismissListener;
        private View focusView;
        private boolean focusAnimationDisabled;
        private boolean autoTextPosition;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        public Builder enableAutoTextPosition() {
            autoTextPosition = true;
            return this;
        }

        public Builder roundRectRadius(int radius) {
            roundRectRadius = radius;
            return this;
        }

        public Builder customView(int layoutId, Function1<? super View, Unit> onInflate) {
            this.layoutId = layoutId;
            this.onInflate = onInflate;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder disableFocusAnimation(boolean disabled) {
            focusAnimationDisabled = disabled;
            return this;
        }

        public FancyShowCaseView build() {
            String id = focusView != null ? String.valueOf(focusView.getId()) : "";
            FancyShowCaseView view = new FancyShowCaseView(activity, id);
            view.dismissListener = dismissListener;
            if (layoutId != 0) {
                View content = LayoutInflater.from(activity).inflate(layoutId, view, false);
                if (focusView != null && autoTextPosition) {
                    int[] location = new int[2];
                    focusView.getLocationInWindow(location);
                    content.setY(location[1] + focusView.getHeight());
                }
                view.addView(content);
                if (onInflate != null) onInflate.invoke(content);
            }
            return view;
        }
    }
}
