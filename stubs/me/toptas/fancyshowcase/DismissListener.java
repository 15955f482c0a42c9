// Stand-in for FancyShowCaseView's DismissListener (me.toptas.fancyshowcase), which no reachable
// registry serves.
package me.toptas.fancyshowcase;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
