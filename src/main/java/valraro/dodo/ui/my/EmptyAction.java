/*
 * A shared no-op Function0. Invoking the single INSTANCE does nothing and returns Unit, so it can
 * be supplied wherever an action is required.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class EmptyAction extends Lambda implements Function0 {
      public static final EmptyAction INSTANCE = new EmptyAction();
      EmptyAction() {
         super(0);
      }

 @Override
 public Object invoke() {
         this.doNothing();
         return Unit.INSTANCE;
      }

   public final void doNothing() {
      }
   }
