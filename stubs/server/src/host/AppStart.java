package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;
import com.garlalio.app.rg_QiDongLei;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The start (the host's part): starts the backend stand-in, points the app at it through the
 * server fields (system property server.host, default 127.0.0.1), grants the permissions the
 * launcher asks for, starts the launcher under Robolectric and prints each screen it reaches.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String host = System.getProperty("server.host", "127.0.0.1");
        BackendServer server = BackendServer.start(Integer.getInteger("http.port", 8282),
                Integer.getInteger("chat.port", 7272), null);
        try {
            rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 = "http://" + host + ":" + server.httpPort();
            rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDeZhi = host;
            rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDuanKou = server.chatPort();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            Activity screen = Robolectric.buildActivity(rg_QiDongLei.class).setup().get();
            print(screen);
            // follow the windows the app starts while its clock runs (10 s of quiet ends the start)
            for (int quiet = 0; quiet < 40; quiet++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(cls, next).setup().get();
                    print(screen);
                    quiet = 0;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
        }
    }

    static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + screen.getClass().getName() + " " + texts);
    }

    static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
