/*
 * Holds one category: its name, id and discount text, and the list of its entries. It also keeps
 * mutable extra and tag strings, which start as empty strings rather than null.
 */
package valraro.dodo.ui.cate;

import java.util.ArrayList;

final class CateGroup {
    private final String name;
    private final String categoryId;
    private final String discount;
    private final ArrayList goodsList;
    private String extra;
    private String tag;
    
    public final String getExtra() {
        return this.extra;
    }
    
    public final void setExtra(String extra) {
        this.extra = extra;
    }
    
    public final String getTag() {
        return this.tag;
    }
    
    public final void setTag(String tag) {
        this.tag = tag;
    }
    
    @Override
    public String toString() {
        // Prints the name, then the list's own toString, then extra; for example "Fruit - [] "
        // when the list and extra are both empty.
        return this.name + " - " + this.goodsList + " " + this.extra;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final String getCategoryId() {
        return this.categoryId;
    }
    
    public final String getDiscount() {
        return this.discount;
    }
    
    /**
     * Returns the list stored by the constructor itself, not a copy, so changes made through it
     * show up in this group and in toString.
     */
    public final ArrayList<CateGroup> getGoodsList() {
        return this.goodsList;
    }
    
    public CateGroup(String name, String id, String discount, ArrayList list) {
        this.name = name;
        this.categoryId = id;
        this.discount = discount;
        this.goodsList = list;
        this.extra = "";
        this.tag = "";
    }
}
