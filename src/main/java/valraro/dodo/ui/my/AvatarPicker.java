/*
 * Drives the avatar-change panel on MainActivity. It wires the panel's album, camera and cancel
 * buttons and registers an activity-result listener (ImagePickCallback). It uploads a chosen file
 * while showing progress in a text view, then sends the resulting URL to the profile endpoint. The
 * two static helpers expose the private upload steps to other classes. The stored hide action is
 * built from the panel, its translationY offset and an animate-and-hide action.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import valraro.dodo.MainActivity;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.OssUploader;
import valraro.dodo.support.base.ResultCallback;
import valraro.dodo.support.http.ApiRequest;

public final class AvatarPicker
{
    private final MainActivity activity;
    private final Function0 hideAction;
    private final TextView pointText;
    private final Function0 onUpdate;
    public AvatarPicker(final MainActivity activity, TextView pointText, Function0 onUpdate)
    {
        this.activity = activity;
        this.pointText = pointText;
        this.onUpdate = onUpdate;
        final Context context = (Context) this.activity;
        final FrameLayout layout = (FrameLayout)activity.findViewById(R.id.changeIcon);

        // Insets reported by the activity become the top and bottom padding of the whole overlay
        // layout, through LayoutPaddingAdjuster.
        this.activity.addEventListener((Function2) new LayoutPaddingAdjuster(layout));

        Function3 imageHandler = (Function3) new ImagePickCallback(this, context);
        this.activity.addResultListener(imageHandler);

        // The first child of the layout is the view that gets animated. The buttons are looked up
        // across the whole layout, not just inside that child.
        View panel = layout.getChildAt(0);
        View galleryButton = (View)layout.findViewById(R.id.fromAlbum);
        View cameraButton = (View)layout.findViewById(R.id.fromCamera);
        View cancelButton = (View)layout.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new BackClickListener2(this));
        galleryButton.setOnClickListener(new ChooseAvatarClickListener(this));
        cameraButton.setOnClickListener(new ImageSelectClickListener(this));

        AppUtils appUtils = new AppUtils();
        // The screen height is the translationY distance passed to both actions, e.g. 1920.0 on a
        // screen 1920 pixels high.
        float screenHeight = appUtils.getScreenHeight(context);
        Window window = this.activity.getWindow();
        View decor = window.getDecorView();
        // The system UI flags are read once, here, and handed to the hide action, so later changes
        // to those flags are not seen by it.
        int systemFlags = decor.getSystemUiVisibility();

        Function0 animateHide = (Function0) new AnimateAndHideAction(this, panel, "translationY", screenHeight, layout, systemFlags);
        // The animate-and-hide action has to be built first, because this action takes it as an
        // argument.
        this.hideAction = (Function0) new ShowBoxAction(this, layout, panel, "translationY", screenHeight, animateHide);
    }
    public static final void startUpload(AvatarPicker picker, Context context, String imageUrl)
    {
        picker.updateHeadImage(context, imageUrl);
    }
    public static final void startImageUpload(AvatarPicker picker, Context context, String filePath)
    {
        picker.uploadImage(context, filePath);
    }
    private final void updateHeadImage(Context context, String imageUrl)
    {
        // The new image URL is sent as the headimgurl field, and the reply goes to
        // NameChangeResultHandler.
        ApiRequest request = new ApiRequest(context, "/api_app/client/edit_client_info").addParam("headimgurl", imageUrl);
        Function2 onResponse = (Function2) new NameChangeResultHandler(this, context);
        request.execute(onResponse);
    }
    private final void uploadImage(Context context, String imageFilePath)
    {
        AppUtils appUtils = new AppUtils();
        // The progress text is made visible and reset to 0 before the upload starts, so a value
        // from an earlier upload is not left showing.
        pointText.setVisibility(View.VISIBLE);
        pointText.setText(context.getString(R.string.progress, "0"));
        OssUploader uploader = new OssUploader();
        ResultCallback callback = (ResultCallback) new UploadProgressCallback(this, context, appUtils);
        // Progress and outcome go to UploadProgressCallback, which is given the same AppUtils
        // instance created above.
        uploader.uploadFile(imageFilePath, context, callback);
    }
    public final Function0 getHideAction() { return hideAction; }
    public final MainActivity getActivity() { return activity; }
    public final TextView getPointText() { return pointText; }
    public final Function0 getOnUpdate() { return onUpdate; }
}
