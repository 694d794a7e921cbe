/*
 * Sets each position's column span to the total column count divided by the weight of the item
 * type that covers the position.
 */
package valraro.dodo.support.layout;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Iterator;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final GridManagerFactory factory;

    GridSpanSizeLookup(GridManagerFactory factory) {
        super();
        this.factory = factory;
    }

    @Override
    public int getSpanSize(int position) {
        // Positions outside every range default to the full row width.
        int resp = ((Number)AdapterBuilder.getCountProvider(factory.builder).invoke()).intValue();
        int start = 0;

        Iterator iterator = ((java.lang.Iterable) AdapterBuilder.getItems(factory.builder)).iterator();
        while(iterator.hasNext()) {
            ItemType item = (ItemType)iterator.next();
            int end = start + item.getSpanCount();
            if (start <= position) {
                if (end > position) {
                    // Example: 6 columns and weight 3 give 2 columns, so three such cells fill a
                    // row. This is integer division, so weight must be non-zero.
                    resp = ((Number)AdapterBuilder.getCountProvider(factory.builder).invoke()).intValue() / item.getWeight();
                    // Writes a verbose log line on every lookup.
                    Log.v("TagZ", item.getWeight() + " " + position + " : " + resp);
                    break;
                }
            }

            start += item.getSpanCount();
        }

        return resp;
    }
}
