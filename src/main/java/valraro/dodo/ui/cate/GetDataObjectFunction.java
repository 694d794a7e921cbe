package valraro.dodo.ui.cate;

import valraro.dodo.support.base.SafeJson;

/**
 * Stateless function, shared through INSTANCE, that picks the "data" child out of a response.
 */
final class GetDataObjectFunction extends b.c.b.d implements b.c.a.b_2 {
    public static final GetDataObjectFunction INSTANCE = new GetDataObjectFunction();

    GetDataObjectFunction() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        return extractData((SafeJson) obj);
    }

    public final SafeJson extractData(SafeJson js) {
        b.c.b.c.b(js, "js");
        // Only the top-level "data" child is returned; deeper fields such as lists are left to the
        // caller.
        return js.getChild("data");
    }
}
