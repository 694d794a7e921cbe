package valraro.dodo.ui.index;

import android.content.Context;

import valraro.dodo.support.activity.BaseInsetsActivity;

/**
 * A category block of the home header (banner, goods strip, "see more"): what its listeners and
 * goods rows read.
 */
final class CategoryItemBinder {
    final IndexHeaderBinder owner;
    final Context context;
    final BaseInsetsActivity activity;

    CategoryItemBinder(IndexHeaderBinder owner) {
        this.owner = owner;
        this.context = owner.context;
        this.activity = owner.activity;
    }
}
