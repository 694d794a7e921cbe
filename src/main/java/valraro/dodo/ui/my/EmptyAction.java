package valraro.dodo.ui.my;

import b.f_2;

 /**
  * A shared no-argument callback that does nothing when it is invoked.
  */
 final class EmptyAction extends b.c.b.d implements b.c.a.a_2 {
      public static final EmptyAction INSTANCE = new EmptyAction();
      EmptyAction() {
         super(0);
      }

 @Override
 public Object a() {
         this.doNothing();
         return f_2.a;
      }

   public final void doNothing() {
      }
   }
