// Stand-in for com.d.a.d, the factory of an unidentified progress-dialog library (not served):
// a(activity) makes the modal progress dialog com.d.a.a.d for that activity.
package com.d.a;

import android.app.Activity;

public class d {
    public static com.d.a.a.d a(Activity activity) {
        return new com.d.a.a.d(activity);
    }
}
