/*
 * No-argument callback that sets the collect TextView's top drawable from the shared BooleanRef:
 * store_collection_h when the flag is true, collection when it is false. It keeps the ref itself,
 * not a copy, so each call reads the value as CollectClickListener last left it.
 */
package valraro.dodo.ui.index;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class CollectIconUpdater extends Lambda implements Function0 {
    final TextView collect;
    final Ref.BooleanRef isCollected;

    CollectIconUpdater(Ref.BooleanRef isCollected, TextView collect) {
        super(0);
        this.isCollected = isCollected;
        this.collect = collect;
    }

    @Override
    public Object invoke() {
        updateCollectIcon();
        return Unit.INSTANCE;
    }

    public final void updateCollectIcon() {
        if (this.isCollected.element) {
            (new AppUtils()).setTopDrawable(this.collect, R.drawable.store_collection_h);
        } else {
            (new AppUtils()).setTopDrawable(this.collect, R.drawable.collection);
        }

    }
}
