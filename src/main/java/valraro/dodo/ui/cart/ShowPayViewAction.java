package valraro.dodo.ui.cart;

import android.view.View;

import b.f_2;
import b.c.b.c;
import b.c.b.d;
import b.c.a.b_2;
import b.c.a.a_2;
import b.c.a.m;

final class ShowPayViewAction extends d implements b_2 {
    final View payView;

    final m slideAction;

    final View content;

    final View keyboard;

    ShowPayViewAction(View payView, m slideAction, View content, View keyboard) {
        super(1);
        this.payView = payView;
        this.slideAction = slideAction;
        this.content = content;
        this.keyboard = keyboard;
    }

    @Override
    public Object a(Object value) {
        this.showPayView((a_2) value);
        return f_2.a;
    }

    public final void showPayView(a_2 clear) {
        c.b(clear, "clear");
        // clear runs before payView becomes visible, so the old entry is gone when the panel
        // appears.
        clear.a();
        View target = this.payView;
        c.a(target, "payView");
        target.setVisibility(View.VISIBLE);
        m slide = this.slideAction;
        target = this.content;
        c.a(target, "content");
        // Content starts offset by its bottom plus its height, so 1200 + 400 gives 1600; both are
        // last-layout values.
        int bottom = target.getBottom();
        View heightSource = this.content;
        c.a(heightSource, "content");
        slide.a(target, bottom + heightSource.getHeight());
        slide = this.slideAction;
        target = this.keyboard;
        c.a(target, "keyboard");
        heightSource = this.keyboard;
        c.a(heightSource, "keyboard");
        slide.a(target, heightSource.getHeight());
    }
}
