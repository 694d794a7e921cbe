package valraro.dodo.ui.my;

import b.c.a.Function0;
import b.c.b.Lambda;
import b.c.b.ObjectRef;

import valraro.dodo.support.base.SafeJson;

final class AddressCountProvider extends Lambda implements Function0 {
    final ObjectRef ref;

    AddressCountProvider(ObjectRef objectRef) {
        super(0);
        this.ref = objectRef;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(getCount());
    }

    /**
     * The count is read on each call, so it follows whatever list the shared ref holds at that
     * moment.
     */
    public final int getCount() {
        return ((SafeJson) this.ref.element).size();
    }
}
