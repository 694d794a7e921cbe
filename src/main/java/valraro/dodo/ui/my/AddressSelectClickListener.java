package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class AddressSelectClickListener implements View.OnClickListener {
    final Context context;
    final b.c.b.g latitude;
    final b.c.b.g longitude;

    AddressSelectClickListener(Context context, b.c.b.g latitude, b.c.b.g longitude) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onClick(View v) {
        new IntentBuilder(context, AddressSelect.class)
                .putDouble("latitude", latitude.a)
                .putDouble("longitude", longitude.a)
                .start();
    }
}
