package valraro.dodo.ui.cart;

import android.widget.CheckBox;

import b.f_2;

final class CheckBoxSetter extends b.c.b.d implements b.c.a.b_2 {
   final CheckBox checkBox;

   CheckBoxSetter(CheckBox checkBox) {
      super(1);
      this.checkBox = checkBox;
   }

   /**
    * The argument must be a Boolean; another type throws ClassCastException and null throws
    * NullPointerException.
    */
   @Override
   public Object a(Object value) {
      this.setBoxChecked(((Boolean)value).booleanValue());
      return f_2.a;
   }

   public final void setBoxChecked(boolean b) {
      checkBox.setChecked(b);
   }
}
