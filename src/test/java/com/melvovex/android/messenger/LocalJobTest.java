package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.melvovex.android.fllocal.map.MapActions;
import com.melvovex.android.fllocal.map.MapActivity;
import com.melvovex.android.fllocal.map.MapResults;
import com.melvovex.android.fllocal.map.MapViewState;
import com.melvovex.android.fllocal.tracking.TrackingContract;
import com.melvovex.android.fllocal.tracking.TrackingService;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.project.ProjectActivity;

import localserver.SmallPartsAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A local job (fllocal): the awarded freelancer shares their location from the project's
 * timeline (the tracking service posts a track from the device's location); the owner opens the
 * job's tracks on the map screen (map tiles are not drawn here).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = FusedLocationStandIn.class)
public class LocalJobTest extends ProjectTestBase {

    /** The local job 526 on its timeline, opened as the app opens a project, in a window. */
    private Activity localJob(String email, String password, long userId, String token) throws Exception {
        com.melvovex.android.auth.manager.AccountManagerHelper.INSTANCE.addAccount(email, password, userId, token, "EMAIL");
        com.melvovex.android.flcore.FLCore.INSTANCE.login(userId, token, null);
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        ProjectActivity.Companion.open(main, 526, false);
        Activity project = SmallPartsTest.shown(main, ProjectActivity.class);
        assertTrue("the local job's management section shows", await(() -> management(project) != null
                && ProjectTimelineTest.withText(management(project), "ctaShareLocationText", null) != null
                && ((TextView) ProjectTimelineTest.withText(management(project), "ctaShareLocationText", null)).length() > 0, 15_000) || dump(project));
        return project;
    }

    /** The device's GPS on, as a context's location manager sees it (each context has its own here). */
    private static void gpsOn(android.content.Context context) {
        LocationManager locations = (LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static View management(Activity project) {
        return ProjectTimelineTest.ofClass(project.getWindow().getDecorView(), "ManagementLocalSectionView");
    }

    /** The owner's Manage tracks opens the map screen with the job's track and its points. */
    @Test
    public void ownerOpensTheTracksOfTheJobOnTheMap() throws Exception {
        Activity project = localJob("erin@example.test", "erin-pass1", 121, "token-erin");
        show(project, "local-job-owner.png");
        View secondary = ProjectTimelineTest.withText(management(project), "ctaSecondaryButton", null);
        assertNotNull("the section offers its tracks", secondary);
        secondary.performClick();
        MapActivity map = SmallPartsTest.shown(project, MapActivity.class);
        assertTrue("the track and its points show: " + SmallPartsTest.text(map), await(() -> SmallPartsTest.text(map).contains("Track 901"), 10_000));
        show(map, "local-job-map.png");
    }

    /** A track just started, with no points yet, still opens on the owner's map. */
    @Test
    public void aTrackWithNoPointsYetOpensOnTheMap() throws Exception {
        for (com.google.gson.JsonObject track : SmallPartsAccess.tracks(api.getState())) {
            track.addProperty("time_finished", 0);
            track.add("track_points", new com.google.gson.JsonArray());
        }
        Activity project = localJob("erin@example.test", "erin-pass1", 121, "token-erin");
        ProjectTimelineTest.withText(management(project), "ctaSecondaryButton", null).performClick();
        MapActivity map = SmallPartsTest.shown(project, MapActivity.class);
        assertTrue("the track shows: " + SmallPartsTest.text(map), await(() -> SmallPartsTest.text(map).contains("Track 901"), 10_000));
    }

    /**
     * The map's state stream hands a failure to build a state to the screen's error callback, as
     * attachView promises, instead of ending as if it were done.
     */
    @Test
    public void aFailureToBuildTheMapsStateReachesTheErrorCallback() {
        IllegalStateException failure = new IllegalStateException("no state");
        com.melvovex.android.flcomponent.commons.mvi.objects.MviViewModel<MapActions, MapResults, MapViewState> model =
                new com.melvovex.android.flcomponent.commons.mvi.objects.MviViewModel<>(
                        actions -> actions.<MapResults>map(action -> { throw failure; }), new MapViewState(), (state, result) -> state);
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        model.<MapActions>attachView(io.reactivex.Observable.<MapActions>just(new MapActions.LoadInitialData(526)), null,
                error -> { errors.add(error); return kotlin.Unit.INSTANCE; });
        assertEquals(java.util.List.of(failure), errors);
    }

    /** The location permission is given, the device stands at 51.8971, -8.4701 and GPS is on. */
    private static void locationGivenAndGpsOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.8971);
        here.setLongitude(-8.4701);
        here.setTime(System.currentTimeMillis());
        FusedLocationStandIn.at(here);
        gpsOn(RuntimeEnvironment.getApplication());
    }

    /**
     * The awardee starts sharing their location: with the permission given and GPS on, the
     * tracking service starts a track for the job at the device's location; stopping ends it.
     */
    @Test
    public void awardeeSharesTheirLocationAndStops() throws Exception {
        locationGivenAndGpsOn();
        // The system binds the app's own service in its process: the binder is the service's.
        TrackingService service = Robolectric.buildService(TrackingService.class).create().get();
        gpsOn(service);
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), TrackingService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(RuntimeEnvironment.getApplication(), TrackingService.class), service.onBind(bind));

        Activity project = localJob("dave@example.test", "dave-pass1", 120, "token-dave");
        gpsOn(project);
        show(project, "local-job-awardee.png");
        ProjectTimelineTest.withText(management(project), "ctaShareLocation", null).performClick();
        assertTrue("a track is started at the device's location", await(() -> SmallPartsAccess.tracks(api.getState()).stream().anyMatch(t ->
                t.get("project_id").getAsLong() == 526 && t.get("user_id").getAsLong() == 120
                        && t.getAsJsonArray("track_points").get(0).getAsJsonObject().get("latitude").getAsDouble() == 51.8971), 15_000) || dump(project));

        // Sharing: the button now stops it; stopping sends the last point and ends the track.
        String stop = project.getString(com.melvovex.android.R.string.local_jobs_stop_sharing_location_activity);
        assertTrue("the button offers to stop", await(() -> stop.contentEquals(((TextView) ProjectTimelineTest.withText(
                management(project), "ctaShareLocationText", null)).getText()), 10_000) || dump(project));
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(51.8980);
        moved.setLongitude(-8.4690);
        FusedLocationStandIn.at(moved);
        ProjectTimelineTest.withText(management(project), "ctaShareLocation", null).performClick();
        assertTrue("the track ends at the last position", await(() -> SmallPartsAccess.tracks(api.getState()).stream().anyMatch(t ->
                t.get("project_id").getAsLong() == 526 && t.get("user_id").getAsLong() == 120 && t.get("time_finished").getAsLong() != 0
                        && t.getAsJsonArray("track_points").get(t.getAsJsonArray("track_points").size() - 1).getAsJsonObject()
                                .get("latitude").getAsDouble() == 51.8980), 15_000) || dump(project));
        String start = project.getString(com.melvovex.android.R.string.local_jobs_start_sharing_location_activity);
        assertTrue(start.contentEquals(((TextView) ProjectTimelineTest.withText(management(project), "ctaShareLocationText", null)).getText()));
    }

    /**
     * The job's tracking started a second time, while its first session runs and before anything
     * subscribed to its updates, reports the running session and starts no second track.
     */
    @Test
    public void aSecondStartWhileTrackingStartsNoSecondTrack() throws Exception {
        locationGivenAndGpsOn();
        com.melvovex.android.flcore.FLCore.INSTANCE.login(120, "token-dave", null);
        TrackingService service = Robolectric.buildService(TrackingService.class).create().startCommand(0, 1).get();
        gpsOn(service);
        java.util.function.LongSupplier davesTracks = () -> SmallPartsAccess.tracks(api.getState()).stream()
                .filter(t -> t.get("project_id").getAsLong() == 526 && t.get("user_id").getAsLong() == 120).count();
        long before = davesTracks.getAsLong();
        java.util.List<Object> results = new java.util.ArrayList<>();
        service.startTracking(526, status -> { results.add(status); return kotlin.Unit.INSTANCE; });
        assertTrue("a track is started", await(() -> davesTracks.getAsLong() == before + 1, 15_000));
        service.startTracking(526, status -> { results.add(status); return kotlin.Unit.INSTANCE; });
        await(() -> false, 1_000);
        assertEquals(java.util.Arrays.asList(TrackingContract.TrackingStatus.SUCCESS, TrackingContract.TrackingStatus.TRACKING), results);
        assertEquals("no second track", before + 1, davesTracks.getAsLong());
        service.forceStop();
    }

    /** The awardee refuses the location permission: the page says that it is needed, and no track is started. */
    @Test
    public void awardeeWhoRefusesTheLocationPermissionSharesNothing() throws Exception {
        Activity project = localJob("dave@example.test", "dave-pass1", 120, "token-dave");
        gpsOn(project);
        int tracks = SmallPartsAccess.tracks(api.getState()).size();
        ProjectTimelineTest.withText(management(project), "ctaShareLocation", null).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(project).getLastRequestedPermission();
        assertNotNull("the location permission is asked for", asked);
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        project.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        String error = project.getString(com.melvovex.android.R.string.local_jobs_location_permission_error);
        assertTrue("the refusal's message shows: " + SmallPartsTest.text(project), await(() -> SmallPartsTest.text(project).contains(error), 5_000));
        await(() -> false, 1_000);
        assertEquals("no track started", tracks, SmallPartsAccess.tracks(api.getState()).size());
        String start = project.getString(com.melvovex.android.R.string.local_jobs_start_sharing_location_activity);
        assertTrue(start.contentEquals(((TextView) ProjectTimelineTest.withText(management(project), "ctaShareLocationText", null)).getText()));
    }
}
