/*
 * Takes an int index and returns a DataBinder for the next step.
 */
package valraro.dodo.support.layout;

public interface IndexSelectorBinder {
    DataBinder selectBoundIndex(int i);
}
