/*
 * Robolectric tests that drive the artwork_on screen with real pixels (native graphics): opening
 * on a cached picture, painting and erasing on its sketchview, saving in three formats, handing
 * the drawing layer to text_erase, opening fontinfo, the back panel, and round_corners clipping.
 * Each test first runs Launch.prepare, then writes any files it needs under Phone.cache() or
 * Phone.pictures(), and only then builds a fresh activity, because the screen reads those files as
 * it opens. Results are read back from view bitmaps, saved files, view states and the activities
 * that get started.
 */
package com.jalnodex.typic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtworkTest {

    /**
     * Parsed from the same string that tags the red swatch, so an opaque stroke in that colour
     * must match it exactly; six hex digits give alpha 255.
     */
    private static final int RED = Color.parseColor("#F44336");

    /**
     * Runs before every test, so each starts with the storage root set and the ad host up before
     * any activity exists.
     */
    @Before
    public void setUp() throws Exception {
        Launch.prepare();
    }

    /**
     * setup() takes the activity through create, start and resume; each call builds a new
     * instance, so files written beforehand are seen by its onCreate.
     */
    private artwork_on start() {
        return Robolectric.buildActivity(artwork_on.class).setup().get();
    }

    /**
     * The return type is inferred from the caller's variable, so the cast happens at the
     * assignment and a wrong type fails there.
     */
    private <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void openShowsTheCachedPictureAndChecksTheNetwork() throws Exception {
        // No temp1.png exists yet, so the background has no drawable; the picture is written only
        // after this first start.
        assertNull(((ImageView) view(start(), R.id.background)).getDrawable());

        // A 30 by 20 blue picture; (3, 3) lies well inside it.
        Phone.png(new File(Phone.cache(), "temp1.png"), Color.BLUE, 30, 20);
        artwork_on activity = start();
        assertEquals(Color.BLUE, Phone.bitmapOf(view(activity, R.id.background)).getPixel(3, 3));
        assertEquals(View.GONE, view(activity, R.id.net_lay).getVisibility());
        assertEquals(R.drawable.empty, Phone.resIdOf(view(activity, R.id.netw_icon)));
    }

    @Test
    public void strokesPaintInTheChosenColourAndOpacity() {
        artwork_on activity = start();
        View drawView = view(activity, R.id.drawView);
        // Before any colour is chosen the paint is black, set in the sketchview constructor; (70,
        // 20) is the midpoint of this 100 px stroke.
        Phone.stroke(drawView, 20, 20, 120, 20);
        assertEquals(Color.BLACK, Phone.drawn(drawView).getPixel(70, 20));

        // Swatches are found by their colour string as tag, searched from the root view.
        View red = drawView.getRootView().findViewWithTag("#F44336");
        SeekBar opacity = view(activity, R.id.opatity_seekbar);
        opacity.setProgress(30);
        // Choosing a colour resets the opacity bar from 30 to 100, so the next stroke is fully
        // opaque and equals RED exactly.
        red.performClick();
        assertEquals(100, opacity.getProgress());
        assertEquals(R.drawable.paint_pressed, Phone.resIdOf((ImageView) red));
        assertEquals(R.drawable.paint, Phone.resIdOf(view(activity, R.id.currPaint)));
        Phone.stroke(drawView, 20, 60, 120, 60);
        assertEquals(RED, Phone.drawn(drawView).getPixel(70, 60));

        // Through setPaintAlpha, 50 % becomes Math.round(50 × 255 / 100) = Math.round(127.5) =
        // 128, hence the expected alpha; the small tolerances absorb rounding in blending.
        opacity.setProgress(50);
        Phone.stroke(drawView, 20, 100, 120, 100);
        int half = Phone.drawn(drawView).getPixel(70, 100);
        assertEquals(128, Color.alpha(half), 2);
        assertEquals(Color.red(RED), Color.red(half), 3);
        // Row 140 was never stroked, and the layer bitmap starts fully transparent.
        assertEquals(Color.TRANSPARENT, Phone.drawn(drawView).getPixel(70, 140));
    }

    @Test
    public void eraseModeClearsStrokesUntilAColourIsChosen() {
        artwork_on activity = start();
        // Typed as sketchview so that setErase can be called directly.
        sketchview drawView = view(activity, R.id.drawView);
        Phone.stroke(drawView, 20, 20, 120, 20);
        drawView.setErase(true);
        // A vertical stroke at x = 70 crosses the black line at (70, 20) and clears it; (30, 20)
        // is 40 px away, far beyond the default brush of 10, and stays black.
        Phone.stroke(drawView, 70, 5, 70, 40);
        assertEquals(Color.TRANSPARENT, Phone.drawn(drawView).getPixel(70, 20));
        assertEquals(Color.BLACK, Phone.drawn(drawView).getPixel(30, 20));

        // Choosing a colour ends erase mode: the same stroke now paints red where it had cleared.
        drawView.getRootView().findViewWithTag("#F44336").performClick();
        Phone.stroke(drawView, 70, 5, 70, 40);
        assertEquals(RED, Phone.drawn(drawView).getPixel(70, 20));
    }

    @Test
    public void saveWritesThePictureAreaAtTwiceItsSize() throws Exception {
        artwork_on activity = start();
        View preview = view(activity, R.id.preview_layout);
        view(activity, R.id.save_png).performClick();

        String name = ((TextView) view(activity, R.id.savephat_txt2)).getText().toString();
        // Names follow IMG_, eight digits, an underscore, six digits, then the extension.
        assertTrue(name, name.matches("IMG_\\d{8}_\\d{6}\\.png"));
        Bitmap saved = BitmapFactory.decodeFile(new File(Phone.pictures(), "Typic/" + name).getPath());
        // The saved file is the preview_layout area at double width and double height.
        assertEquals(preview.getWidth() * 2, saved.getWidth());
        assertEquals(preview.getHeight() * 2, saved.getHeight());
        assertEquals("Saved successfully", ((TextView) view(activity, R.id.saving_txt)).getText().toString());
        for (int id : new int[]{R.id.savephat_txt1, R.id.savephat_txt2, R.id.back_text, R.id.full_home_btn, R.id.save_ad}) {
            assertEquals(View.VISIBLE, view(activity, id).getVisibility());
        }
        // No mcs_ad.jpg exists yet, so fonts_ad stays empty; once a 16 by 8 green file is written,
        // the next save shows it.
        assertNull(((ImageView) view(activity, R.id.fonts_ad)).getDrawable());

        Phone.png(new File(Phone.pictures(), "Typic/.ads/mcs_ad.jpg"), Color.GREEN, 16, 8);
        view(activity, R.id.save_png).performClick();
        assertEquals(Color.GREEN, Phone.bitmapOf(view(activity, R.id.fonts_ad)).getPixel(2, 2));
    }

    @Test
    public void saveThatCannotWriteSaysSoAndAsksNoScan() throws Exception {
        artwork_on activity = start();
        // With Phone.write applied to the Typic folder, every save button must report failure, and
        // no broadcast may name an IMG_ file.
        Phone.write(new File(Phone.pictures(), "Typic"));
        for (int id : new int[]{R.id.save_png, R.id.save_75jpg, R.id.save_100jpg}) {
            view(activity, id).performClick();
            assertEquals("Save failed", ((TextView) view(activity, R.id.saving_txt)).getText().toString());
        }
        for (Intent intent : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            assertFalse(String.valueOf(intent.getData()).contains("/IMG_"));
        }
    }

    @Test
    public void theThreeFormatsAndQualities() throws Exception {
        // a picture with detail, which a lower quality loses
        Bitmap detail = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                // Red and green climb by 4 per pixel (0 to 252), and blue is x·y kept to its low
                // byte, so JPEG quality changes the file size.
                detail.setPixel(x, y, Color.rgb(x * 4, y * 4, (x * y) & 255));
            }
        }
        // The cache folder may not exist yet, and FileOutputStream does not create folders.
        Phone.cache().mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(Phone.cache(), "temp1.png"))) {
            detail.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        artwork_on activity = start();
        // sizes[0] holds the 75 % file and sizes[1] the 100 % one; each file is measured and then
        // deleted.
        long[] sizes = new long[2];
        int[] buttons = {R.id.save_75jpg, R.id.save_100jpg};
        for (int i = 0; i < 2; i++) {
            view(activity, buttons[i]).performClick();
            String name = ((TextView) view(activity, R.id.savephat_txt2)).getText().toString();
            assertTrue(name, name.matches("IMG_\\d{8}_\\d{6}\\.jpeg"));
            File file = new File(Phone.pictures(), "Typic/" + name);
            // 0xFFD8 opens every JPEG file and 0x89 0x50 opens every PNG, so the first two bytes
            // prove the format whatever the extension says.
            assertEquals(0xFFD8, magic(file));
            sizes[i] = file.length();
            file.delete();
        }
        assertTrue(sizes[0] < sizes[1]);
        view(activity, R.id.save_png).performClick();
        assertEquals(0x8950, magic(new File(Phone.pictures(), "Typic/" + ((TextView) view(activity, R.id.savephat_txt2)).getText())));
    }

    /**
     * Reads the first two bytes as one big-endian number; a short file yields -1 for a missing
     * byte, which makes the result negative and unequal to either marker.
     */
    private static int magic(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return in.read() << 8 | in.read();
        }
    }

    @Test
    public void eraseBtnSavesTheDrawingLayerAndOpensTextErase() {
        artwork_on activity = start();
        View drawView = view(activity, R.id.drawView);
        Phone.stroke(drawView, 20, 20, 120, 20);
        view(activity, R.id.eraseBtn).performClick();

        // The erase button caches the drawing layer as temp2.png at the drawView's width: the
        // stroke stays black at (70, 20) and untouched (70, 80) stays transparent.
        Bitmap layer = BitmapFactory.decodeFile(new File(Phone.cache(), "temp2.png").getPath());
        assertEquals(drawView.getWidth(), layer.getWidth());
        assertEquals(Color.BLACK, layer.getPixel(70, 20));
        assertEquals(Color.TRANSPARENT, layer.getPixel(70, 80));
        assertEquals(text_erase.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fontOpensFontinfo() {
        artwork_on activity = start();
        view(activity, R.id.font).performClick();
        assertEquals(fontinfo.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitPanelCancelHidesItQuitClearsTheCaches() throws Exception {
        // The same back, cancel and quit sequence is shared with text_erase's tests.
        Phone.backCancelQuit(start());
    }

    @Test
    public void roundCornersClipsToARoundedRectangle() {
        artwork_on activity = start();
        round_corners view = new round_corners(activity);
        // A 40 by 40 red bitmap stretched with FIT_XY into an exactly 40 by 40 view, so bitmap and
        // view pixels coincide.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        view.setImageBitmap(bitmap);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap drawn = Phone.drawn(view);
        // Both corners are cut away, while the middle and the middle of the top edge keep the full
        // red.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(39, 39));
        assertEquals(Color.RED, drawn.getPixel(20, 20));
        assertEquals(Color.RED, drawn.getPixel(20, 0));
        // 13 px corners: (3, 3) lies outside the arc, (6, 6) inside
        assertEquals(Color.TRANSPARENT, drawn.getPixel(2, 2));
        assertEquals(Color.RED, drawn.getPixel(6, 6));

        // drawn again at a smaller size, the clip follows it
        view.layout(0, 0, 20, 20);
        // Phone.drawn draws at the new 20 by 20 size, so the bottom-right corner at (19, 19) is
        // clipped too.
        assertEquals(Color.TRANSPARENT, Phone.drawn(view).getPixel(19, 19));
    }
}
