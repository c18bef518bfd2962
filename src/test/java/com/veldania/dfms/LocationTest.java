/*
 * Checks location through the main screen and through the text that LocationUtils builds. The
 * screen tests build MainActivity and poll until a toast appears, feeding a simulated GPS location
 * when asked, while the other tests call LocationUtils directly.
 */
package com.veldania.dfms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.veldania.dfms.activity.MainActivity;
import com.veldania.dfms.utils.gaode.LocationUtils;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The location SDK keeps state for the whole JVM: only its first error reaches a listener, and a
 * recent fix is handed on again. This class runs in a fork of its own (surefire's reuseForks), and
 * its only error case, the missing permission, runs first, before any fix (names in order).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LocationTest {

    @After
    public void removeLocationClient() {
        // Without this, a client with its listener from an earlier test's MainActivity would still
        // be the one getInstance() returns.
        LocationUtils.remove();
    }

    /** Starts the main screen, whose location button starts location, and returns the toast. */
    private String locationToast(boolean gpsFix) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLocationManager locationManager = shadowOf((LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        // Up to 100 rounds of 100 ms looper time plus a 20 ms sleep, about 10 s on the looper and
        // 2 s real, stopping at the first toast; null comes back when none appeared.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            // A location simulated before the SDK has a GPS listener reaches no one, so it is sent
            // only once one exists, and again each round until a toast shows.
            if (gpsFix && !locationManager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty()) {
                locationManager.simulateLocation(fix(LocationManager.GPS_PROVIDER));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static Location fix(String provider) {
        Location fix = new Location(provider);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setAltitude(10);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Bundle extras = new Bundle();
        // The satellite-count line asserted in the toasts expects 7, taken from this extra.
        extras.putInt("satellites", 7);
        fix.setExtras(extras);
        return fix;
    }

    @Test
    public void gpsFixShowsOnMainScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        String toast = locationToast(true);

        assertTrue(toast, toast.startsWith("定位成功"));
        assertTrue(toast, toast.contains("提供者    : gps"));
        assertTrue(toast, toast.contains("星    数    : 7"));
    }

    @Test
    public void failureWithoutPermissionShowsOnMainScreen() throws Exception {
        // No permission is granted here. In ascending name order this test, starting with f, runs
        // before gpsFix…, locationStr… and oneClient…, so it gets the SDK's first error.
        String toast = locationToast(false);

        assertTrue(toast, toast.startsWith("定位为失败"));
        // 12 is the error code the SDK reports in this case.
        assertTrue(toast, toast.contains("错误码:12"));
    }

    @Test
    public void locationStrFollowsResult() {
        // Null in gives null out.
        assertNull(LocationUtils.getLocationStr(null));

        // The provider picks the fields: the GPS location gets a satellite line and no country
        // line, and the network one the reverse.
        String gps = LocationUtils.getLocationStr(new AMapLocation(fix(LocationManager.GPS_PROVIDER)));
        assertTrue(gps, gps.contains("星    数    : 7"));
        assertFalse(gps, gps.contains("国    家"));

        AMapLocation network = new AMapLocation(fix(LocationManager.NETWORK_PROVIDER));
        network.setCountry("中国");
        String other = LocationUtils.getLocationStr(network);
        assertTrue(other, other.contains("国    家    : 中国"));
        assertFalse(other, other.contains("星    数"));

        // A location built from a provider name only, with an error code set, gives the failure
        // text carrying that code.
        AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER);
        failed.setErrorCode(4);
        String failure = LocationUtils.getLocationStr(failed);
        assertTrue(failure, failure.startsWith("定位为失败"));
        assertTrue(failure, failure.contains("错误码:4"));
    }

    @Test
    public void oneClientUntilRemove() {
        // One client is shared until remove(), after which getInstance() builds another.
        AMapLocationClient client = LocationUtils.getInstance();
        assertSame(client, LocationUtils.getInstance());

        LocationUtils.remove();

        assertNotSame(client, LocationUtils.getInstance());
    }
}
