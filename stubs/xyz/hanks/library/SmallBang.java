// Small replacement for the SmallBang library (no registry serves it): a view over the whole window
// that plays a burst on a tapped view, then tells the listener set last.
package xyz.hanks.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class SmallBang extends View {
    private static final long DURATION = 400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION);
    private SmallBangListener mListener;
    private View target;
    private float centerX, centerY, radius;

    public SmallBang(Context context) {
        super(context);
        paint.setColor(Color.rgb(255, 140, 0));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                target.setScaleX(0.6f + 0.4f * fraction);
                target.setScaleY(0.6f + 0.4f * fraction);
                radius = Math.max(target.getWidth(), target.getHeight()) * fraction;
                paint.setAlpha((int) (255 * (1 - fraction)));
                invalidate();
            }
        });
        // The listener is read when the burst runs, so the one set last after bang() is told.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                radius = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onAnimationEnd();
                }
            }
        });
    }

    /** Lays one SmallBang over the activity's whole window. */
    public static SmallBang attach2Window(Activity activity) {
        SmallBang smallBang = new SmallBang(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(smallBang,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return smallBang;
    }

    public void setmListener(SmallBangListener listener) {
        mListener = listener;
    }

    /** Bursts on the view; a new bang restarts the burst on the newer view. */
    public void bang(final View view) {
        if (target != null) {
            target.setScaleX(1f);
            target.setScaleY(1f);
        }
        target = view;
        int[] here = new int[2];
        int[] there = new int[2];
        getLocationInWindow(here);
        view.getLocationInWindow(there);
        centerX = there[0] - here[0] + view.getWidth() / 2f;
        centerY = there[1] - here[1] + view.getHeight() / 2f;
        post(new Runnable() {
            @Override
            public void run() {
                animator.start();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
