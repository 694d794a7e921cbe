package valraro.dodo.support.http;

/**
 * Second builder stage. Binding success returns the step that sends the request.
 */
public interface CallbackStep {
    Executable bindSuccess(b.c.a.b_2 callback);
}
