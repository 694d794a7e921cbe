package valraro.dodo.ui.index;

/**
 * A page of the header's navigation grid: its listeners reach the header through owner.
 */
final class GoodsPageBinder {
    final IndexHeaderBinder owner;

    GoodsPageBinder(IndexHeaderBinder owner) {
        this.owner = owner;
    }
}
