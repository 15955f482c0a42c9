package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.profile.addskills.AddSkillsActivity;
import com.melvovex.android.profile.page.UserProfileActivity;
import com.melvovex.android.profile.portfolios.FlutterPortfolioDetailActivity;
import com.melvovex.android.profile.portfolios.FlutterPortfoliosActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import localserver.ApiStateAccess;
import localserver.ThreadsAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Another user's reviews and portfolio section (the Flutter part's channels, the test
 * speaking for the Dart side that doesn't run here), and editing the own skills (AddSkillsActivity)
 * and photo, saved through the loopback API.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileEditTest extends NativeAppTest {

    private static final String PREVIEW_ENGINE = "com.melvovex.android.engines.portfolios.preview";

    /** Alice's main view, on the Account tab. */
    private MainActivity main() throws Exception {
        signIn("alice@example.com", "alice-pass1", 101L, "token-alice");
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        view(main, "accountMenuBg").performClick();
        await(() -> main.findViewById(main.getResources().getIdentifier("accountSection", "id", main.getPackageName())) != null, 10_000);
        return main;
    }

    /** The own profile, from the Account tab's header. */
    private UserProfileActivity ownProfile() throws Exception {
        MainActivity main = main();
        view(main, "accountSection").performClick();
        return shownProfile(main, "Alice");
    }

    /** Bob's profile, as the screens that show a user open it. */
    private UserProfileActivity bobsProfile() throws Exception {
        MainActivity main = main();
        com.melvovex.android.profile.FLProfile.INSTANCE.open(main, 102L, false);
        return shownProfile(main, "Bob Baker");
    }

    private static UserProfileActivity shownProfile(Activity from, String name) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, next).setup().get();
        assertTrue("the profile never showed " + name, await(() -> screenText(profile.getWindow().getDecorView()).contains(name), 10_000));
        return profile;
    }

    // --- reviews and portfolio -------------------------------------------------------------------

    /** The Reviews tab lists the reviews that the user received (not those of others). */
    @Test
    public void reviewsTabShowsTheReviewsTheUserReceived() throws Exception {
        ApiStateAccess.reviews(api.getState()).add(review(101, 102, 501, 4.5, "Lovely logo, delivered early."));
        ApiStateAccess.reviews(api.getState()).add(review(101, 103, 502, 3.0, "Fixed one of the two crashes."));
        UserProfileActivity profile = bobsProfile();
        com.google.android.material.tabs.TabLayout tabs = view(profile, "tablayout");
        tabs.getTabAt(1).select();
        assertTrue("no review shown", await(() -> {
            layout(profile);
            return screenText(profile.getWindow().getDecorView()).contains("Lovely logo, delivered early.");
        }, 10_000));
        show(profile, "profile-reviews.png");
        assertFalse(screenText(profile.getWindow().getDecorView()).contains("Fixed one of the two crashes."));
    }

    /**
     * The portfolio section embeds the Flutter portfolio preview: once the Dart side says it is
     * initialized, it gets the signed-in user's credentials and the shown user's preview route; its
     * "show all" opens the portfolios screen and a picked item the portfolio's detail screen.
     */
    @Test
    public void portfolioSectionTalksToTheFlutterPreview() throws Exception {
        UserProfileActivity profile = bobsProfile();
        assertTrue("no portfolio engine", await(() -> FlutterEngineCache.getInstance().get(PREVIEW_ENGINE) != null, 10_000));
        FlutterEngine engine = FlutterEngineCache.getInstance().get(PREVIEW_ENGINE);
        List<Object> auth = new ArrayList<>();
        List<Object> route = new ArrayList<>();
        // The Dart side's ends of the two channels that the app only sends on.
        new BasicMessageChannel<>(engine.getDartExecutor(), "authChannel", StandardMessageCodec.INSTANCE)
                .setMessageHandler((message, reply) -> auth.add(message));
        new BasicMessageChannel<>(engine.getDartExecutor(), "routeChannel", StandardMessageCodec.INSTANCE)
                .setMessageHandler((message, reply) -> route.add(message));

        dartCalls(engine, "initializationChannel", "initialized", null);
        assertTrue(await(() -> route.size() == 1, 5_000));
        Map<?, ?> credentials = (Map<?, ?>) auth.get(0);
        assertEquals(101, ((Number) credentials.get("userId")).intValue());
        assertEquals("token-alice", credentials.get("token"));
        Map<?, ?> preview = (Map<?, ?>) route.get(0);
        assertEquals("portfolioPreview", preview.get("route"));
        assertEquals(102, ((Number) preview.get("userId")).intValue());
        assertEquals(false, preview.get("isOwnProfile"));
        ViewGroup container = view(profile, "flutterContainerView");
        assertEquals(1, container.getChildCount());

        dartCalls(engine, "portfoliosChannel", "showAllSelected", null);
        Intent all = shadowOf(profile).getNextStartedActivity();
        assertEquals(FlutterPortfoliosActivity.class.getName(), all.getComponent().getClassName());
        dartCalls(engine, "portfoliosChannel", "previewSelected", 2);
        Intent detail = shadowOf(profile).getNextStartedActivity();
        assertEquals(FlutterPortfolioDetailActivity.class.getName(), detail.getComponent().getClassName());
        Robolectric.buildActivity(FlutterPortfoliosActivity.class, all).setup();
    }

    // --- the accept dialog ----------------------------------------------------------------------

    /**
     * The awardee of a pending award (dave, project 524) opens the owner's profile from their chat
     * about the project: its action is Accept, which shows the accept dialog; Cancel closes it and
     * accepts nothing, Accept accepts the award through the API and the action becomes the next one.
     */
    @Test
    public void awardeeAcceptsFromTheOwnersProfileThroughTheAcceptDialog() throws Exception {
        ThreadsAccess.addThread(api.getState(), com.google.gson.JsonParser.parseString("{\"id\": 390, \"members\": [121, 120], "
                + "\"owner\": 121, \"context\": {\"id\": 524, \"type\": \"project\"}, \"messages\": [{\"from_user\": 121, "
                + "\"message\": \"The icons are yours if you want them.\", \"time_created\": 1701160000}]}").getAsJsonObject());
        signIn("dave@example.test", "dave-pass1", 120L, "token-dave");
        // A device where dave used the app before (no new user's empty inbox).
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("pref_user_feature120", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("key_pref_is_new_user", false).commit();
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        InboxTest.openMessenger(main);
        InboxTest.awaitRows(main, rows -> rows.size() == 1);
        RecyclerView threads = view(main, "threadListView").findViewById(InboxTest.id(main, "recyclerView"));
        threads.getChildAt(0).performClick();
        Activity chat = follow(main, com.melvovex.android.chat.messaging.ChatActivity.class);

        // The toolbar's picture opens the other member's profile, with the chat's project and bid once loaded.
        Intent[] opened = new Intent[1];
        assertTrue("no profile with the project's bid", await(() -> {
            View image = chat.findViewById(chat.getResources().getIdentifier("image", "id", chat.getPackageName()));
            if (image != null) image.performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (Intent next; (next = shadowOf(chat).getNextStartedActivity()) != null; ) {
                if (next.hasExtra("UserProfileActivity_bid")) opened[0] = next;
            }
            return opened[0] != null;
        }, 20_000));
        assertEquals(121L, opened[0].getLongExtra("UserProfileActivity_user_id", -1));
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened[0]).setup().get();
        TextView cta = view(profile, "ctaButton");
        String accept = profile.getString(com.melvovex.android.R.string.cta_accept_project);
        assertTrue("no accept action", await(() -> cta.isShown() && accept.contentEquals(cta.getText()), 10_000));

        cta.performClick();
        androidx.fragment.app.DialogFragment dialog = acceptDialog(profile);
        String message = ((TextView) child(dialog.requireView(), "messageAcceptText")).getText().toString();
        assertTrue(message, message.contains("Erin Evans's"));
        child(dialog.requireView(), "cancel_button").performClick();
        assertTrue("the dialog stays", await(() -> !dialog.isAdded(), 5_000));
        assertEquals("pending", ApiStateAccess.bidOf(api.getState(), 120, 524).get("award_status").getAsString());

        cta.performClick();
        androidx.fragment.app.DialogFragment again = acceptDialog(profile);
        child(again.requireView(), "action_button").performClick();
        assertTrue("not accepted", await(() -> "awarded".equals(ApiStateAccess.bidOf(api.getState(), 120, 524).get("award_status").getAsString()), 10_000));
        assertTrue("the dialog stays", await(() -> !again.isAdded(), 5_000));
        String request = profile.getString(com.melvovex.android.R.string.request_milestone);
        assertTrue("the action stays " + cta.getText(), await(() -> request.contentEquals(cta.getText()), 5_000));
    }

    /** The accept dialog shown when its activity is recreated (a rotation) comes back without its opener's callback. */
    @Test
    public void acceptDialogComesBackAfterTheActivityIsRecreated() throws Exception {
        MainActivity main = main();
        com.melvovex.android.profile.FLProfile.INSTANCE.open(main, 102L, false);
        Intent open = shadowOf(main).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<UserProfileActivity> profile =
                Robolectric.buildActivity(UserProfileActivity.class, open).setup();
        com.melvovex.android.messenger.FLApp.INSTANCE.showAcceptDialog(profile.get().getSupportFragmentManager(), "Bob Baker",
                new com.melvovex.android.flcore.model.Project(), new com.melvovex.android.flcore.model.Bid(), () -> kotlin.Unit.INSTANCE);
        acceptDialog(profile.get());
        profile.recreate();
        acceptDialog(profile.get());
    }

    /** The accept dialog shown over the activity. */
    private static androidx.fragment.app.DialogFragment acceptDialog(androidx.fragment.app.FragmentActivity activity) throws InterruptedException {
        androidx.fragment.app.Fragment[] found = new androidx.fragment.app.Fragment[1];
        assertTrue("no accept dialog", await(() -> (found[0] = activity.getSupportFragmentManager()
                .findFragmentByTag("AcceptDialogFragment")) != null && found[0].getView() != null, 5_000));
        return (androidx.fragment.app.DialogFragment) found[0];
    }

    // --- skills and photo ----------------------------------------------------------------------

    /**
     * Edit profile, My skills: a skill is found by name and added while a free slot is left; past
     * the slots a pick is refused with its message. The applied skills are saved with the profile.
     */
    @Test
    public void addedSkillIsSavedWithinTheFreeSlots() throws Exception {
        JsonObject balances = new JsonObject();
        balances.addProperty("jobs_remaining", 1);
        ApiStateAccess.user(api.getState(), 101).add("account_balances", balances);
        UserProfileActivity profile = ownProfile();
        view(profile, "editProfileButton").performClick();
        View skillsSection = view(profile, "mySkillsView");
        child(skillsSection, "sectionEdit").performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        assertEquals(AddSkillsActivity.class.getName(), open.getComponent().getClassName());
        AddSkillsActivity skills = Robolectric.buildActivity(AddSkillsActivity.class, open).setup().get();

        EditText search = view(skills, "skillsEdit");
        search.setText("logo");
        clickRow(skills, "Logo Design");
        search.setText("php");
        clickRow(skills, "PHP");
        assertEquals(skills.getString(com.melvovex.android.profile.R.string.user_profile_skill_not_enough_skill_slots),
                ShadowToast.getTextOfLatestToast());

        View apply = view(skills, "applyButton");
        assertTrue(apply.isEnabled());
        apply.performClick();
        com.afollestad.materialdialogs.MaterialDialog confirm = (com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertTrue(skills.isFinishing());
        shadowOf(profile).receiveResult(open, shadowOf(skills).getResultCode(), shadowOf(skills).getResultIntent());

        view(profile, "editProfileButton").performClick();
        assertTrue("skills not saved", await(() -> jobNames(101).equals(List.of("Logo Design")), 10_000));
    }

    /** A skill added, then the screen recreated (as on a rotation): the added skill is still listed. */
    @Test
    public void addedSkillSurvivesARecreatedScreen() throws Exception {
        JsonObject balances = new JsonObject();
        balances.addProperty("jobs_remaining", 1);
        ApiStateAccess.user(api.getState(), 101).add("account_balances", balances);
        UserProfileActivity profile = ownProfile();
        view(profile, "editProfileButton").performClick();
        child(view(profile, "mySkillsView"), "sectionEdit").performClick();
        org.robolectric.android.controller.ActivityController<AddSkillsActivity> screen =
                Robolectric.buildActivity(AddSkillsActivity.class, shadowOf(profile).getNextStartedActivity()).setup();
        ((EditText) view(screen.get(), "skillsEdit")).setText("logo");
        clickRow(screen.get(), "Logo Design");
        AddSkillsActivity again = screen.recreate().get();
        RecyclerView list = view(again, "skillMatches");
        assertTrue("the added skill is gone", await(() -> {
            layout(again);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) child(list.getChildAt(i), "jobName")).getText().toString().equals("+ Logo Design")) return true;
            }
            return false;
        }, 10_000));
    }

    // --- helpers -------------------------------------------------------------------------------

    /** The Dart side calls a method on a channel (StandardMessageCodec's method-call form). */
    private static void dartCalls(FlutterEngine engine, String channel, String method, Object arguments) {
        engine.getDartExecutor().send(channel, StandardMessageCodec.INSTANCE.encodeMessage(Arrays.asList(method, arguments)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static JsonObject review(long from, long to, long project, double rating, String text) {
        JsonObject review = new JsonObject();
        review.addProperty("id", 9000 + project);
        review.addProperty("from_user_id", from);
        review.addProperty("to_user_id", to);
        review.addProperty("project_id", project);
        review.addProperty("role", "freelancer");
        review.addProperty("review_status", "active");
        review.addProperty("rating", rating);
        review.addProperty("description", text);
        review.addProperty("time_submitted", 1700900000L);
        review.addProperty("submitdate", 1700900000L);
        return review;
    }

    /** Waits for the skill list row of that name and clicks it. */
    private static void clickRow(Activity activity, String name) throws InterruptedException {
        RecyclerView list = view(activity, "skillMatches");
        View[] row = new View[1];
        assertTrue("no row " + name, await(() -> {
            layout(activity);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView jobName = child(list.getChildAt(i), "jobName");
                if (jobName.getText().toString().trim().equals(name)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, 10_000));
        row[0].performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The names of the user's skills as the API holds them. */
    private List<String> jobNames(long userId) {
        List<String> names = new ArrayList<>();
        JsonObject user = ApiStateAccess.user(api.getState(), userId);
        JsonArray jobs = user.has("jobs") ? user.getAsJsonArray("jobs") : new JsonArray();
        jobs.forEach(job -> names.add(job.getAsJsonObject().get("name").getAsString()));
        return names;
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static <V extends View> V child(View root, String idName) {
        V v = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        assertNotNull("no view " + idName, v);
        return v;
    }

    // --- the photo ------------------------------------------------------------------------------

    /**
     * Edit profile, the picture: Choose photo asks the picker for an image (its answer here: a
     * file in the app's cache), the crop screen crops it square, and saving the profile uploads
     * the crop as the user's profile picture.
     */
    @Test
    public void pickedPhotoIsCroppedAndUploaded() throws Exception {
        UserProfileActivity profile = photoPickedAndCropped(1000);
        view(profile, "editProfileButton").performClick();
        assertTrue("no picture uploaded", await(() -> ApiStateAccess.user(api.getState(), 101).has("avatar_crop"), 10_000));
        JsonObject user = ApiStateAccess.user(api.getState(), 101);
        assertTrue(user.get("avatar_cdn").getAsString(), user.get("avatar_cdn").getAsString().endsWith("/cropped.jpg"));
        String[] crop = user.get("avatar_crop").getAsString().split("x");
        assertEquals("a square crop", crop[0], crop[1]);
        assertTrue(user.get("avatar_crop").getAsString(), Integer.parseInt(crop[0]) > 280 && Integer.parseInt(crop[0]) < 3000);
        String edit = profile.getString(com.melvovex.android.profile.R.string.user_profile_edit_profile_button);
        assertTrue("edit mode ends", await(() -> edit.contentEquals(((TextView) view(profile, "editProfileButton")).getText()), 5_000));
    }

    /** A picture whose crop is 280 pixels or less a side is refused on saving, with its message; nothing is uploaded. */
    @Test
    public void tooSmallPhotoIsRefusedOnSaving() throws Exception {
        UserProfileActivity profile = photoPickedAndCropped(400);
        view(profile, "editProfileButton").performClick();
        String error = profile.getString(com.melvovex.android.profile.R.string.user_profile_error_image_size_exceed);
        assertTrue("no size error: " + screenText(profile.getWindow().getDecorView()),
                await(() -> screenText(profile.getWindow().getDecorView()).contains(error), 5_000));
        await(() -> false, 1_000);
        assertFalse("uploaded", ApiStateAccess.user(api.getState(), 101).has("avatar_crop"));
        String save = profile.getString(com.melvovex.android.profile.R.string.user_profile_save_profile_button);
        assertTrue("edit mode stays", save.contentEquals(((TextView) view(profile, "editProfileButton")).getText()));
    }

    /**
     * The own profile in edit mode, its picture tapped, Choose photo: the picker answers with a
     * square JPEG of that side written to the app's cache; the crop screen is run and its Done
     * pressed, its result handed back.
     */
    /** The own profile in edit mode, its picture tapped: the photo chooser (waited for). */
    private static androidx.fragment.app.Fragment photoChooser(UserProfileActivity profile) throws Exception {
        view(profile, "editProfileButton").performClick();
        view(profile, "userImageContainer").performClick();
        androidx.fragment.app.Fragment[] chooser = new androidx.fragment.app.Fragment[1];
        assertTrue("no photo chooser", await(() -> (chooser[0] = profile.getSupportFragmentManager()
                .findFragmentByTag("photo_chooser_dialog")) != null && chooser[0].getView() != null, 5_000));
        return chooser[0];
    }

    private UserProfileActivity photoPickedAndCropped(int side) throws Exception {
        DeviceMediaStore.install();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        UserProfileActivity profile = ownProfile();
        androidx.fragment.app.Fragment[] chooser = {photoChooser(profile)};
        child(chooser[0].requireView(), "choosePhoto").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertNotNull("no picker", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        java.io.File picked = new java.io.File(profile.getCacheDir(), "picked.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        cropAndHandBack(profile, chooser[0]);
        return profile;
    }

    /**
     * Take a photo: refused the camera, the chooser says it can't start it; allowed, the camera
     * app is asked to write into a file of the app's (its answer carries no data, so the code
     * reads the file it gave), and the crop of that photo is uploaded on saving.
     */
    @Test
    public void photoTakenWithTheCameraIsCroppedAndUploaded() throws Exception {
        DeviceMediaStore.install();
        UserProfileActivity profile = ownProfile();
        androidx.fragment.app.Fragment[] chooser = {photoChooser(profile)};

        child(chooser[0].requireView(), "takePhoto").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        assertNotNull("the camera permission is asked for", asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.CAMERA));
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        String cantStart = profile.getString(com.melvovex.android.profile.R.string.error_starting_camera);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) chooser[0];
        assertTrue("the refusal shows", await(() -> screenText(dialog.getDialog().getWindow().getDecorView()).contains(cantStart), 5_000));
        assertTrue("no camera without the permission", shadowOf(profile).peekNextStartedActivityForResult() == null
                || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(shadowOf(profile).peekNextStartedActivityForResult().intent.getAction()));

        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        child(chooser[0].requireView(), "takePhoto").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // (the permission requests made before are queued as started activities too)
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = {null};
        assertTrue("no camera", await(() -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(profile).getNextStartedActivityForResult()) != null; ) {
                if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        }, 5_000));
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = started[0];
        android.net.Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The camera app writes its photo to the uri it was given.
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff66aa33);
        try (java.io.OutputStream out = profile.getContentResolver().openOutputStream(output)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        cropAndHandBack(profile, chooser[0]);

        view(profile, "editProfileButton").performClick();
        assertTrue("no picture uploaded", await(() -> ApiStateAccess.user(api.getState(), 101).has("avatar_crop"), 10_000));
        String[] crop = ApiStateAccess.user(api.getState(), 101).get("avatar_crop").getAsString().split("x");
        assertEquals("a square crop", crop[0], crop[1]);
    }

    /**
     * The screen is recreated (a rotation) while the camera app is open: the recreated chooser
     * still knows the file it gave the camera, so the camera's answer without data goes on to
     * the crop screen.
     */
    @Test
    public void photoTakenWhileTheScreenIsRecreatedGoesOnToTheCrop() throws Exception {
        DeviceMediaStore.install();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = main();
        view(main, "accountSection").performClick();
        org.robolectric.android.controller.ActivityController<UserProfileActivity> controller =
                Robolectric.buildActivity(UserProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        UserProfileActivity profile = controller.get();
        assertTrue(await(() -> screenText(profile.getWindow().getDecorView()).contains("Alice"), 10_000));
        child(photoChooser(profile).requireView(), "takePhoto").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent[] camera = {null};
        assertTrue("no camera", await(() -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(profile).getNextStartedActivityForResult()) != null; ) {
                if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) camera[0] = next.intent;
            }
            return camera[0] != null;
        }, 5_000));
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = profile.getContentResolver().openOutputStream(camera[0].getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }

        controller.recreate();
        androidx.fragment.app.Fragment chooser = controller.get().getSupportFragmentManager().findFragmentByTag("photo_chooser_dialog");
        assertNotNull("the chooser is not restored", chooser);
        chooser.onActivityResult(100, Activity.RESULT_OK, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertNotNull("no crop screen", crop);
        assertEquals(com.soundcloud.android.crop.CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
    }

    /** The crop screen that the chooser started, run with its Done pressed; its result handed back. */
    private static void cropAndHandBack(UserProfileActivity profile, androidx.fragment.app.Fragment chooser) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult cropRequest = shadowOf(profile).getNextStartedActivityForResult();
        assertNotNull("no crop screen", cropRequest);
        assertEquals(com.soundcloud.android.crop.CropImageActivity.class.getName(), cropRequest.intent.getComponent().getClassName());
        com.soundcloud.android.crop.CropImageActivity crop =
                Robolectric.buildActivity(com.soundcloud.android.crop.CropImageActivity.class, cropRequest.intent).setup().get();
        View done = crop.findViewById(com.soundcloud.android.crop.R.id.btn_done);
        assertTrue("the crop is never saved", await(() -> {
            done.performClick();
            return crop.isFinishing();
        }, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(profile).receiveResult(cropRequest.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertTrue("the chooser stays", await(() -> !chooser.isAdded(), 5_000));
    }
}
