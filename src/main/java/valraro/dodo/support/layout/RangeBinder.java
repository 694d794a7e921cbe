package valraro.dodo.support.layout;

public interface RangeBinder {
    /**
     * Fourth stage after DataBinder; it takes two ints, and ActionRunner ends the chain.
     */
    ActionRunner bindRange(int i, int i2);
}
