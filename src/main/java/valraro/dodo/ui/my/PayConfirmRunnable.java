/*
 * Runnable that reports the AlipayPayer outcome to the original callback on the handler's thread,
 * passing the success flag and an empty message.
 */
package valraro.dodo.ui.my;

final class PayConfirmRunnable implements Runnable {
    final boolean success;
    final PayConfirmHandler parent;

    PayConfirmRunnable(final PayConfirmHandler parent, final boolean success) {
        this.parent = parent;
        this.success = success;
    }

    @Override
    public final void run() {
        if (this.success) {
            // The parent chain climbs four levels and ends at PayResultHandler's callback.
            this.parent.parent.parent.parent.callback.invoke(Boolean.valueOf(true), "");
        } else {
            this.parent.parent.parent.parent.callback.invoke(Boolean.valueOf(false), "");
        }

    }
}
