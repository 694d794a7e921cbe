/*
 * Handles the advertising reply for an AdCache. It reads time, pic_url and url from
 * data.advertising and acts only when time differs from the date the cache holds. A failed request
 * changes nothing.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.base.SafeJson;

final class AdvertisingResponseHandler extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    @NotNull
    final AdCache target;

    @NotNull
    public Unit invoke(Boolean success, String s)
    {
        this.handle(success.booleanValue(), s);
        return Unit.INSTANCE;
    }

    public final void handle(boolean success, @NotNull String s)
    {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if(success) {
            SafeJson data = (new SafeJson()).parse(s).getObject("data").getObject("advertising");
            String today = data.optString("time");
            String adImage = data.optString("pic_url");
            String adLink = data.optString("url");
            // only act when the advertising changed since the stored date
            if(!Intrinsics.areEqual(AdCache.getDateOf(this.target), today)) {
                // With no image, the flag is cleared and the date is saved here. With an image,
                // the date is passed to downloadImageOf along with the image and the link.
                if(adImage.length() == 0) {
                    AdCache.putImageFlagOf(this.target, false);
                    AdCache.saveDateOf(this.target, today);
                } else {
                    AdCache.downloadImageOf(this.target, adImage, adLink, today);
                }
            }
        }

    }

    AdvertisingResponseHandler(AdCache target)
    {
        super(2);
        this.target = target;
    }
}
