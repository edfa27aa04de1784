/*
 * Checks that starting the app through its launch intent, with both IDs preset by Launch.start,
 * shows each ID unchanged in its own text view.
 */
package org.zallatec.android.deviceinfo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {
    @Test
    public void launcherStartShowsDeviceIdAndAndroidId() throws Exception {
        // Distinct values let each assertion catch IDs that are swapped between the views.
        Activity activity = Launch.start("356938035643809", "979b70e444b86aa5");
        assertEquals("356938035643809", ((TextView) activity.findViewById(R.id.device_id)).getText().toString());
        assertEquals("979b70e444b86aa5", ((TextView) activity.findViewById(R.id.android_id)).getText().toString());
    }
}
