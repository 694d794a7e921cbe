/*
 * Posted runnable that reports a successful login by calling the success function with true.
 */
package valraro.dodo.ui;

final class LoginSuccessRunnable implements Runnable {
    final LoginResponseHandler outer;
    LoginSuccessRunnable(LoginResponseHandler outer) { this.outer = outer; }
    @Override public final void run() { outer.onLoginSuccess.invoke(true); }
}
