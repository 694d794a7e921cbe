/*
 * Clears cached data on click: Glide's memory cache on the calling thread, then Glide's disk cache
 * and every entry in the app cache directory on a new thread.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.vstore.zhnm.R;

import java.io.File;

import kotlin.io.FilesKt;
import valraro.dodo.support.base.AppUtils;

final class SettingClearCacheClick implements View.OnClickListener {
    /**
     * Holds no state, so SettingViewInit attaches this one shared instance.
     */
    public static final SettingClearCacheClick INSTANCE = new SettingClearCacheClick();

    SettingClearCacheClick() {
    }

    @Override
    public final void onClick(View it) {
        // Glide's disk cache and the cache directory are cleared off the main thread.
        Context context = it.getContext();
        // Glide requires clearMemory on the main thread, which is why it stays outside the worker
        // thread.
        Glide.get(context).clearMemory();
        new Thread(() -> {
            Glide.get(context).clearDiskCache();
            for (File file : context.getCacheDir().listFiles()) {
                FilesKt.deleteRecursively(file);
            }
        }).start();
        // The toast does not wait for the thread, so it can appear before the files are gone.
        new AppUtils().showToast(context, context.getString(R.string.cacheCleared));
    }
}
