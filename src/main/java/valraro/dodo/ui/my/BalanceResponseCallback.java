/*
 * Handles the payment detail reply. On success it stores the data node in the shared holder,
 * refreshes the list, picks either the list or the empty view, and then runs the header action. On
 * failure it passes the message to a handler taken from the activity.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class BalanceResponseCallback extends Lambda implements Function2
{
    final BalanceLoadCallback parent;
    BalanceResponseCallback(BalanceLoadCallback parent)
    {
        super(2);
        this.parent = parent;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2)
    {
        onResponse(((Boolean)p1).booleanValue(), (String)p2);
        return Unit.INSTANCE;
    }
    public final void onResponse(boolean st, String s)
    {
        if (st)
        {
            // Only the data child is kept. holder.element is replaced before the refresh so the
            // row count and the binders see the new rows.
            parent.holder.element = new SafeJson().parse(s).getChild("data");
            parent.adapter.refresh();

            int count = ((SafeJson) parent.holder.element).size();
            // For example, a data node with 3 entries shows the list and hides the empty view,
            // while 0 entries hides the list and shows the empty view.
            if (count > 0)
            {
                FrameLayout listBox = parent.listBox;
                listBox.setVisibility(View.VISIBLE);
                View emptyView = parent.emptyView;
                emptyView.setVisibility(View.GONE);
            }
            else
            {
                FrameLayout listBox = parent.listBox;
                listBox.setVisibility(View.GONE);
                View emptyView = parent.emptyView;
                emptyView.setVisibility(View.VISIBLE);
            }

            // The header action runs only on success; the failure branch never calls it.
            Function0 onComplete = BalanceOfPay.getHeaderAction(parent.parent.activity);
            onComplete.invoke();
        }
        else
        {
            // The raw string s goes to this handler unchanged, whether or not it is empty.
            Function1 errorHandler = BalanceOfPay.getPageBuilderOf(parent.parent.activity);
            errorHandler.invoke(s);
        }
    }
}
