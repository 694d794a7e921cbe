/*
 * One-argument callback that fills a location view. It shows the captured location, or the none
 * string when the location is empty, and sets click listeners on the rule and tip views. A click
 * on the rule view opens the rule page with data.activity_url from the captured reply.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;

final class LocationBinder extends Lambda implements Function1 {
    final Context context;
    final SafeJson response;
    final String location;
    // Holds the action run when the tip view is clicked
    final Ref.ObjectRef locationRef;

    LocationBinder(Context context, SafeJson safeJson, String str, Ref.ObjectRef refHolder) {
        super(1);
        this.context = context;
        this.response = safeJson;
        this.location = str;
        this.locationRef = refHolder;
    }

    public final void bindView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        TextView textView = (TextView) view.findViewById(R.id.location);
        TextView textView2 = (TextView) view.findViewById(R.id.rule);
        textView2.setOnClickListener(new RuleClickListener(this));
        Intrinsics.checkExpressionValueIsNotNull(textView, "location");
        // Only an exactly empty string uses the fallback; whitespace is shown as it is.
        textView.setText(Intrinsics.areEqual(this.location, "") ? this.context.getString(R.string.none) : this.location);
        // The element is read at click time, not now, so replacing it later changes what a tip
        // click runs.
        view.findViewById(R.id.tip).setOnClickListener(new TipClickListener(this));
    }

    @Override
    public Object invoke(Object obj) {
        bindView((View) obj);
        return Unit.INSTANCE;
    }
}
