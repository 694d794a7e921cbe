package valraro.dodo.ui.my;

import android.content.Context;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

/**
 * Toasts the result of a name change and runs the owner's update callback on success.
 */
final class NameChangeResultHandler extends b.c.b.d implements b.c.a.m {

    NameChangeResultHandler(AvatarPicker owner, Context context) {
        super(2);
        this.owner = owner;
        this.context = context;
    }

    final AvatarPicker owner;
    final Context context;

    @Override
    public Object a(Object success, Object s) {
        showResult(((Boolean) success).booleanValue(), (String) s);
        return f_2.a;
    }

    public final void showResult(boolean success, String s) {
        // On failure an empty message shows the generic error text; any other message is put into
        // errorWith.
        if (success) {
            (new AppUtils()).showToast(context, context.getString(R.string.chgSucc));
            // The update callback runs only after a successful change.
            owner.getOnUpdate().a();
        } else {
            (new AppUtils()).showToast(context, s.isEmpty() ? context.getString(R.string.error) : context.getString(R.string.errorWith, s));
        }
    }
}
