/*
 * Registers padding updates for a set of views on the Notice screen. It converts 48 dp to pixels,
 * then adds a PaddingUpdater2 listener that adds this base to each reported top value.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import valraro.dodo.support.base.AppUtils;

final class PaddingAdjuster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	final Notice notice;
	final Context context;

	PaddingAdjuster(Notice notice, Context context) {
		super(1);
		this.notice = notice;
		this.context = context;
	}

	@Override
	public Object invoke(Object o) {
		adjustPadding((View[]) o);
		return Unit.INSTANCE;
	}

	public final void adjustPadding(View[] views) {
        // Computed once here and reused for every later event the listener receives.
        int basePadding = new AppUtils().dpToPx(context, 48f);
        notice.addEventListener(new PaddingUpdater2(views, basePadding));
	}
}
