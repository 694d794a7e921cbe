/*
 * Takes an int index and returns an EventHandlerHolder for the next step.
 */
package valraro.dodo.support.layout;

public interface IndexProvider {
    EventHandlerHolder provideIndex(int i);
}
