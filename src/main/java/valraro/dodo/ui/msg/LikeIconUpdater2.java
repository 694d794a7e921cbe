/*
 * Sets the like icon from a boolean holder: the praise drawable when liked, otherwise the default
 * one.
 */
package valraro.dodo.ui.msg;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;

import com.vstore.zhnm.R;

final class LikeIconUpdater2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	/**
	 * The holder is read on each call rather than copied, so the icon follows any later change to
	 * its value.
	 */
	final BooleanRef liked;
	final ImageView icon;

	LikeIconUpdater2(BooleanRef liked, ImageView icon) {
		super(0);
		this.liked = liked;
		this.icon = icon;
	}

	@Override
	public Object invoke() {
		updateIcon();
		return Unit.INSTANCE;
	}

	public final void updateIcon() {
		if (liked.element) {
            icon.setImageResource(R.drawable.praise);
		} else {
            icon.setImageResource(R.drawable.default_praise);
		}
	}
}
