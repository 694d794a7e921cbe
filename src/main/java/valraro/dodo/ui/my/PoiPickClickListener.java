/*
 * Returns the tapped place to whatever opened the address picker. It sets the result with the
 * place and a newAddress flag, then leaves the screen.
 */
package valraro.dodo.ui.my;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.amap.api.services.core.PoiItem;

import valraro.dodo.support.ResultCodes;

final class PoiPickClickListener implements View.OnClickListener
{
    final AddressPoiBinder owner;
    final PoiItem poiItem;
    PoiPickClickListener(AddressPoiBinder owner, PoiItem item)
    {
        this.owner = owner;
        this.poiItem = item;
    }
    public final void onClick(View p1)
    {
        // setResult is called before onBackPressed so the result is already set when the screen
        // closes. The PoiItem travels as a Parcelable extra.
        owner.selectActivity.setResult(new ResultCodes().addressSelected(), new Intent().putExtra("newAddress", true).putExtra("address", (Parcelable)poiItem));
        owner.selectActivity.onBackPressed();
    }
}
