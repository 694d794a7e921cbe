/*
 * Runs on the handler's thread and reports the gathered checkout results to next. It checks the
 * slots in request order and stops at the first failure.
 */
package valraro.dodo.ui.cart;

final class CheckoutCompletionRunnable implements Runnable {
    final CheckoutCompletionCounter parent;

    CheckoutCompletionRunnable(CheckoutCompletionCounter counter) {
        this.parent = counter;
    }

    @Override
    public final void run() {
        // A failure in slot i is sent as code i+1 with only that slot's message. For example, a
        // failed delivery-time request in slot 1 gives code 2. Code 0 with the whole messages
        // array is sent only when all five slots succeeded.
        if (!this.parent.$results[0]) {
            this.parent.$next.invoke(1, new String[] {this.parent.$messages[0]});
        } else if (!this.parent.$results[1]) {
            this.parent.$next.invoke(2, new String[] {this.parent.$messages[1]});
        } else if (!this.parent.$results[2]) {
            this.parent.$next.invoke(3, new String[] {this.parent.$messages[2]});
        } else if (!this.parent.$results[3]) {
            this.parent.$next.invoke(4, new String[] {this.parent.$messages[3]});
        } else if (!this.parent.$results[4]) {
            this.parent.$next.invoke(5, new String[] {this.parent.$messages[4]});
        } else {
            this.parent.$next.invoke(0, this.parent.$messages);
        }

    }
}
