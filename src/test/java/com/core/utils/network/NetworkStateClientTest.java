/*
 * Feeds NetworkStateClient fake connectivity events and checks the state it keeps and what its
 * listener hears. After register(), the test takes the network callback the client gave the shadow
 * ConnectivityManager and calls it directly: first an available Wi-Fi network, then a lost one.
 * The main looper is idled after each step so posted listener calls run before the assertions.
 */
package com.core.utils.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.selrovel.core.utils.AppContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/** The registered callback follows the system's network changes and tells the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStateClientTest {

    @Test
    public void followsConnectionAndTransportAndTellsTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        List<String> heard = new ArrayList<>();
        NetworkStateClient.INSTANCE.setListener(new NetworkStateChangeListener() {
            @Override
            public void networkTypeChange(NetworkTypeEnum type) {
                heard.add(type.name());
            }

            @Override
            public void networkConnectChange(boolean isConnected) {
                heard.add("connected=" + isConnected);
            }
        });
        NetworkStateClient.INSTANCE.register();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This takes the first registered network callback, which in this test is the client's.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();

        Network network = ShadowNetwork.newInstance(7);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        // These capabilities carry only the Wi-Fi transport.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        callback.onAvailable(network);
        callback.onCapabilitiesChanged(network, wifi);
        // The same capabilities are sent twice, and the expected list shows TRANSPORT_WIFI reaches
        // the listener once.
        callback.onCapabilitiesChanged(network, wifi);
        ShadowLooper.idleMainLooper();
        assertTrue(NetworkStateClient.INSTANCE.isConnected());
        assertEquals(NetworkTypeEnum.TRANSPORT_WIFI, NetworkStateClient.INSTANCE.getNetworkType());
        assertEquals("a repeated type is told once", List.of("connected=true", "TRANSPORT_WIFI"), heard);

        // With the listener removed, onLost still updates the state to disconnected, but heard
        // stays at its two entries.
        NetworkStateClient.INSTANCE.removeListener();
        callback.onLost(network);
        ShadowLooper.idleMainLooper();
        assertFalse(NetworkStateClient.INSTANCE.isConnected());
        assertEquals(2, heard.size());
    }
}
