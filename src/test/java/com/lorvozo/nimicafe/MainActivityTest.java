/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, that the
 * manifest starts it on the splash theme, and that after creation it runs on AppTheme with the app
 * name as its title.
 */
package com.lorvozo.nimicafe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesOnAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager packages = app.getPackageManager();
    Intent launch = packages.getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // Pins the manifest-declared starting theme, so the later assertion proves a switch rather
    // than an unchanged theme.
    assertEquals(R.style.Theme_App_SplashScreen, packages.getActivityInfo(launch.getComponent(), 0).theme);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // setup() drives onCreate, so the recorded theme id shows that setTheme replaced the manifest
    // theme.
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
  }
}
