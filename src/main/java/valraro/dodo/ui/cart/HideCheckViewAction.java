package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import b.f_2;

final class HideCheckViewAction extends b.c.b.d implements b.c.a.a_2 {
   final CheckCartAction parent;

   HideCheckViewAction(CheckCartAction parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object a() {
      this.hideCheckView();
      return f_2.a;
   }

   /**
    * 8 is GONE, so the hidden check view also gives up its layout space.
    */
   public final void hideCheckView() {
      FrameLayout frame = parent.checkView;
      b.c.b.c.a(frame, "checkView");
      frame.setVisibility(8);
   }
}
