package valraro.dodo;

import android.view.View;

import com.vstore.zhnm.R;

final class AdFitPaddingUpdater extends b.c.b.d implements b.c.a.m {
   final MainActivity activity;

   @Override
   public Object a(Object top, Object bottom) {
      this.setAdPadding(((Number)top).intValue(), ((Number)bottom).intValue());
      return b.f_2.a;
   }

   public final void setAdPadding(int top, int bottom) {
      View adFit = activity.findViewById(R.id.adFit);
      adFit.setPadding(0, top, 0, 0);
   }

   AdFitPaddingUpdater(MainActivity activity) {
      super(2);
      this.activity = activity;
   }
}
