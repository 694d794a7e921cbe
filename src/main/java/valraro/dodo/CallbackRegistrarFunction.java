package valraro.dodo;

final class CallbackRegistrarFunction extends b.c.b.d implements b.c.a.b_2 {
   final MainActivity activity;

   @Override
   public Object a(Object it) {
      this.registerCallback((b.c.a.m)it);
      return b.f_2.a;
   }

   public final void registerCallback(b.c.a.m it) {
      b.c.b.c.b(it, "");
      activity.addInsetsListener(it);
   }

   CallbackRegistrarFunction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }
}
