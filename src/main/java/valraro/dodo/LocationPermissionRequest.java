/*
 * No-argument function that MainActivity keeps as permissionAction and hands to HomeScreen.
 * Invoking it asks for coarse location permission only when that permission is not already
 * granted.
 */
package valraro.dodo;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocationPermissionRequest extends Lambda implements Function0 {
   final MainActivity activity;

   @Override
   public Object invoke() {
      this.requestLocationPermission();
      return Unit.INSTANCE;
   }

   public final void requestLocationPermission() {
      // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so the
      // system dialog appears only otherwise, with request code 10001.
      if (androidx.core.content.ContextCompat.checkSelfPermission((Context)activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
         androidx.core.app.ActivityCompat.requestPermissions((Activity)activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 10001);
      }

   }

   LocationPermissionRequest(MainActivity activity) {
      super(0);
      this.activity = activity;
   }
}
