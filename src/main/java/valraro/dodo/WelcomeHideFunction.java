package valraro.dodo;

import android.view.View;

import com.vstore.zhnm.R;

final class WelcomeHideFunction extends b.c.b.d implements b.c.a.a_2 {
   final MainActivity activity;

   @Override
   public Object a() {
      this.hideWelcome();
      return b.f_2.a;
   }

   public final void hideWelcome() {
      MainActivity.showMainLayout(activity);
      View welcome = activity.findViewById(R.id.welcome);
      b.c.b.c.a(welcome, "findViewById<View>(R.id.welcome)");
      welcome.setVisibility(View.GONE);
   }

   WelcomeHideFunction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }
}
