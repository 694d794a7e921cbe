/*
 * Wires the Suggest screen once its root view is given. It finds the next button and the input,
 * then attaches SuggestSendClick with a new sending flag that the click and its response share.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;


import com.vstore.zhnm.R;

final class SuggestViewInit extends Lambda implements Function1 {
    final Suggest activity;
    final Context context;

    SuggestViewInit(Suggest outer, Context context) {
        super(1);
        this.activity = outer;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        setupViews((View) obj);
        return Unit.INSTANCE;
    }

    public final void setupViews(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Ref.BooleanRef sending = new Ref.BooleanRef();
        sending.element = false;
        // The send button has the id next, and the cast requires that view to be a Button.
        Button send = (Button) it.findViewById(R.id.next);
        EditText input = (EditText) it.findViewById(R.id.input);
        send.setOnClickListener(
                new SuggestSendClick(this, sending, input, send));
    }
}
