package valraro.dodo.support.layout;

public interface DataBinder {
    /**
     * Third stage after IndexSelectorBinder; RangeBinder then takes two ints.
     */
    RangeBinder bindData(b.c.a.b_2 callback);
}
