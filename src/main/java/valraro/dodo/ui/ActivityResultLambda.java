/*
 * Handles an activity result for the home screen by reading two independent signals from the
 * returned intent. A cart count sent with the shared request code and the OK result goes to the
 * owner's fit callback. A read-message flag sent with the message result runs the Function0 held
 * in cartRef.
 */
package valraro.dodo.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.ResultCodes;

final class ActivityResultLambda extends Lambda implements Function3 {
    /**
     * The Function0 is read from the ref only when a message result arrives, so a value assigned
     * after construction is the one that runs.
     */
    final Ref.ObjectRef cartRef;
    final HomeScreen owner;

    ActivityResultLambda(HomeScreen owner, Ref.ObjectRef cartRef) {
        super(3);
        this.owner = owner;
        this.cartRef = cartRef;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        handleResult(((Number) p1).intValue(), ((Number) p2).intValue(), (Intent) p3);
        return Unit.INSTANCE;
    }

    /**
     * -1 marks a missing count, both for a null intent and for an absent extra; a count of 0 is
     * not -1 and is still forwarded.
     */
    public final void handleResult(int requestCode, int resultCode, Intent data) {
        int cartNum;
        if (data != null) {
            cartNum = data.getIntExtra("cartNum", -1);
        } else {
            cartNum = -1;
        }
        // Each comparison builds a fresh ResultCodes only to read one code from it.
        if (requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getResultOk() && cartNum != -1) {
            HomeScreen.getFitCallback(this.owner).invoke(Integer.valueOf(cartNum));
        }
        // A null intent or a missing extra counts as not read.
        boolean msgReaded = data != null ? data.getBooleanExtra("msg", false) : false;
        if (requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getResultMsg() && msgReaded) {
            ((Function0) this.cartRef.element).invoke();
        }
    }
}
