package valraro.dodo.ui;

import android.content.Context;

import kotlin.jvm.internal.Ref;
import valraro.dodo.MainActivity;

/**
 * HomeScreen's setup state, read by the lambdas that its setup hands to the pages.
 */
final class HomeTabsSetup {
    final HomeScreen home;
    final MainActivity hostActivity;
    final Context activity;
    // The count that the cart badge shows (CartBadgeLambda keeps it up to date); the pages pass it
    // on as the cart number.
    final Ref.IntRef tabIndex;

    HomeTabsSetup(HomeScreen home, MainActivity hostActivity, Ref.IntRef tabIndex) {
        this.home = home;
        this.hostActivity = hostActivity;
        this.activity = hostActivity;
        this.tabIndex = tabIndex;
    }
}
