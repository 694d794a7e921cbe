package valraro.dodo;

final class WelcomeDoneFunction extends b.c.b.d implements b.c.a.a_2 {
   final RegisterCallbackFunction owner;

   @Override
   public Object a() {
      this.proceedToNext();
      return b.f_2.a;
   }

   public final void proceedToNext() {
      MainActivity.proceedToNext(this.owner.activity);
   }

   WelcomeDoneFunction(RegisterCallbackFunction owner) {
      super(0);
      this.owner = owner;
   }
}
