package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import b.Unit;

import b.c.a.Function1;
import b.c.b.BooleanRef;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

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
        // A shared in-flight flag: the click sets it and the response clears it, which blocks
        // duplicate submissions.
        BooleanRef sending = new BooleanRef();
        sending.element = false;
        Button send = (Button) it.findViewById(R.id.next);
        EditText input = (EditText) it.findViewById(R.id.input);
        send.setOnClickListener(
                new SuggestSendClick(this, sending, input, send));
    }
}
