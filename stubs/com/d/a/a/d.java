// Stand-in for com.d.a.a.d, the progress dialog of an unidentified library (not served): a small
// dialog with a spinning ProgressBar and no title, not closed by touches outside it. b() shows it,
// a() hides it.
package com.d.a.a;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class d extends Dialog {
    public d(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        FrameLayout box = new FrameLayout(activity);
        box.setPadding(padding, padding, padding, padding);
        box.addView(new ProgressBar(activity));
        setContentView(box);
        setCanceledOnTouchOutside(false);
    }

    public void b() {
        if (!isShowing()) {
            show();
        }
    }

    public void a() {
        if (isShowing()) {
            dismiss();
        }
    }
}
