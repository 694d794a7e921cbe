package valraro.dodo.support.http;

final class ActionCallback implements ResponseCallback {
    final b.c.a.a_2 action;

    ActionCallback(b.c.a.a_2 action) {
        this.action = action;
    }

    /**
     * Ignores the response text and only runs the action.
     */
    @Override
    public final void back(String result) {
        this.action.a();
    }
}
