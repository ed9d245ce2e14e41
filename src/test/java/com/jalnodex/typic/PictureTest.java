/*
 * Drives the picture screen under Robolectric and checks what it leaves behind. Each test builds
 * the activity, then acts on it through clicks, seek bars, picker results, permission callbacks or
 * idle time on the main looper. It then reads back views, cache files, preferences and started
 * intents. A picker result is faked in three steps: click a button, take the intent the activity
 * started for a result, and feed a file URI back through it. setUp zeroes the static
 * picture.ad_count, because every activity instance in the JVM shares that field.
 */
package com.jalnodex.typic;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics makes Bitmap, Canvas and colour filters produce real pixels, which the pixel and
 * colour-matrix checks rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTest {

    /**
     * Fill of the picked picture; its opaque, unequal channels let the grey and hue checks tell
     * changed pixels apart from it.
     */
    private static final int RED = Color.rgb(200, 30, 30);

    @Before
    public void setUp() throws Exception {
        Launch.prepare();
        // A count left by an earlier test would shift what the ad preference checks expect.
        picture.ad_count = 0;
    }

    private picture start() {
        // setup runs create, start and resume, so any permission request or network check made in
        // those callbacks is already visible to the test.
        return Robolectric.buildActivity(picture.class).setup().get();
    }

    private <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Clicks the button and hands back a picture of that colour as the picker's result. */
    private Intent pick(picture activity, int button, int color) throws Exception {
        // A 40 x 30 one-colour PNG in the app's cache dir, named after the button id so pictures
        // picked with different buttons do not overwrite each other.
        File file = Phone.png(new File(activity.getCacheDir(), "pick" + button + ".png"), color, 40, 30);
        return pick(activity, button, Uri.fromFile(file), Activity.RESULT_OK);
    }

    private Intent pick(picture activity, int button, Uri uri, int result) {
        // The click must come first: it starts the picker for a result, and receiveResult needs
        // that exact started intent to route the reply to onActivityResult.
        view(activity, button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.peekNextStartedActivityForResult().intent;
        // The URI is attached even for RESULT_CANCELED, so the cancel test shows that the screen
        // looks at the result code and not only at the data.
        shadow.receiveResult(request, result, new Intent().setData(uri));
        return request;
    }

    private static int pixel(ImageView view) {
        // (5, 5) lies inside even the 40 x 30 picked picture; a view without a bitmap drawable
        // makes this throw NullPointerException.
        return Phone.bitmapOf(view).getPixel(5, 5);
    }

    @Test
    public void pickShowsThePictureEverywhereAndCountsTheAd() throws Exception {
        picture activity = start();
        Intent request = pick(activity, R.id.picture_btn, RED);

        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // Every listed view must show RED after a single pick.
        for (int id : new int[]{R.id.picture_view1, R.id.picture_view2, R.id.picture_view3, R.id.original1, R.id.mirrored1,
                R.id.original2, R.id.mirrored2, R.id.original3, R.id.mirrored3}) {
            assertEquals(RED, pixel(view(activity, id)));
        }
        // Only a non-empty temp0.jpeg is required; its pixels are not compared.
        assertTrue(new File(Phone.cache(), "temp0.jpeg").length() > 0);
        // After a pick the controls are expected back at their start: scale in the middle at 50,
        // rotation at 0, the label reading Scale, and the four controls below disabled.
        assertEquals(50, ((SeekBar) view(activity, R.id.scale_picture)).getProgress());
        assertEquals(0, ((SeekBar) view(activity, R.id.rotate_picture)).getProgress());
        assertEquals("Scale", ((TextView) view(activity, R.id.seekpic_txt)).getText().toString());
        for (int id : new int[]{R.id.scale_picture, R.id.rotBarReda, R.id.picture_flip, R.id.rotate_btn90pd}) {
            assertFalse(view(activity, id).isEnabled());
        }
        // Three filter buttons are sampled by the drawable resource they were created from.
        assertEquals(R.drawable.f0, Phone.resIdOf(view(activity, R.id.filter_btn0)));
        assertEquals(R.drawable.f52, Phone.resIdOf(view(activity, R.id.filter_btn52)));
        assertEquals(R.drawable.fsw6, Phone.resIdOf(view(activity, R.id.filter_btnsw6)));
        assertEquals(View.VISIBLE, view(activity, R.id.ad_rel).getVisibility());

        // The ad is counted only after time passes on the main looper; 150 ms brings the count
        // from 0 to 1 in both the static field and the AD_Sum preference.
        Phone.idle(150);
        assertEquals(1, picture.ad_count);
        assertEquals(1, activity.getSharedPreferences("AD_Sum", 0).getInt("ad_sum", 0));
    }

    @Test
    public void cancelledOrUnreadablePickChangesNothingAndDoesNotCrash() throws Exception {
        picture activity = start();
        // A cancelled result must leave the preview untouched: no tag, no drawable, and the ad
        // panel hidden.
        pick(activity, R.id.picture_btn, Uri.fromFile(new File("nothing.png")), Activity.RESULT_CANCELED);
        assertNull(view(activity, R.id.picture_view1).getTag());
        assertNull(((ImageView) view(activity, R.id.picture_view1)).getDrawable());
        assertEquals(View.GONE, view(activity, R.id.ad_rel).getVisibility());

        // A failed read is expected on System.err, not as a thrown exception. stderr is therefore
        // swapped for a buffer, and finally restores it even if the pick throws.
        PrintStream err = System.err;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        System.setErr(new PrintStream(report, true));
        try {
            pick(activity, R.id.picture_btn, Uri.fromFile(new File(activity.getCacheDir(), "missing.png")), Activity.RESULT_OK);
        } finally {
            System.setErr(err);
        }
        assertTrue(report.toString().contains("FileNotFoundException"));
        assertNull(Phone.bitmapOf(view(activity, R.id.picture_view1)));
        assertEquals(View.GONE, view(activity, R.id.ad_rel).getVisibility());
        // The background button, given the same missing file, must not reveal rotate_bg_lin.
        pick(activity, R.id.bg_btn, Uri.fromFile(new File(activity.getCacheDir(), "missing.png")), Activity.RESULT_OK);
        assertEquals(View.GONE, view(activity, R.id.rotate_bg_lin).getVisibility());
    }

    @Test
    public void backgroundPickShowsIt() throws Exception {
        picture activity = start();
        pick(activity, R.id.bg_btn, Color.BLUE);
        assertEquals(Color.BLUE, pixel(view(activity, R.id.background)));
        assertEquals(View.VISIBLE, view(activity, R.id.rotate_bg_lin).getVisibility());
        // A background pick must not touch the picture preview.
        assertNull(((ImageView) view(activity, R.id.picture_view1)).getDrawable());
    }

    @Test
    public void tintBarsSetTheColourFilter() throws Exception {
        picture activity = start();
        pick(activity, R.id.picture_btn, RED);
        ((SeekBar) view(activity, R.id.rotBarReda)).setProgress(51);
        ((SeekBar) view(activity, R.id.rotBarBluea)).setProgress(0);
        // The matrix is 4 x 5 and row-major, so m[0], m[6], m[12] and m[18] hold the red, green,
        // blue and alpha scales. Red at 51 gives 51 / 255 = 0.2, blue at 0 gives 0, and green and
        // alpha stay 1.
        for (int id : new int[]{R.id.picture_view1, R.id.original1, R.id.mirrored1}) {
            ColorMatrix matrix = new ColorMatrix();
            ((ColorMatrixColorFilter) ((ImageView) view(activity, id)).getColorFilter()).getColorMatrix(matrix);
            float[] m = matrix.getArray();
            assertEquals(0.2f, m[0], 1e-6);
            assertEquals(1f, m[6], 1e-6);
            assertEquals(0f, m[12], 1e-6);
            assertEquals(1f, m[18], 1e-6);
        }
    }

    @Test
    public void hueAndSaturationBarsRecolourThePicture() throws Exception {
        picture activity = start();
        ((SeekBar) view(activity, R.id.satBar)).setProgress(100);
        assertNull(((ImageView) view(activity, R.id.picture_view3)).getDrawable());

        pick(activity, R.id.picture_btn, RED);
        ((SeekBar) view(activity, R.id.satBar)).setProgress(0);
        int grey = pixel(view(activity, R.id.picture_view3));
        assertEquals(Color.red(grey), Color.green(grey), 1);
        assertEquals(Color.red(grey), Color.blue(grey), 1);
        assertEquals(grey, pixel(view(activity, R.id.original3)));
        assertEquals(grey, pixel(view(activity, R.id.mirrored3)));

        ((SeekBar) view(activity, R.id.satBar)).setProgress(256);
        ((SeekBar) view(activity, R.id.rotBarRed)).setProgress(180);
        int turned = pixel(view(activity, R.id.picture_view3));
        assertTrue(turned != RED && turned != grey);
        assertEquals(RED, pixel(view(activity, R.id.picture_view1)));
    }

    @Test
    public void backShowsTheExitPanelCancelHidesItQuitClearsTheCaches() throws Exception {
        picture activity = start();
        // After the exit panel and cache checks, settings_btn must be hidden too.
        Phone.backCancelQuit(activity);
        assertEquals(View.GONE, view(activity, R.id.settings_btn).getVisibility());
    }

    @Test
    public void storagePermissionIsAskedAndItsRefusalShowsTheNotice() {
        picture activity = start();
        // No permission was granted, so start() has already asked for storage; the callbacks below
        // answer with the same request code 1.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, view(activity, R.id.pic_lay).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.permiss_lay).getVisibility());

        // The same activity then gets a refusal, which swaps the two layouts back and sets the
        // notice icon.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.GONE, view(activity, R.id.pic_lay).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.permiss_lay).getVisibility());
        assertEquals(R.drawable.ic_permiss_a, Phone.resIdOf(view(activity, R.id.permiss_icon)));

        picture cancelled = start();
        // Empty arrays, as when the request is dismissed, must count as a refusal.
        cancelled.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(View.GONE, view(cancelled, R.id.pic_lay).getVisibility());
        assertEquals(View.VISIBLE, view(cancelled, R.id.permiss_lay).getVisibility());
    }

    @Test
    public void askedPermissionIsNotAskedAgainWhenGranted() {
        // Granting beforehand means start() makes no request at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void offlineShowsTheNetworkNoticeOnlineHidesIt() {
        picture online = start();
        assertEquals(View.GONE, view(online, R.id.net_lay).getVisibility());
        assertEquals(R.drawable.empty, Phone.resIdOf(view(online, R.id.netw_icon)));

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online activity was checked first, while the default network was still active; only
        // the activity started after this line sees no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        picture offline = start();
        assertEquals(View.VISIBLE, view(offline, R.id.net_lay).getVisibility());
        assertEquals(R.drawable.ic_netw_a, Phone.resIdOf(view(offline, R.id.netw_icon)));
    }

    @Test
    public void startWithPermissionRemovesOldFoldersAndDownloadsTheAds() throws Exception {
        // Leftovers from earlier runs: .tuts with nested content must vanish entirely, and .ads
        // must lose its old file.
        File typic = new File(Phone.pictures(), "Typic");
        Phone.write(new File(typic, ".tuts/deep/tut.png"));
        Phone.write(new File(typic, ".ads/old.txt"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start();

        assertFalse(new File(typic, ".tuts").exists());
        assertFalse(new File(typic, ".ads/old.txt").exists());
        // The downloads are not finished when start returns. Each file is polled every 50 ms, up
        // to 100 times (5 seconds), until it reaches the length of its counterpart under
        // stubs/ads, then compared byte for byte.
        for (String name : new String[]{"ad_bg.png", "mcs_ad.jpg"}) {
            File file = new File(typic, ".ads/" + name);
            byte[] served = Files.readAllBytes(new File("stubs/ads/" + name).toPath());
            for (int i = 0; i < 100 && file.length() < served.length; i++) {
                Thread.sleep(50);
            }
            assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void startWithoutPermissionDownloadsNothing() throws Exception {
        start();
        // 300 ms gives any download started in the background time to create the .ads folder.
        Thread.sleep(300);
        assertFalse(new File(Phone.pictures(), "Typic/.ads").exists());
    }

    @Test
    public void nextSavesThePictureAreaAndOpensArtwork() throws Exception {
        picture activity = start();
        pick(activity, R.id.picture_btn, RED);
        // Lets work posted by the pick run before next is clicked.
        Phone.idle(50);
        view(activity, R.id.next).performClick();

        View preview = view(activity, R.id.preview_layout);
        // temp1.png must capture preview_layout at its full size, with the red picture at its
        // centre.
        Bitmap saved = BitmapFactory.decodeFile(new File(Phone.cache(), "temp1.png").getPath());
        assertEquals(preview.getWidth(), saved.getWidth());
        assertEquals(preview.getHeight(), saved.getHeight());
        assertEquals(RED, saved.getPixel(preview.getWidth() / 2, preview.getHeight() / 2));
        assertEquals(artwork_on.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void brightItAddsToEachColourClampedAndKeepsAlpha() {
        // Each channel gets v added and is clamped to 0..255. With +40, 230 becomes 270 and clamps
        // to 255, and 0 becomes 40. With -120, 100 and 110 fall below 0 and clamp to 0.
        assertEquals(Color.rgb(140, 255, 40), bright(40, Color.rgb(100, 230, 0)));
        assertEquals(Color.rgb(0, 130, 0), bright(-120, Color.rgb(100, 250, 110)));
        ColorMatrix matrix = new ColorMatrix();
        picture.brightIt(40).getColorMatrix(matrix);
        // Elements 15 to 19 form the alpha row; {0, 0, 0, 1, 0} passes alpha through unscaled and
        // unshifted.
        assertArrayEquals(new float[]{0, 0, 0, 1, 0}, java.util.Arrays.copyOfRange(matrix.getArray(), 15, 20), 0);
    }

    private static int bright(int v, int color) {
        // Draws one pixel through the filter onto a fresh bitmap, so the result shows the clamping
        // the drawing actually does.
        Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        source.setPixel(0, 0, color);
        Bitmap target = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(picture.brightIt(v));
        new Canvas(target).drawBitmap(source, 0, 0, paint);
        return target.getPixel(0, 0);
    }

    @Test
    public void flipsTurnAViewAndTurnItBack() {
        picture activity = start();
        View view = view(activity, R.id.picture_view1);
        // flipOnVertical and flipOnVertical3 must turn rotationY and rotationX to 180. After 400
        // ms of looper time, flipOnVertical2 and flipOnVertical4 must bring both back to 0.
        activity.flipOnVertical(view);
        activity.flipOnVertical3(view);
        Phone.idle(400);
        assertEquals(180f, view.getRotationY(), 0.01);
        assertEquals(180f, view.getRotationX(), 0.01);
        activity.flipOnVertical2(view);
        activity.flipOnVertical4(view);
        Phone.idle(400);
        assertEquals(0f, view.getRotationY(), 0.01);
        assertEquals(0f, view.getRotationX(), 0.01);
    }

    @Test
    public void getPathReadsTheMediaStoresFilePath() {
        // Registered under the media store authority, the provider answers both screens' getPath
        // queries; the row id 7 in the URI is never read.
        Robolectric.setupContentProvider(MediaStub.class, MediaStore.AUTHORITY);
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        assertEquals("/storage/Pictures/seven.png", start().getPath(uri));
        assertEquals("/storage/Pictures/seven.png", Robolectric.buildActivity(artwork_on.class).setup().get().getPath(uri));
    }

    /** The media store, as far as getPath asks it: one image row with its file path. */
    public static class MediaStub extends ContentProvider {
        /**
         * Selection and order are ignored, and the single value is placed under whatever
         * projection was asked for. getPath must therefore project exactly one column, or addRow
         * throws IllegalArgumentException.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/storage/Pictures/seven.png"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // getPath only queries; these report no type, no insert and no rows changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void prefsStoreTheCountWhenLargerOrUpToTwelve() throws Exception {
        picture activity = start();
        SharedPreferences prefs = activity.getSharedPreferences("AD_Sum", 0);
        // Each pick raises the count by one before storing. With {5, 2, 3}, 3 is stored though
        // below 5, because it is at most twelve. With {10, 13, 14}, 14 exceeds 12 but beats 10.
        // With {20, 13, 20}, 14 exceeds 12 and is below 20, so 20 stays.
        int[][] cases = {
                // stored, count before the ad, stored after it
                {5, 2, 3},
                {10, 13, 14},
                {20, 13, 20},
        };
        for (int[] c : cases) {
            prefs.edit().putInt("ad_sum", c[0]).commit();
            picture.ad_count = c[1];
            // All rows pick on the same activity, each with freshly set count and preference.
            pick(activity, R.id.picture_btn, RED);
            Phone.idle(150);
            assertEquals(c[2], prefs.getInt("ad_sum", 0));
        }
    }

    @Test
    public void sampleSizeIsTheSmallerRatioOverTheTargetElseTwo() {
        picture activity = start();
        // When the picture exceeds the target, the result is the smaller integer ratio: 3200 / 800
        // = 4 and 2400 / 800 = 3 give 3, while 1000 / 800 and 900 / 800 both give 1. A 640 x 480
        // picture fits within 800 x 800, so the result is 2.
        assertEquals(3, activity.calculateInSampleSize(bounds(3200, 2400), 800, 800));
        assertEquals(1, activity.calculateInSampleSize(bounds(1000, 900), 800, 800));
        assertEquals(2, activity.calculateInSampleSize(bounds(640, 480), 800, 800));
    }

    private static BitmapFactory.Options bounds(int w, int h) {
        // Only outWidth and outHeight are set, as a bounds-only decode would leave them.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = w;
        options.outHeight = h;
        return options;
    }
}
