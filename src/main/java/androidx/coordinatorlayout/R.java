package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130903361;
        public static final int keylines = 2130903635;
        public static final int layout_anchor = 2130903647;
        public static final int layout_anchorGravity = 2130903648;
        public static final int layout_behavior = 2130903649;
        public static final int layout_dodgeInsetEdges = 2130903694;
        public static final int layout_insetEdge = 2130903703;
        public static final int layout_keyline = 2130903704;
        public static final int statusBarBackground = 2130904006;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131230812;
        public static final int end = 2131230905;
        public static final int left = 2131230962;
        public static final int none = 2131231044;
        public static final int right = 2131231093;
        public static final int start = 2131231147;
        public static final int top = 2131231197;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131821693;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] CoordinatorLayout = {R.attr.keylines, R.attr.statusBarBackground};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

        private styleable() {
        }
    }
}
