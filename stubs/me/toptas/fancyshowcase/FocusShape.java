// Stand-in for FancyShowCaseView's FocusShape (me.toptas.fancyshowcase), which no reachable
// registry serves.
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
