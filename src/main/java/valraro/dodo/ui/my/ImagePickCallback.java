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
 * AvatarPicker.startImageUpload.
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
            List mediaList = com.luck.picture.lib.PictureSelector.obtainMultipleResult(data);
            List myList = new ArrayList();
            int size = mediaList.size();
            for (int i = 0; i < size; i++) {

                String tempPath;
                com.luck.picture.lib.entity.LocalMedia media = (com.luck.picture.lib.entity.LocalMedia) mediaList.get(i);
                // A compressed file is always used; the cut file only when cut and not compressed;
                // the original path otherwise.
                if (media.isCut() && !media.isCompressed()) {
                    tempPath = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    tempPath = media.getCompressPath();
                } else {
                    tempPath = media.getPath();
                }

                myList.add(tempPath);
            }
            AvatarPicker.startImageUpload(owner, context, (String) myList.get(0));
        }
    }
}
