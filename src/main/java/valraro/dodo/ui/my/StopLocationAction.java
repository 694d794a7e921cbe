/*
 * Wraps one AMapLocationClient so its location updates can be stopped through a plain
 * zero-argument callback.
 */
package valraro.dodo.ui.my;

import com.amap.api.location.AMapLocationClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StopLocationAction extends Lambda implements Function0
{
    final AMapLocationClient client;
    StopLocationAction(AMapLocationClient client)
    {
        super(0);
        this.client = client;
    }
    @Override
    public java.lang.Object invoke()
    {
        stopLocation();
        return Unit.INSTANCE;
    }
    public final void stopLocation()
    {
        // This only stops updates; the client is kept and is not destroyed here.
        client.stopLocation();
    }
}
