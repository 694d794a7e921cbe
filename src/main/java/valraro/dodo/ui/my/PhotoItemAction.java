/*
 * This is the tap action for one banner picture; UserInfoBinder creates one per pic_list entry
 * with that entry's location_type and location strings. Running it passes both strings, the page
 * context and the navigator held as the page fragment's owner to the static
 * MineNavigator.navigateFrom.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class PhotoItemAction extends Lambda implements Function0 {
    final String locationType;
    final String location;
    final UserInfoBinder owner;
    final SafeJson userData;

    PhotoItemAction(String locationType, String location, UserInfoBinder owner, SafeJson userData) {
        super(0);
        this.locationType = locationType;
        this.location = location;
        this.owner = owner;
        this.userData = userData;
    }

    @Override
    public Object invoke() {
        this.openLocation();
        return Unit.INSTANCE;
    }

    public final void openLocation() {
        MineNavigator navigator = this.owner.page.fragment.owner;
        Context context = this.owner.page.context;
        MineNavigator.navigateFrom(navigator, context, this.locationType, this.location);
    }
}
