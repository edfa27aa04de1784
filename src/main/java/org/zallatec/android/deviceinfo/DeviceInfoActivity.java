/*
 * Shows the phone's telephony device ID and its secure-settings Android ID in two text views of
 * the main layout.
 */
package org.zallatec.android.deviceinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

public class DeviceInfoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The layout must be set first, since the two TextViews looked up below exist only once it
        // is inflated.
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        ((TextView) findViewById(R.id.device_id)).setText(telephony.getDeviceId());
        ((TextView) findViewById(R.id.android_id)).setText(
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
