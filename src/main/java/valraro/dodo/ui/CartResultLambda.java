/*
 * Handles activity results for the home tabs and keeps the badge and pages in step with login and
 * market state. Four checks run in order, and none of them stops the others. A refresh result
 * refreshes the mine page, and an OK result with a positive goods count updates the badge. A
 * changed login flag reloads the cart and mine page and zeroes the badge. A market change to empty
 * also zeroes it. The previous login flag and market live in shared refs, so each call compares
 * against the last one.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.cart.CartController;
import valraro.dodo.ui.my.MineNavigator;

final class CartResultLambda extends Lambda implements Function3 {
    final CartController cartFragment;
    /**
     * Holds the login flag seen at the previous result, not a count; it is compared with
     * UserPrefs.isLogin() on each call.
     */
    final Ref.BooleanRef lastCartNum;
    /**
     * Last market string seen; each call compares it with userInfo.getMarket().
     */
    final Ref.ObjectRef lastShopRef;
    final HomeTabsSetup owner;
    final UserPrefs userInfo;

    CartResultLambda(HomeTabsSetup owner, Ref.BooleanRef lastCartNum, CartController cartFragment, Ref.ObjectRef lastShopRef, UserPrefs userInfo) {
        super(3);
        this.owner = owner;
        this.lastCartNum = lastCartNum;
        this.cartFragment = cartFragment;
        this.lastShopRef = lastShopRef;
        this.userInfo = userInfo;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        handleCartResult(((Number) p1).intValue(), ((Number) p2).intValue(), (Intent) p3);
        return Unit.INSTANCE;
    }

    public final void handleCartResult(int requestCode, int resultCode, Intent data) {
        int cartNum;
        // A refresh result for the shared request code refreshes myFragment.
        if (requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getResultRefresh()) {
            MineNavigator myFragment = this.owner.home.getMyFragment();
            if (myFragment == null) {
                // The refresh path needs the mine page to exist; if it is null, a
                // NullPointerException is thrown here and the later checks do not run.
                Intrinsics.throwNpe();
            }
            myFragment.refresh();
        }
        // The count comes from goodNum, and -1 marks a null intent or a missing extra.
        if (data != null) {
            cartNum = data.getIntExtra("goodNum", -1);
        } else {
            cartNum = -1;
        }
        // The test is > 0, so a goods count of 0 or a missing count (-1) leaves the badge alone.
        if (requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getResultOk() && cartNum > 0) {
            HomeScreen.getFitCallback(this.owner.home).invoke(Integer.valueOf(cartNum));
        }
        // the login state changed since the last result: reload the cart and the mine page and reset the badge
        Context context = this.owner.activity;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        if (new UserPrefs(context).isLogin() != this.lastCartNum.element) {
            context = this.owner.activity;
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The new flag is stored before the reloads, so the next result compares against it
            // and does not repeat them.
            this.lastCartNum.element = new UserPrefs(context).isLogin();
            this.cartFragment.load();
            this.owner.home.getMyFragment().refresh();
            HomeScreen.getFitCallback(this.owner.home).invoke(Integer.valueOf(0));
        }
        // Only a change acts. Example: previous "A" and current "B" just stores "B". A change to
        // the empty string stores it and also zeroes the badge.
        if (!Intrinsics.areEqual((Object) (String) this.lastShopRef.element, (Object) this.userInfo.getMarket())) {
            this.lastShopRef.element = this.userInfo.getMarket();
            if (Intrinsics.areEqual((Object) (String) this.lastShopRef.element, (Object) "")) {
                HomeScreen.getFitCallback(this.owner.home).invoke(Integer.valueOf(0));
            }
        }
    }
}
