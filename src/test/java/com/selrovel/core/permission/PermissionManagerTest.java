/*
 * Tests PermissionManager in two parts. A request for permissions that are already held reports
 * onGranted(true) at once and adds no fragment. Next, dispatch turns one set of permission results
 * into exactly one callback. Recorder turns each callback into a string, so the sequence of calls
 * can be compared as a list.
 */
package com.selrovel.core.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    /**
     * Keeps callbacks in arrival order as strings such as "granted true" or "denied [perm]".
     */
    static class Recorder implements PermissionCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onGranted(boolean isAlreadyDef) {
            calls.add("granted " + isAlreadyDef);
        }

        @Override
        public void onDenied(List<String> neverAskPerms) {
            calls.add("denied " + neverAskPerms);
        }

        @Override
        public void onElse(List<String> deniedPerms, List<String> neverAskPerms) {
            calls.add("else " + deniedPerms + " " + neverAskPerms);
        }
    }

    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    @Test
    public void permissionsAlreadyHeldAreGrantedWithoutAsking() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The permissions are granted before the request, so the check finds both already held.
        shadowOf(activity.getApplication()).grantPermissions(COARSE, FINE);
        Recorder recorder = new Recorder();
        PermissionManager.get().request(activity, recorder, Permission.LOCATION_COARSE, Permission.LOCATION_FINE);
        assertEquals(Arrays.asList("granted true"), recorder.calls);
        // Zero fragments shows no request fragment was attached when there was nothing to ask.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void resultsAreSortedIntoGrantedDeniedOrElse() {
        String[] both = {COARSE, FINE};
        Recorder recorder = new Recorder();
        // Going by the expected results, all granted gives onGranted(false), because the user was
        // asked. A denied permission with flag true goes into the never-ask list and one with flag
        // false into the denied list. Only never-ask entries (FINE) give onDenied; entries in both
        // lists (COARSE, FINE) give onElse.
        PermissionManager.dispatch(recorder, both, new int[]{GRANTED, GRANTED}, new boolean[]{true, true});
        PermissionManager.dispatch(recorder, both, new int[]{GRANTED, DENIED}, new boolean[]{false, true});
        PermissionManager.dispatch(recorder, both, new int[]{DENIED, DENIED}, new boolean[]{false, true});
        assertEquals(Arrays.asList(
                "granted false",
                "denied [" + FINE + "]",
                "else [" + COARSE + "] [" + FINE + "]"), recorder.calls);
    }
}
