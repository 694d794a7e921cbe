package valraro.dodo.support.layout;

public interface RangeProvider {
    /**
     * Fifth stage after ActionProvider; ActionHandler then takes the final callback.
     */
    ActionHandler provideRange(int i, int i2);
}
