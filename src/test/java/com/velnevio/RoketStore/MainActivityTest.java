/*
 * Checks under Robolectric that the package's launch intent opens MainActivity and that the
 * activity, once set up, runs in AppTheme. It resolves colorPrimary through the live theme and
 * compares it with the color resource, so a theme that drops that attribute fails the test. It
 * also checks the manifest still gives the activity the splash theme, and that the app label
 * matches app_name.
 */
package com.velnevio.RoketStore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() throws Exception {
    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = packages.getLaunchIntentForPackage("com.velnevio.RoketStore");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    // setup() drives the activity through onCreate, where setTheme swaps the manifest theme for
    // AppTheme before the assertions read it.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue primary = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    // getActivityInfo reads the declared manifest theme, so it still reports the splash theme
    // after the running activity has switched.
    assertEquals(R.style.Theme_App_SplashScreen,
        packages.getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(activity.getString(R.string.app_name),
        activity.getApplicationInfo().loadLabel(packages).toString());
  }
}
