/*
 * Starts the app: the ads SDK is initialised with MainActivityCallback.instance as its completion
 * listener, then HomeScreens.contentSlot becomes the activity's Compose content.
 */
package app.calls;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import com.google.android.gms.ads.MobileAds;

public final class MainActivity extends ComponentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobileAds.initialize(this, MainActivityCallback.instance);
		ComponentActivityKt.setContent(this, null, HomeScreens.contentSlot);
	}
}
