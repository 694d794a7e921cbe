/*
 * Starts the pay flow for one order. When invoked, it loads delivery times and pay ways through
 * OrderConfigLoader and passes the result to TimeSelectHandler. Its fields are the root of the
 * parent chain: later handlers reach the order screen, context, spinner, amount and pay text
 * through this object.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimePickerLauncher extends Lambda<Unit> implements Function0<Unit> {
    final MyOrder order;
    final Context context;
    final View loadingView;
    /**
     * The order total. PayMethodPanel shows it later, and it is formatted for the PayIt screen.
     */
    final float amount;
    final String payText;

    TimePickerLauncher(MyOrder hostOrder, Context hostContext,
                       View spinner, float price, String text) {
        super(0);
        order = hostOrder;
        context = hostContext;
        loadingView = spinner;
        amount = price;
        payText = text;
    }

    @Override
    public Unit invoke() {
        showTimePicker();
        return Unit.INSTANCE;
    }

    public final void showTimePicker() {
        OrderConfigLoader loader = new OrderConfigLoader();
        loader.loadDeliveryAndPayWays(context, new TimeSelectHandler(this));
    }
}
