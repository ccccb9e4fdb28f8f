// Stand-in for the press-animation library's ClickAnimator: scales a view while pressed, then clicks it.
package anim;

import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ClickAnimator implements View.OnTouchListener {
    public static final TimeInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private final View view;
    private float normalScale = 1f, pressedScale = 0.9f;
    private long pushDuration = 100, releaseDuration = 100;
    private TimeInterpolator pushInterpolator = INTERPOLATOR, releaseInterpolator = INTERPOLATOR;

    private ClickAnimator(View view) {
        this.view = view;
        view.setOnTouchListener(this);
    }

    public static ClickAnimator attachTo(View view) {
        return new ClickAnimator(view);
    }

    public ClickAnimator setScale(float normal, float pressed) {
        normalScale = normal;
        pressedScale = pressed;
        return this;
    }

    public ClickAnimator setPushDuration(long millis) {
        pushDuration = millis;
        return this;
    }

    public ClickAnimator setReleaseDuration(long millis) {
        releaseDuration = millis;
        return this;
    }

    public ClickAnimator setPushInterpolator(TimeInterpolator interpolator) {
        pushInterpolator = interpolator;
        return this;
    }

    public ClickAnimator setReleaseInterpolator(TimeInterpolator interpolator) {
        releaseInterpolator = interpolator;
        return this;
    }

    /** Sets the view's own click listener, which the release reaches through performClick(). */
    public ClickAnimator setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> scaleTo(pressedScale, pushDuration, pushInterpolator);
            case MotionEvent.ACTION_UP -> {
                scaleTo(normalScale, releaseDuration, releaseInterpolator);
                v.performClick();
            }
            case MotionEvent.ACTION_CANCEL -> scaleTo(normalScale, releaseDuration, releaseInterpolator);
            default -> {}
        }
        return true;
    }

    private void scaleTo(float scale, long duration, TimeInterpolator interpolator) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration).setInterpolator(interpolator).start();
    }
}
