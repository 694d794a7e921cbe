package valraro.dodo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.vstore.zhnm.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import shop.ShopServer;

/** Runs each test under Robolectric with the shop server stand-in listening where the app's setting points. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Application app;
    protected ShopServer server;

    @Before
    public void startServer() {
        app = RuntimeEnvironment.getApplication();
        server = new ShopServer(Uri.parse(app.getString(R.string.web_host)).getPort());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until the condition holds: replies arrive from other threads. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
