package valraro.dodo.support.http;

/**
 * Adapts a one-argument function to ResponseCallback. The function's return value is discarded.
 */
final class FunctionCallbackAdapter implements ResponseCallback {
    private final b.c.a.b_2 function;

    FunctionCallbackAdapter(b.c.a.b_2 function) {
        this.function = function;
    }

    @Override
    public final void back(String result) {
        b.c.b.c.a(this.function.a(result), "invoke(...)");
    }
}
