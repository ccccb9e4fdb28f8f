/*
 * A TextView that puts itself in the selected state from each of its three constructors, so it can
 * marquee without holding focus, however it is created or inflated.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Silences the lint warning for extending the platform TextView rather than its AppCompat
 * counterpart.
 */
@SuppressLint("AppCompatCustomView")


public class MyTextView extends TextView{
    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        checkEditMode();
        markSelected();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkEditMode();
        markSelected();
    }

    public MyTextView(Context context) {
        super(context);
        checkEditMode();
        markSelected();
    }

    public final void checkEditMode() {
        isInEditMode();
    }

    // Selected state lets the marquee scroll
    public final void markSelected() {
        setSelected(true);
    }


}
