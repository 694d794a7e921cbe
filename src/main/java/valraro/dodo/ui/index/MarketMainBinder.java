package valraro.dodo.ui.index;

/**
 * The market page that the home header belongs to, as the header's listeners reach it.
 */
final class MarketMainBinder {
    final MarketPanel owner;

    MarketMainBinder(MarketPanel owner) {
        this.owner = owner;
    }
}
