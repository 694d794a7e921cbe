/*
 * Switches a screen to its empty state by hiding the content box and showing the no-address view.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowNoAddressAction extends Lambda implements Function0
{
    final View contentBox;
    final View noAddressView;
    ShowNoAddressAction(View contentBox, View noAddressView)
    {
        super(0);
        this.contentBox = contentBox;
        this.noAddressView = noAddressView;
    }
    @Override
    public java.lang.Object invoke()
    {
        showNoAddressState();
        return Unit.INSTANCE;
    }
    public final void showNoAddressState()
    {
        // GONE removes the box from the layout entirely, unlike INVISIBLE, so it takes no space.
        // Nothing in this class switches the views back.
        contentBox.setVisibility(View.GONE);
        noAddressView.setVisibility(View.VISIBLE);
    }
}
