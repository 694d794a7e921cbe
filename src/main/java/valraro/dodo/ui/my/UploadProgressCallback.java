package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.ResultCallback;

/**
 * Drives the upload progress label, then hides it when the upload ends either way.
 */
final class UploadProgressCallback implements ResultCallback {

    UploadProgressCallback(AvatarPicker owner, Context context, AppUtils toaster) {
        this.owner = owner;
        this.context = context;
        this.toaster = toaster;
    }

    final AvatarPicker owner;
    final Context context;
    final AppUtils toaster;

    // 101 means the upload finished, -1 that it failed; other values are the progress
    @Override
    public final void end(int result, String s) {
        if (result == 101) {
            owner.getPointText().setText(context.getString(R.string.progress, "100"));
            owner.getPointText().setVisibility(View.INVISIBLE);
            toaster.showToast(context, context.getString(R.string.uploadSucc));
            // On success s goes on to startUpload; the label is hidden for both 101 and -1.
            AvatarPicker.startUpload(owner, context, s);
        } else if (result == -1) {
            toaster.showToast(context, context.getString(R.string.uploadFail));
            owner.getPointText().setVisibility(View.INVISIBLE);
        } else {
            // Any other result is shown as a percentage, e.g. 42 displays progress "42".
            owner.getPointText().setText(context.getString(R.string.progress, String.valueOf(result)));
        }
    }
}
