/*
 * Takes an int index and returns an EventBinder for the next step.
 */
package valraro.dodo.support.layout;

public interface IndexSelector {
    EventBinder selectIndex(int i);
}
