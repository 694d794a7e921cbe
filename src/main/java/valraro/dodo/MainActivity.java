/*
 * Launch and home activity. onCreate picks one path: an upgrade screen, the first-launch guide, a
 * three-second splash ad, or a 250 ms delay. The paths other than the upgrade lead to
 * showMainLayout, which builds a HomeScreen inside the root view. The package's small function and
 * listener classes call back into the activity through its static helpers and addEventListener. It
 * also passes every activity result to the registered listeners before its own add-address check,
 * and re-registers a user-info broadcast receiver on each onStart.
 */
package valraro.dodo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MainActivity extends valraro.dodo.support.activity.BaseInsetsActivity {
   /**
    * Null until the first onStart, replaced on each onStart, and unregistered in onDestroy.
    */
   private valraro.dodo.UserInfoReceiver userInfoReceiver;
   /**
    * Null until setupMainLayout runs; UserInfoReceiver and onActivityResult read it through chains
    * that throw on null.
    */
   private valraro.dodo.ui.HomeScreen uiController;
   /**
    * Created once with the activity and given to every HomeScreen that setupMainLayout builds.
    */
   private final Function0 permissionAction = (Function0) (new valraro.dodo.LocationPermissionRequest(this));
   /**
    * Function3 listeners, called in insertion order with each activity result.
    */
   private final java.util.ArrayList resultListeners = new java.util.ArrayList();

   /**
    * Taken when the server's web version is higher than the installed version code. It closes this
    * activity and starts UpgradeActivity with the upgrade request code.
    */
   private final void startUpgrade() {
      this.finish();
      this.startActivityForResult((new android.content.Intent((Context)this, valraro.dodo.support.activity.UpgradeActivity.class)), (new valraro.dodo.support.ResultCodes()).getUpgradeRequestCode());
   }

   /**
    * Each call creates a new HomeScreen and replaces uiController, handing the same root view to
    * the new one.
    */
   private final void setupMainLayout() {
      FrameLayout root = findViewById(R.id.root);
      uiController = new valraro.dodo.ui.HomeScreen();
      valraro.dodo.ui.HomeScreen homeScreen = uiController;

      if (homeScreen == null) {
         Intrinsics.throwNpe();
      }

      // Lets HomeScreen add its own two-argument listeners through addEventListener.
      Function1 f = (Function1) (new valraro.dodo.CallbackRegistrarFunction(this));
      Intrinsics.checkExpressionValueIsNotNull(root, "root");
      homeScreen.setup(root, permissionAction, f);
      // The root view becomes visible only after setup has returned.
      root.setVisibility(View.VISIBLE);
   }

   /**
    * Returns the current HomeScreen, or null before setupMainLayout has run.
    */
   public final valraro.dodo.ui.HomeScreen getLayoutId() {
      return uiController;
   }

   /**
    * ArrayList.add returns true, so the result is always true, and a listener added twice runs
    * twice per result.
    */
   public final boolean addResultListener(Function3 event) {
      Intrinsics.checkParameterIsNotNull(event, "event");
      return resultListeners.add(event);
   }

   protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Each listener sees every result, in the order it was added, before the add-address
      // handling below.
      Iterator listenerIterator = ((Iterable)resultListeners).iterator();

      while (listenerIterator.hasNext()) {
         ((Function3)listenerIterator.next()).invoke(requestCode, resultCode, data);
      }

      // Acts only when data is present and both the request code and the result code match the
      // add-address pair from ResultCodes.
      if (data != null && requestCode == (new valraro.dodo.support.ResultCodes()).getAddAddressRequestCode() && resultCode == (new valraro.dodo.support.ResultCodes()).getAddAddressResultCode()) {
         if (data == null) {
            Intrinsics.throwNpe();
         }

         if (data.getBooleanExtra("isAddAddres", false)) {
            // When the isAddAddres extra is true, the goods-detail popup is closed; each null link
            // from HomeScreen down to the popup throws a NullPointerException.
            valraro.dodo.ui.HomeScreen homeScreen = uiController;
            if (homeScreen == null) {
               Intrinsics.throwNpe();
            }

            valraro.dodo.ui.index.IndexTabHolder indexTabHolder = homeScreen.getHomeFragment();
            if (indexTabHolder == null) {
               Intrinsics.throwNpe();
            }

            valraro.dodo.ui.index.MarketPanel vsuperPlaza = indexTabHolder.getPageHolder();
            if (vsuperPlaza == null) {
               Intrinsics.throwNpe();
            }

            valraro.dodo.ui.index.GoodsDetailPanel goodsDetail = vsuperPlaza.getPopup();
            if (goodsDetail == null) {
               Intrinsics.throwNpe();
            }

            goodsDetail.fireCloseCallback();
         }
      }

   }

   /**
    * Loads the cached ad image and starts a countdown with three exits that share one Timer. They
    * are reaching zero, a tap on the text to skip, or a tap on the ad when it has a URL. Each
    * cancels the Timer and leads to showMainLayout.
    */
   private final void showAd(Context ctx, valraro.dodo.ui.index.AdCache adInfo) {
      View adView = findViewById(R.id.ad);
      ImageView adImage = (ImageView) findViewById(R.id.adImage);
      TextView adText = (TextView) findViewById(R.id.adText);
      valraro.dodo.support.base.ImageLoader il = new valraro.dodo.support.base.ImageLoader();
      android.app.Activity activity = (android.app.Activity)this;
      java.io.File imageFile = new java.io.File(adInfo.getImagePath());

      Intrinsics.checkExpressionValueIsNotNull(adImage, "adImage");
      il.loadImage(activity, imageFile, adImage);
      // IntRef gives the countdown task and its updater one mutable counter; a start of 3 keeps
      // the ad up for about three seconds.
      final Ref.IntRef ih = new Ref.IntRef();
      ih.element = 3;
      // Created on the main thread in onCreate, so updates posted from the Timer thread run where
      // views can be changed.
      final android.os.Handler handler = new android.os.Handler();
      final Timer adCountdown = new Timer();
      // The first tick fires at once, then one fires every 1000 ms on the Timer's own thread.
      adCountdown.schedule((TimerTask)(new valraro.dodo.AdCountdownTask(this, handler, adText, ih, adCountdown, adView)), 0L, 1000L);
      adText.setOnClickListener((View.OnClickListener)(new valraro.dodo.AdSkipClickListener(this, adCountdown, adView)));
      adView.setOnClickListener((View.OnClickListener)(new valraro.dodo.AdClickListener(adInfo, ctx, adCountdown, handler, adView)));

      Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
      // The ad appears only after the countdown and both click listeners are in place.
      adView.setVisibility(View.VISIBLE);
   }

   protected void onDestroy() {
      super.onDestroy();
      // finish() in onCreate (the upgrade) skips onStart, so no receiver was registered
      if (userInfoReceiver != null) unregisterReceiver((BroadcastReceiver)userInfoReceiver);
   }

   protected void onStart() {
      super.onStart();
      // onStart runs each time the screen comes back: keep one receiver (onDestroy drops the last)
      if (userInfoReceiver != null) unregisterReceiver((BroadcastReceiver)userInfoReceiver);
      userInfoReceiver = new valraro.dodo.UserInfoReceiver(this);
      // The filter accepts only ACTION_UPDATA_USER_INFO, which UserInfoReceiver turns into a
      // refresh of the MineNavigator.
      final IntentFilter filter = new IntentFilter();
      filter.addAction("ACTION_UPDATA_USER_INFO");
      registerReceiver((BroadcastReceiver)userInfoReceiver, filter);
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int contentLayout = R.layout.activity_main;
      this.setContentView(contentLayout);
      final Context ctx = (Context)this;
      final valraro.dodo.ui.index.AdCache adInfo = new valraro.dodo.ui.index.AdCache(ctx);
      // Registered before any branch, so the ad-fit padding listener is in place whichever path
      // runs.
      this.addEventListener((Function2) (new valraro.dodo.AdFitPaddingUpdater((MainActivity)this)));
      // Called before the branch that reads hasImage.
      adInfo.fetchAppInfo();
      // Branch order sets precedence: an upgrade beats the first-launch guide, which beats the ad.
      // For example, a web version of 5 against an installed code of 4 goes to the upgrade with no
      // guide or ad. Equal versions on a first launch show the guide.
      if ((new valraro.dodo.support.base.AppConfig()).getWebVersion(ctx) > (new valraro.dodo.support.base.AppUtils()).getVersionCode(ctx)) {
         this.startUpgrade();
      } else if ((new valraro.dodo.support.base.AppConfig()).isFirstLaunch(ctx)) {
         this.initViews();
      } else if (adInfo.hasImage()) {
         this.showAd(ctx, adInfo);
      } else {
         (new android.os.Handler()).postDelayed((Runnable)(new valraro.dodo.MainStartTask(this)), 250L);
      }

      // Runs on every path, including the upgrade, and sets the push alias to the stored user id
      // with sequence 1.
      cn.jpush.android.api.JPushInterface.setAlias(ctx, 1, (new valraro.dodo.support.base.UserPrefs(ctx)).getId());
   }

   /**
    * Shows the welcome view and installs the guide pager into it. The pager gets
    * RegisterCallbackFunction to add listeners and WelcomeHideFunction to finish into the home
    * layout.
    */
   private final void initViews() {
      View welcome = this.findViewById(R.id.welcome);
      Intrinsics.checkExpressionValueIsNotNull(welcome, "findViewById<View>(R.id.welcome)");
      welcome.setVisibility(View.VISIBLE);
      valraro.dodo.ui.GuidePagerInstaller gi = new valraro.dodo.ui.GuidePagerInstaller();
      View welcomeView = this.findViewById(R.id.welcome);
      Intrinsics.checkExpressionValueIsNotNull(welcomeView, "findViewById(R.id.welcome)");
      gi.install((FrameLayout)welcomeView, (Function1) (new valraro.dodo.RegisterCallbackFunction((MainActivity)this)), (Function0) (new valraro.dodo.WelcomeHideFunction((MainActivity)this)));
   }

   /**
    * Static entry that lets the package's helper classes reach the private setupMainLayout from
    * the ad, guide and delay paths.
    */
   public static final void showMainLayout(valraro.dodo.MainActivity officer) {
      officer.setupMainLayout();
   }

   // Gives the lambda classes of this package access to the inherited protected method.
   public static final void proceedToNext(valraro.dodo.MainActivity officer) {
      officer.clearInsetsListener();
   }

   // The tab bar (the radio group and the cart badge over it) is hidden on the "mine" page only.
   public final void hideTabBar() {
      ((View) findViewById(R.id.radioGroup).getParent()).setVisibility(View.GONE);
   }

   /**
    * Reverses hideTabBar by making the radio group's parent visible again.
    */
   public final void showTabBar() {
      ((View) findViewById(R.id.radioGroup).getParent()).setVisibility(View.VISIBLE);
   }
}
