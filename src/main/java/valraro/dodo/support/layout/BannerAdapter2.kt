/*
 * RecyclerView adapter that always reports exactly one item. It inflates provider.itemLayout into
 * a BannerHolder and, on bind, hands the holder's "root" view to provider.viewBinder.
 */
package valraro.dodo.support.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class BannerAdapter2(private val provider: VerticalListBuilder) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // The holder must come from onCreateViewHolder, and its "root" entry must be a View, or a
        // cast throws.
        provider.viewBinder.invoke((holder as BannerHolder).views["root"] as View)
    }

    override fun onCreateViewHolder(vg: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerHolder(LayoutInflater.from(vg.context).inflate(provider.itemLayout, vg, false), EmptyMapBinderJ.INSTANCE)
    }
}
