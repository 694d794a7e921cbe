/*
 * Adapts a one-argument callback to a CheckBox: the Boolean it receives is unboxed and applied as
 * the checked state, and a null or non-Boolean argument fails the cast.
 */
package valraro.dodo.ui.cart;

import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CheckBoxSetter extends Lambda implements Function1 {
   final CheckBox checkBox;

   CheckBoxSetter(CheckBox checkBox) {
      super(1);
      this.checkBox = checkBox;
   }

   @Override
   public Object invoke(Object value) {
      this.setBoxChecked(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void setBoxChecked(boolean b) {
      checkBox.setChecked(b);
   }
}
