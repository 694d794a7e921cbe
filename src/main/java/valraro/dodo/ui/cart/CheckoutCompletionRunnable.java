package valraro.dodo.ui.cart;

final class CheckoutCompletionRunnable implements Runnable {
    final CheckoutCompletionCounter This;

    CheckoutCompletionRunnable(CheckoutCompletionCounter counter) {
        this.This = counter;
    }

    @Override
    public final void run() {
        // The first failed slot wins and sends code slot plus one with only its message. For
        // example, a failed pay way list gives (3, [messages[2]]). If all succeed, it sends 0 with
        // all five messages.
        if (!this.This.$results[0]) {
            this.This.$next.invoke(1, new String[] {this.This.$messages[0]});
        } else if (!this.This.$results[1]) {
            this.This.$next.invoke(2, new String[] {this.This.$messages[1]});
        } else if (!this.This.$results[2]) {
            this.This.$next.invoke(3, new String[] {this.This.$messages[2]});
        } else if (!this.This.$results[3]) {
            this.This.$next.invoke(4, new String[] {this.This.$messages[3]});
        } else if (!this.This.$results[4]) {
            this.This.$next.invoke(5, new String[] {this.This.$messages[4]});
        } else {
            this.This.$next.invoke(0, this.This.$messages);
        }

    }
}
