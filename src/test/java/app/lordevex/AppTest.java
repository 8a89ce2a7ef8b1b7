/*
 * Robolectric tests that check the manifest values of the running application, namely its label
 * resource and text, theme and launcher icon, plus the React Native dev server port resource, all
 * read through one Application instance.
 */
package app.lordevex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a fresh test instance for each test method, so this lookup runs once per test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationStartsWithItsLabelThemeAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        // loadLabel resolves labelRes through the package manager, so this checks the string's
        // text rather than its id.
        assertEquals("lordevex", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, info.theme);
        assertEquals(R.mipmap.ic_launcher, info.icon);
    }

    @Test
    public void devServerPortIsReactNativeDefault() {
        assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    }
}
