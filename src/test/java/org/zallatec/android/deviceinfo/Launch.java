/*
 * Presets both IDs through Robolectric, then resolves and starts the activity that the package's
 * launch intent names. The launch test reads the IDs from system properties, then prints the title
 * and, depth-first, the text of every TextView under the content view.
 */
package org.zallatec.android.deviceinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone's launcher does, under Robolectric, and prints what its screen shows:
 * mvn -q test -Dtest=Launch -Ddevice.id=ID -Dandroid.id=ID
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Sets the phone's IDs, then starts the activity that the package's launch intent names. */
    static Activity start(String deviceId, String androidId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both IDs must be stored before the activity is built, because its onCreate reads them
        // during setup().
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(deviceId);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        // The launch intent's component picks the activity, so this follows whatever the manifest
        // makes the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the views hold their text when get() returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        Activity activity = start(System.getProperty("device.id"), System.getProperty("android.id"));
        System.out.println(activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * A TextView is printed and not searched further; a ViewGroup's children are printed in order,
     * and any other view prints nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
