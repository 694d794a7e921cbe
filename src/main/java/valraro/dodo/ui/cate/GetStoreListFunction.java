package valraro.dodo.ui.cate;

import valraro.dodo.support.base.SafeJson;

/**
 * Stateless function, shared through INSTANCE, that pulls "store_list" from a response.
 */
final class GetStoreListFunction extends b.c.b.d implements b.c.a.b_2 {
    public static final GetStoreListFunction INSTANCE = new GetStoreListFunction();

    GetStoreListFunction() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        return extractStoreList((SafeJson) obj);
    }

    public final SafeJson extractStoreList(SafeJson js) {
        b.c.b.c.b(js, "js");
        // The list sits one level down, under "data", unlike the goods responses, which stop at
        // "data".
        return js.getObject("data").getChild("store_list");
    }
}
