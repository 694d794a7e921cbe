package valraro.dodo.ui.index;

/**
 * A row of the header's promotion images: its listeners reach the header through owner.
 */
final class CategoryImageBinder {
    final IndexHeaderBinder owner;

    CategoryImageBinder(IndexHeaderBinder owner) {
        this.owner = owner;
    }
}
