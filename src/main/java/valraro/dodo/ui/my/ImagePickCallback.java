package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the picker's activity result and uploads the path of the first chosen image through
 * AvatarPicker.uploadAvatar.
 */
final class ImagePickCallback extends Lambda implements Function3 {


    ImagePickCallback(AvatarPicker owner, Context context) {
        super(3);
        this.owner = owner;
        this.context = context;
    }

    final AvatarPicker owner;
    final Context context;

    @Override
    public Object invoke(Object requestCode, Object resultCode, Object data) {
        // Unboxes the arguments; codes that are not Numbers or data that is not an Intent throw
        // ClassCastException.
        handleResult(((Number) requestCode).intValue(), ((Number) resultCode).intValue(), (Intent) data);
        return Unit.INSTANCE;
    }

    public final void handleResult(int requestCode, int resultCode, Intent data) {
        // 188 is the request code used when opening the picture selector
        if (resultCode == -1 && requestCode == 188) {
            List mediaList = com.luck.picture.lib.x.a(data);
            List myList = new ArrayList();
            int size = mediaList.size();
            for (int i = 0; i < size; i++) {

                String tempPath;
                com.luck.picture.lib.f.c media = (com.luck.picture.lib.f.c) mediaList.get(i);
                // When i() is true, c() is always used; d() is used only when f() is true and i()
                // false; b() otherwise.
                if (media.f() && !media.i()) {
                    tempPath = media.d();
                } else if (media.i() || (media.f() && media.i())) {
                    tempPath = media.c();
                } else {
                    tempPath = media.b();
                }

                myList.add(tempPath);
            }
            AvatarPicker.uploadAvatar(owner, context, (String) myList.get(0));
        }
    }
}
