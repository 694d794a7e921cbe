/*
 * Builder stage that takes the item layout resource id, before the size stage.
 */
package valraro.dodo.support.layout;

public interface LayoutIdStep {

    SizeStep setLayoutId(int layoutId);
}
