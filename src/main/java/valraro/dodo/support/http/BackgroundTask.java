package valraro.dodo.support.http;

import b.f_2;

final class BackgroundTask extends b.c.b.d implements b.c.a.a_2 {
    final Runnable task;

    BackgroundTask(Runnable runnable) {
        super(0);
        this.task = runnable;
    }

    @Override
    public Object a() {
        startThread();
        return f_2.a;
    }

    /**
     * Starts a new thread on every call. Nothing joins or cancels it.
     */
    public final void startThread() {
        new Thread(this.task).start();
    }
}
