package valraro.dodo;

final class RegisterCallbackFunction extends b.c.b.d implements b.c.a.b_2 {
   final MainActivity activity;

   @Override
   public Object a(Object it) {
      return this.registerCallback((b.c.a.m)it);
   }

   // Registers the listener and hands back the function that clears it again.
   public final b.c.a.a_2 registerCallback(b.c.a.m it) {
      b.c.b.c.b(it, "");
      activity.addInsetsListener(it);
      return (b.c.a.a_2)(new WelcomeDoneFunction(this));
   }

   RegisterCallbackFunction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }
}
