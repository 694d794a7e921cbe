/*
 * Reports the result of a change started from AvatarPicker with a toast, using the stored context
 * for the strings.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class NameChangeResultHandler extends Lambda implements Function2 {

    NameChangeResultHandler(AvatarPicker owner, Context context) {
        super(2);
        this.owner = owner;
        this.context = context;
    }

    final AvatarPicker owner;
    final Context context;

    @Override
    public Object invoke(Object success, Object s) {
        showResult(((Boolean) success).booleanValue(), (String) s);
        return Unit.INSTANCE;
    }

    public final void showResult(boolean success, String s) {
        if (success) {
            (new AppUtils()).showToast(context, context.getString(R.string.chgSucc));
            // onUpdate runs only on success, after the chgSucc toast. On failure, s fills
            // errorWith, or an empty s gives error.
            owner.getOnUpdate().invoke();
        } else {
            (new AppUtils()).showToast(context, s.isEmpty() ? context.getString(R.string.error) : context.getString(R.string.errorWith, s));
        }
    }
}
