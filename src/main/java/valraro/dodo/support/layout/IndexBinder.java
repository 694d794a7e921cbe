/*
 * Takes an int index and returns a DataProvider for the next step.
 */
package valraro.dodo.support.layout;

public interface IndexBinder {
    DataProvider bindIndex(int i);
}
