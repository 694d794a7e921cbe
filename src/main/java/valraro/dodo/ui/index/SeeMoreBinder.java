package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;

/**
 * The "see more" link of one category block: the category it opens.
 */
final class SeeMoreBinder {
    final CategoryItemBinder owner;
    final SafeJson category;

    SeeMoreBinder(CategoryItemBinder owner, SafeJson category) {
        this.owner = owner;
        this.category = category;
    }
}
