package valraro.dodo;

import android.app.Activity;
import android.content.Context;

final class LocationPermissionRequest extends b.c.b.d implements b.c.a.a_2 {
   final MainActivity activity;

   @Override
   public Object a() {
      this.requestLocationPermission();
      return b.f_2.a;
   }

   public final void requestLocationPermission() {
      if (androidx.core.content.b_2.b((Context)activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
         androidx.core.app.ActivityCompat.requestPermissions((Activity)activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 10001);
      }

   }

   LocationPermissionRequest(MainActivity activity) {
      super(0);
      this.activity = activity;
   }
}
