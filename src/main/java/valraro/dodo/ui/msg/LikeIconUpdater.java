/*
 * Shows the liked or unliked drawable, depending on a shared boolean holder. The flag is read at
 * each call, so code that flips the same holder and then invokes this function gets an icon that
 * matches the new state.
 */
package valraro.dodo.ui.msg;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class LikeIconUpdater extends Lambda implements Function0 {
    final Ref.BooleanRef liked;
    final ImageView icon;

    LikeIconUpdater(Ref.BooleanRef booleanRef, ImageView imageView) {
        super(0);
        this.liked = booleanRef;
        this.icon = imageView;
    }

    @Override
    public Object invoke() {
        updateIcon();
        return Unit.INSTANCE;
    }

    public final void updateIcon() {
        if (this.liked.element) {
            this.icon.setImageResource(R.drawable.praise);
        } else {
            this.icon.setImageResource(R.drawable.default_praise);
        }
    }
}
