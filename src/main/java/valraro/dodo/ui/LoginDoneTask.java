package valraro.dodo.ui;

/**
 * Runnable posted after a successful login that calls the owning LoginCallback's onLoginDone with
 * true.
 */
final class LoginDoneTask implements Runnable {
    final LoginCallback owner;

    LoginDoneTask(LoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.onLoginDone.invoke(true);
    }
}
