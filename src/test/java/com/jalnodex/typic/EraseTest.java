/*
 * Robolectric tests of the text_erase screen, where a blue picture (temp1.png) sits under a red
 * drawing layer (temp2.png) that strokes make transparent. They cover loading both layers, brush
 * sizes, the opacity and zoom bars, grids, the move pad, reset, Done, and the back panel. The
 * helper start() writes both 40 by 40 files before building the activity and then lets delayed
 * work run through Phone.idle, because the screen loads its layers and hides its side panel only
 * after a delay. Done writes a new temp1.png, and the test then opens text_on on it to check that
 * it shows the same pixels.
 */
package com.jalnodex.typic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraseTest {

    @Before
    public void setUp() throws Exception {
        // Sets the storage root and starts the ad host before any test writes its cache files.
        Launch.prepare();
    }

    /** Opens text_erase on a blue picture (temp1.png) under a red drawing layer (temp2.png). */
    private text_erase start() throws Exception {
        Phone.png(new File(Phone.cache(), "temp1.png"), Color.BLUE, 40, 40);
        Phone.png(new File(Phone.cache(), "temp2.png"), Color.RED, 40, 40);
        text_erase activity = Robolectric.buildActivity(text_erase.class).setup().get();
        // Without this idle the layers would not yet be loaded; the missing-cache test shows that
        // the side panel is still visible straight after setup.
        Phone.idle(200);
        return activity;
    }

    private <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /**
     * (20, 20) is the middle of the 40 by 40 bitmap that the view holds, not of its on-screen
     * drawing.
     */
    private static int centre(ImageView view) {
        return Phone.bitmapOf(view).getPixel(20, 20);
    }

    /** Brush 25 and a stroke across the middle of the layer. */
    private ImageView eraseAcross(text_erase activity) {
        // The brush starts at 1, and each button shows only the next one, so three clicks in order
        // (5, 10, 25) are needed to reach 25.
        view(activity, R.id.brush6).performClick();
        view(activity, R.id.brush12).performClick();
        view(activity, R.id.brush18).performClick();
        ImageView layer = view(activity, R.id.miv_erase);
        float cx = layer.getWidth() / 2f, cy = layer.getHeight() / 2f;
        // A 120 px horizontal stroke in view pixels, through the view's centre.
        Phone.stroke(layer, cx - 60, cy, cx + 60, cy);
        return layer;
    }

    @Test
    public void openLoadsBothLayersAndHidesTheSidePanel() throws Exception {
        text_erase activity = start();
        assertEquals(Color.BLUE, centre(view(activity, R.id.erase_view)));
        assertEquals(Color.RED, centre(view(activity, R.id.miv_erase)));
        assertEquals(View.GONE, view(activity, R.id.erase_side).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.extras).getVisibility());
    }

    @Test
    public void missingCacheFilesLeaveTheViewsAsTheyAre() {
        text_erase activity = Robolectric.buildActivity(text_erase.class).setup().get();
        assertEquals(View.VISIBLE, view(activity, R.id.erase_side).getVisibility());
        Phone.idle(200);
        assertNull(((ImageView) view(activity, R.id.erase_view)).getDrawable());
        assertNull(((ImageView) view(activity, R.id.miv_erase)).getDrawable());
        assertEquals(View.GONE, view(activity, R.id.erase_side).getVisibility());
    }

    @Test
    public void strokeErasesTheLayerAtTheBrushSize() throws Exception {
        text_erase activity = start();
        ImageView layer = eraseAcross(activity);
        assertEquals("25", text(activity, R.id.brush_val));
        // the 40 px picture is drawn 4.5 times larger, centred: its centre is the view's centre

        Bitmap erased = Phone.bitmapOf(layer);
        // eraseworkview maps the brush through the inverse image matrix, so at 4.5 times it clears
        // 25 / 4.5 ≈ 5.6 bitmap px: row 18, 2 px from the line, is cleared, while row 14, 6 px
        // away, stays red.
        assertEquals(Color.TRANSPARENT, erased.getPixel(20, 20));
        assertEquals(Color.TRANSPARENT, erased.getPixel(20, 18));
        assertEquals(Color.RED, erased.getPixel(20, 14));
        assertEquals(Color.RED, erased.getPixel(2, 2));
        // Color.TRANSPARENT is 0, so this checks that the alpha on screen at the view's centre is
        // zero.
        assertEquals(Color.TRANSPARENT, Color.alpha(Phone.drawn(layer).getPixel(layer.getWidth() / 2, layer.getHeight() / 2)));
    }

    @Test
    public void brushButtonsCycleTheSizeAndLabel() throws Exception {
        text_erase activity = start();
        int[] buttons = {R.id.brush6, R.id.brush12, R.id.brush18, R.id.brush24};
        String[] labels = {"5", "10", "25", "1"};
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, view(activity, buttons[i]).getVisibility());
            view(activity, buttons[i]).performClick();
            assertEquals(labels[i], text(activity, R.id.brush_val));
            for (int j = 0; j < 4; j++) {
                // After button i only button (i + 1) % 4 is visible, so brush24 leads back round
                // to brush6.
                assertEquals(j == (i + 1) % 4 ? View.VISIBLE : View.GONE, view(activity, buttons[j]).getVisibility());
            }
        }
        // size 1 erases a single pixel's width only
        ImageView layer = view(activity, R.id.miv_erase);
        float cx = layer.getWidth() / 2f, cy = layer.getHeight() / 2f;
        Phone.stroke(layer, cx - 60, cy, cx + 60, cy);
        // At size 1 the stroke is 1 / 4.5 ≈ 0.2 bitmap px wide, so row 18, 2 px away, keeps its
        // red.
        assertEquals(Color.RED, Phone.bitmapOf(layer).getPixel(20, 18));
    }

    @Test
    public void opacityAndZoomBars() throws Exception {
        text_erase activity = start();
        SeekBar alpha = view(activity, R.id.alpha_erase);
        SeekBar zoom = view(activity, R.id.scale_erase);
        alpha.setProgress(40);
        // Opacity 40 gives the layer alpha 0.4 and the label "40%".
        assertEquals(0.4f, view(activity, R.id.miv_erase).getAlpha(), 1e-6);
        assertEquals("40%", text(activity, R.id.textalpha_erase_value));
        zoom.setProgress(100);
        // Zoom progress 100 scales both views to 2, and the reset value 50 brings them back to 1.
        assertEquals(2f, view(activity, R.id.miv_erase).getScaleX(), 1e-6);
        assertEquals(2f, view(activity, R.id.erase_view).getScaleY(), 1e-6);
        assertEquals("100%", text(activity, R.id.txtsize_erase_value));

        // Only one of the two bars shows at a time, and the caption names the bar that is shown.
        view(activity, R.id.zoom_eraseview).performClick();
        assertEquals(View.VISIBLE, zoom.getVisibility());
        assertEquals(View.GONE, alpha.getVisibility());
        assertEquals("Zoom", text(activity, R.id.seekpic_erase_txt));
        view(activity, R.id.reset_zoom_eraseview).performClick();
        assertEquals(50, zoom.getProgress());
        assertEquals(1f, view(activity, R.id.erase_view).getScaleX(), 1e-6);

        view(activity, R.id.alpha_eraseview).performClick();
        assertEquals(View.GONE, zoom.getVisibility());
        assertEquals(View.VISIBLE, alpha.getVisibility());
        assertEquals("Opacity", text(activity, R.id.seekpic_erase_txt));
        view(activity, R.id.reset_alpha_eraseview).performClick();
        // Resetting the opacity puts its bar back at 75.
        assertEquals(75, alpha.getProgress());
    }

    @Test
    public void gridButtonsCycleTheGrids() throws Exception {
        text_erase activity = start();
        ImageView grid = view(activity, R.id.gridview);
        int[] buttons = {R.id.grid_btn1, R.id.grid_btn2, R.id.grid_btn3};
        int[] grids = {R.drawable.grid1, R.drawable.grid2, R.drawable.grid3};
        // Grid buttons 1 to 3 each show their own grid; button 4 hides the grid and brings button
        // 1 back.
        for (int i = 0; i < 3; i++) {
            view(activity, buttons[i]).performClick();
            assertEquals(View.VISIBLE, grid.getVisibility());
            assertEquals(grids[i], Phone.resIdOf(grid));
        }
        view(activity, R.id.grid_btn4).performClick();
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.grid_btn1).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.grid_btn4).getVisibility());
    }

    @Test
    public void draggingTheMovePadMovesThePictures() throws Exception {
        text_erase activity = start();
        View pad = view(activity, R.id.erase_move_view);
        // Dragging the pad 10 px right and 4 px down moves both picture views and erase_move_view2
        // to the positions asserted below.
        Phone.touch(pad, MotionEvent.ACTION_DOWN, 5, 5);
        Phone.touch(pad, MotionEvent.ACTION_MOVE, 15, 9);
        assertEquals(70f, view(activity, R.id.miv_erase).getX(), 1e-6);
        assertEquals(28f, view(activity, R.id.miv_erase).getY(), 1e-6);
        assertEquals(70f, view(activity, R.id.erase_view).getX(), 1e-6);
        assertEquals(10f, view(activity, R.id.erase_move_view2).getX(), 1e-6);
        assertEquals(4f, view(activity, R.id.erase_move_view2).getY(), 1e-6);
    }

    @Test
    public void resetReloadsTheLayerAndBrush() throws Exception {
        text_erase activity = start();
        ImageView layer = eraseAcross(activity);
        assertEquals(Color.TRANSPARENT, centre(layer));

        // Reset reloads temp2.png after a delay, then puts the brush back to 1 with brush6 visible
        // again.
        view(activity, R.id.reset_erase_btn).performClick();
        Phone.idle(150);
        assertEquals(Color.RED, centre(layer));
        assertEquals("1", text(activity, R.id.brush_val));
        assertEquals(View.VISIBLE, view(activity, R.id.brush6).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.brush18).getVisibility());
    }

    @Test
    public void doneSavesThePictureAreaAndOpensTextOnShowingIt() throws Exception {
        text_erase activity = start();
        eraseAcross(activity);
        // Done is pressed with an ACTION_DOWN touch rather than a click; the save runs after a
        // delay, hence the idle before the file is read.
        Phone.touch(view(activity, R.id.erase_done_btn), MotionEvent.ACTION_DOWN, 1, 1);
        Phone.idle(150);

        View preview = view(activity, R.id.preview_layout);
        Bitmap saved = BitmapFactory.decodeFile(new File(Phone.cache(), "temp1.png").getPath());
        // Unlike artwork_on's save, this one keeps the preview's own width.
        assertEquals(preview.getWidth(), saved.getWidth());
        int cx = preview.getWidth() / 2, cy = preview.getHeight() / 2;
        // erased: the blue picture shows through; elsewhere the red layer stays
        assertEquals(Color.BLUE, saved.getPixel(cx, cy));
        // 60 view px above the centre lies outside the 25 px wide stroke, so the red layer still
        // covers it there.
        assertEquals(Color.RED, saved.getPixel(cx, cy - 60));

        // text_on is started only after a further delay.
        Phone.idle(100);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(text_on.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Built with Done's intent, text_on reads the new temp1.png, so its pixels match the saved
        // file.
        text_on shown = Robolectric.buildActivity(text_on.class, intent).setup().get();
        Bitmap onScreen = Phone.bitmapOf(shown.findViewById(R.id.text_view));
        assertEquals(Color.BLUE, onScreen.getPixel(cx, cy));
        assertEquals(Color.RED, onScreen.getPixel(cx, cy - 60));
    }

    @Test
    public void backShowsTheExitPanelCancelHidesItQuitClearsTheCaches() throws Exception {
        text_erase activity = start();
        Phone.backCancelQuit(activity);
        // Quit also deletes the cached picture.
        assertFalse(new File(Phone.cache(), "temp1.png").exists());
    }
}
