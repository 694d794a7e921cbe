package valraro.dodo.ui.cate;

import valraro.dodo.support.base.SafeJson;

/**
 * Stateless function, shared through INSTANCE, that picks the "data" child out of a response.
 */
final class GetDataFunction extends b.c.b.d implements b.c.a.b_2 {
    public static final GetDataFunction INSTANCE = new GetDataFunction();

    GetDataFunction() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        return extractData((SafeJson) obj);
    }

    public final SafeJson extractData(SafeJson js) {
        b.c.b.c.b(js, "js");
        // Only the top-level "data" child is returned; nothing below it is unwrapped.
        return js.getChild("data");
    }
}
