// Small replacement for the SmallBang library (no registry serves it): told when a burst starts and ends.
package xyz.hanks.library;

public interface SmallBangListener {
    void onAnimationStart();

    void onAnimationEnd();
}
