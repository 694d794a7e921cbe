package valraro.dodo.ui.cate;

import android.view.View;

import b.Unit;
import b.c.a.Function0;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

/**
 * One of four state setters, each making exactly one view visible. This one shows cateBox, while
 * loading, error and noMarket become INVISIBLE and keep their space.
 */
final class ShowContentState extends Lambda implements Function0 {
    final View loading;
    final View error;
    final View noMarket;
    final View cateBox;

    ShowContentState(View loading, View error, View noMarket, View cateBox) {
        super(0);
        this.loading = loading;
        this.error = error;
        this.noMarket = noMarket;
        this.cateBox = cateBox;
    }

    @Override
    public Object invoke() {
        showContent();
        return Unit.INSTANCE;
    }

    public final void showContent() {
        View loading = this.loading;
        Intrinsics.a(loading, "loading");
        loading.setVisibility(View.INVISIBLE);
        View error = this.error;
        Intrinsics.a(error, "error");
        error.setVisibility(View.INVISIBLE);
        View noMarket = this.noMarket;
        Intrinsics.a(noMarket, "noMarket");
        noMarket.setVisibility(View.INVISIBLE);
        View cateBox = this.cateBox;
        Intrinsics.a(cateBox, "cateBox");
        cateBox.setVisibility(View.VISIBLE);
    }
}
