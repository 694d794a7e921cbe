/*
 * Takes an int index and returns an EventProvider for the next step.
 */
package valraro.dodo.support.layout;

public interface IndexFactory {
    EventProvider createIndex(int i);
}
