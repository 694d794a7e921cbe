/*
 * Posted after the hide delay; it dismisses the shared popup only if that popup is still showing
 * at that moment.
 */
package valraro.dodo.support.layout;

final class DismissRunnable implements Runnable {
    final HideAction action;

    DismissRunnable(HideAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        if (action.parent.popupRef.element.isShowing()) {
            action.parent.popupRef.element.dismiss();
        }
    }
}
