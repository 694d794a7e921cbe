package valraro.dodo.support.layout;

public interface ActionProvider {
    /**
     * Fourth stage after ActionSource; RangeProvider then takes two ints.
     */
    RangeProvider provideAction(b.c.a.b_2 callback);
}
