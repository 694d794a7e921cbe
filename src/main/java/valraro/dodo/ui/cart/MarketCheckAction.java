/*
 * Runs beforeRun and then logs the stored market. It then picks one of three outcomes from the
 * login flag and the market value in UserPrefs. A user who is not logged in gets onNotLoggedIn, a
 * logged-in user with an empty market gets onLoggedIn, and a logged-in user with any other market
 * gets a presenter refresh.
 */
package valraro.dodo.ui.cart;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.UserPrefs;

final class MarketCheckAction extends Lambda implements Function0 {
    final Function0 beforeRun;

    final Context context;

    final Function0 onNotLoggedIn;

    final Function0 onLoggedIn;

    final ShoppingCartPresenter onMarketSet;

    MarketCheckAction(Function0 beforeRun, Context context, Function0 onNotLoggedIn, Function0 onLoggedIn, ShoppingCartPresenter onMarketSet) {
        super(0);

        this.beforeRun = beforeRun;
        this.context = context;
        this.onNotLoggedIn = onNotLoggedIn;
        this.onLoggedIn = onLoggedIn;
        this.onMarketSet = onMarketSet;
    }

    @Override
    public Object invoke() {
        this.checkAndRun();
        return Unit.INSTANCE;
    }

    public final void checkAndRun() {
        // beforeRun always runs first, in every branch.
        this.beforeRun.invoke();
        AppUtils logger = new AppUtils();
        Context context = this.context;
        // The market is wrapped in dashes so that an empty or space-padded value is visible in the
        // log.
        logger.logInfo("market -" + (new UserPrefs(context)).getMarket() + "-");
        UserPrefs userPrefs = new UserPrefs(context);
        // Logged in with a market set: refresh instead of running an action.
        Function0 action = userPrefs.isLogin() ^ true ? onNotLoggedIn : (Intrinsics.areEqual((Object) userPrefs.getMarket(), (Object) "") ? this.onLoggedIn : null);

        if (action != null) {
            action.invoke();
        } else {
            this.onMarketSet.refresh();
        }

    }
}
