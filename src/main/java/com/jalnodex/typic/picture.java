/*
 * Declares an Android Activity that holds references to a large set of layouts, image views, seek
 * bars, text views and countdown timers, plus a few File locations under the shared Pictures
 * folder. Two seek-bar listeners are kept as fields. The first reacts to color bar movement by
 * calling setColorFilter on three image views in turn. The second reacts to any progress change by
 * calling loadBitmapRotate. The File fields are built when the instance is constructed, so they
 * exist before any lifecycle callback runs.
 */
/*
 * An Android activity for a picture editor. It receives chosen images through activity results and
 * shows the main picture in three image views and three original/mirrored pairs. It recolours that
 * picture from red, green and blue rotation seekbars plus a saturation seekbar, offers a
 * brightness colour filter and flip animations, and can recursively delete .jpeg or .png files
 * under a directory. onActivityResult stores the loaded bitmaps in bm1 and bm2 and resets the
 * editing controls. loadBitmapRotate later reads bm1 or temp0 together with the current seekbar
 * positions, so it needs a loaded picture and initialised seekbars before it can do anything.
 */
/*
 * An activity that tints a picture with three RGB seek bars and captures a view as a bitmap. It
 * writes PNG or JPEG copies into a hidden cache folder under the public Pictures directory, and
 * decodes chosen images at a reduced size. It also shows or hides network and permission notice
 * layouts, stores a static counter in shared preferences, deletes folder trees recursively and
 * downloads two images in the background into a hidden ads folder. The view fields are read by
 * several methods, so they must hold views before those methods run.
 */
package com.jalnodex.typic;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Implementing View.OnTouchListener lets this activity itself be handed to a view as its touch
 * listener, so touch handling lives on the activity rather than in a separate object.
 */
public class picture extends Activity implements View.OnTouchListener{
    private RelativeLayout pic_lay;
    private LinearLayout layout_mirror;

    private LinearLayout be1_lin, be2_lin, be3_lin, be4_lin, be5_lin, be6_lin, be7_lin, be8_lin;

    private FrameLayout buttons_seekbars,buttons_seekbars_empty, rgb_seekbars, extras;
    private FrameLayout bg_settings;

    private TextView picture_hide_txt;
    private ImageView mMIV2, gridview;

    Animation animation;
    /**
     * Being static, these two counters belong to the class rather than to one activity instance.
     * Their values outlive a screen being destroyed and recreated within the same process, and
     * they start at zero only in a fresh process.
     */
    /**
     * Static, so the count is shared by every instance of this activity for the life of the
     * process.
     */
    static int ad_count, ad_sum;

    round_corners ad_bg;

    private HorizontalScrollView bg_settingsb1, bg_settingsb2;

    private LinearLayout rotate_bg_lin;

    private RelativeLayout close_side_bg_rel, open_side_bg_rel;
    private LinearLayout side_rel_b;
    private RelativeLayout mivo_layout;
    private RelativeLayout next_side, filters_side, backgrounds_side, artw_side;
    private RelativeLayout miv_rotate,mirrored_m_m, original_o_m, mir_lay;
    private ImageView tr_bg, tr_backgr;
    private RelativeLayout miv_layout, preview_layout;
    private ImageView miv_move;

    private RelativeLayout exit;
    /**
     * bm1 holds the main picture and bm2 the background picture, both set in onActivityResult;
     * temp0 is a second source for recolouring that, when non-null, wins over bm1 in
     * loadBitmapRotate.
     */
    private Bitmap bm1, bm2;
    private Bitmap temp0;
    private ImageView original1,mirrored1;
    private ImageView original2,mirrored2;
    private ImageView original3,mirrored3;
    private ImageView rot_gr_a, rot_gr_b, rot_gr_c, rot_gr_d;
    private ImageView reset_rotate_pic, rotate_btn90ma, rotate_btn90mb, rotate_btn90mc, rotate_btn90md;
    private ImageView rotate_btn90pa,rotate_btn90pb,rotate_btn90pc,rotate_btn90pd;
    private ImageView rotate_btn90bma,rotate_btn90bmb,rotate_btn90bmc,rotate_btn90bmd;
    private SeekBar rotate_picture;
    private RelativeLayout rot_gr_rel;
    private ImageView gradients_rot_bg;
    private ImageView move_mirrored;
    private ImageView mirror_btn1, mirror_btn2;
    private ImageView gr1, gr2,gr3,gr4,gr5,gr6,gr7,gr8,gr9,gr10,gr11,gr12,gr13,gr14,gr15,gr16,gr17,gr18,gr19,gr20,gr21,gr22,gr23,gr24,gr25,gr26,gr27,gr28,gr29,gr30,gr31,gr32,gr33,gr34,gr35,gr36,gr37,gr38,gr39,gr40,gr41,gr42,gr43,gr44,gr45,gr46,gr47,gr48,gr49,gr50;

    private ImageView tut_settings, settings_btn, filter_btn, picture_btn, grid_btn1_a, bg_btn, grid_btn2_a, grid_btn3_a, grid_btn4_a, close_bead, quit_btn, cancel_btn;
    private TextView count_sum, select_text, select_text_adfree;
    private SeekBar rotBarRed, rotBarGreen, rotBarBlue, satBar;

    /**
     * Two different request codes; any handler that compares against them can tell the two
     * requests apart only while the values stay distinct.
     */
    final int RQS_IMAGE1 = 1;
    final int RQS_IMAGE2 = 2;

    /**
     * The last recoloured copy of temp0, replaced on each loadBitmapRotate call while temp0 is
     * non-null.
     */
    Bitmap bitmapColorScaled;

    private SeekBar rotBarReda, rotBarGreena, rotBarBluea;

    private ImageView filter_btn0, filter_btn1on, filter_btn1off, filter_btn2, filter_btn3, filter_btn4, filter_btn5, filter_btn6, filter_btn7, filter_btn8, filter_btn9, filter_btn10, filter_btn11, filter_btn12;
    private ImageView filter_btn13, filter_btn14, filter_btn15, filter_btn16, filter_btn17, filter_btn18, filter_btn19, filter_btn20, filter_btn21, filter_btn22, filter_btn23, filter_btn24, filter_btn25, filter_btn26, filter_btn27, filter_btn28, filter_btn29, filter_btn30, filter_btn31, filter_btn32, filter_btn33, filter_btn34, filter_btn35, filter_btn36, filter_btn37, filter_btn38, filter_btn39, filter_btn40, filter_btn41, filter_btn42, filter_btn43, filter_btn44, filter_btn45, filter_btn46, filter_btn47, filter_btn48, filter_btn49, filter_btn50, filter_btn51, filter_btn52;
    private ImageView filter_btnsw1, filter_btnsw2, filter_btnsw3, filter_btnsw4, filter_btnsw5, filter_btnsw6;
    private TextView filter_name, filter_value, grid_txt_a, work_txt, ok_permiss, select_artwork, select_artwork_adfree;
    private HorizontalScrollView filter_lay_views;
    private FrameLayout filter_lay, permiss_lay, net_lay, text_artwork, text_artwork_bl;
    private RelativeLayout grids_lay_a, filter_btn0a, filter_btn2a, filter_btn3a, filter_btn4a, filter_btn5a, filter_btn6a, filter_btn7a, filter_btn8a, filter_btn9a, filter_btn10a, filter_btn11a, filter_btn12a,filter_btn13a;
    private RelativeLayout filter_btn14a, filter_btn15a, filter_btn16a, filter_btn17a, filter_btn18a, filter_btn19a, filter_btn20a, filter_btn21a, filter_btn22a, filter_btn23a, filter_btn24a, filter_btn25a, filter_btn26a, filter_btn27a, filter_btn28a, filter_btn29a, filter_btn30a, filter_btn31a, filter_btn32a, filter_btn33a, filter_btn34a, filter_btn35a, filter_btn36a, filter_btn37a, filter_btn38a, filter_btn39a, filter_btn40a, filter_btn41a, filter_btn42a, filter_btn43a, filter_btn44a, filter_btn45a, filter_btn46a, filter_btn47a, filter_btn48a, filter_btn49a, filter_btn50a, filter_btn51a, filter_btn52a, filter_btnsw1a, filter_btnsw2a, filter_btnsw3a, filter_btnsw4a, filter_btnsw5a, filter_btnsw6a;
    private FrameLayout hide_ad;
    private RelativeLayout ad_rel, start_ad_rel, start_ad_rel_rem;
    private ImageView close_ad;
    private ImageView close_ad_rem, ad_rel_bg;
    private RelativeLayout ad_rel_pre, ad_rel_pre2, ad_rel_pre3;
    private SeekBar scale_picture, scalex_picture, scaley_picture, alpha_seekbar;
    private ImageView picture_scale, picture_scalex, picture_scaley;
    private TextView picture_scale_value, picture_scalex_value, picture_scaley_value, middle_1, background_gra;
    private TextView picture_rotate_x, picture_rotate_y;
    private TextView picture_rotate_value;
    private TextView seekpic_txt;
    private ImageView reset_scale_pic, reset_scalex_pic, reset_scaley_pic;
    private ImageView pict_rotate_x, pict_rotate_y, reset_pic_rotate_x, reset_pic_rotate_y;
    private SeekBar pic_rotate_x, pic_rotate_y;
    private ImageView picture_view1;
    private ImageView picture_view2, next, picture_rotate, picture_flip, picture_flip2;
    private ImageView picture_view3, background;

    private ImageView fba_2,fba_3,fba_4,fba_5,fba_6,fba_7,fba_8,fba_9, netw_icon, picture_show, picture_hide, permiss_icon, fba_10, fba_11, fba_12;

    private RelativeLayout werbung;

    /**
     * Each timer has its own field, so a countdown started in one place can be reached and
     * cancelled from another. A CountDownTimer delivers its ticks on the thread that created it.
     */
    /**
     * t_orig is recreated on every main-picture pick, so the field only refers to the most recent
     * timer.
     */
    private CountDownTimer timer, timer2, timer_pic, timer_filter, timer_orig, timer_pref, timer_pref_x, timer_picl, timer_select_text, timer_netw, timer_netw2, t_bg, t_b, timer_select_artwork, timer_select_artwork_adfree, t_orig, t_exit, filter_sw_timer, filter_52_timer, timer_select_text_pr, t_flt, timer_select_text_adfree, timer_save_side, timer_save_side_a, timer_save_side_select;


    private CountDownTimer ba_timer ;

    private FrameLayout side;

    private ImageView ba0, ba1, ba2, ba3, ba4, ba5, ba6, ba7, ba8, ba9, ba10, ba11, ba12, ba13, ba14, ba15, ba16, ba17, ba18, ba19, ba20, ba21, ba22, ba23, ba24, ba25, ba26, ba27, ba28, ba29, ba30, ba31, ba32, ba33, ba34, ba35, ba36, ba37, ba38, ba39, ba40, ba41, ba42, ba43, ba44, ba45, ba46, ba47, ba48, ba49, ba50, ba51, ba52, ba53, ba54, ba55, ba56, ba57, ba58, ba59, ba60, ba61, ba62, ba63, ba64, ba65, ba66, ba67, ba68, ba69;
    private ImageView ba70, ba71, ba72, ba73, ba74, ba75, ba76, ba77, ba78, ba79, ba80, ba81, ba82, ba83, ba84, ba85, ba86, ba87, ba88, ba89, ba90, ba91, ba92, ba93, ba94, ba95, ba96, ba97, ba98, ba99, ba100, ba101, ba102, ba103, ba104, ba105, ba106, ba107, ba108, ba109, ba110, ba111, ba112, ba113, ba114, ba115, ba116, ba117, ba118, ba119, ba120, ba121, ba122, ba123, ba124, ba125, ba126, ba127, ba128, ba129, ba130, ba131, ba132, ba133, ba134, ba135, ba136, ba137, ba138, ba139;
    private ImageView  ba140, ba141, ba142, ba143, ba144, ba145, ba146, ba147, ba148, ba149, ba150, ba151, ba152, ba153, ba154, ba155, ba156, ba157, ba158, ba159, ba160, ba161, ba162, ba163, ba164, ba165, ba166, ba167, ba168, ba169, ba170, ba171, ba172, ba173, ba174, ba175, ba176, ba177, ba178, ba179, ba180, baa17, baa18, baa19, baa20, baa21, baa22, baa23, baa24, baa25, baa26, baa27, baa28, baa29, baa30;

    float x, y, dx, dy;
    GestureDetector gestureDetector;

    /**
     * Resolves to the Typic/.cache folder inside the public Pictures directory. java.io.File
     * treats the child's leading slash as relative to the parent, so this does not point at the
     * storage root. The dot prefix marks the folder as hidden by the Unix naming convention.
     */
    File dir = new File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES), "/Typic/.cache");

    /**
     * Built by plain string concatenation on the storage root instead of the public Pictures
     * lookup. It lands beside the .cache folder only because the public Pictures directory sits at
     * root/Pictures.
     */
    File old_ads = new File(Environment.getExternalStorageDirectory() + "/Pictures/Typic/.ads");

    /**
     * Same parent as dir but without the leading dot, so the two File objects name separate
     * folders that can exist side by side.
     */
    File old_dir = new File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES), "/Typic/cache");

    /**
     * Sibling of old_ads in the same Typic folder, built the same string-concatenation way, so it
     * depends on the same root/Pictures layout.
     */
    File old_tut = new File(Environment.getExternalStorageDirectory() + "/Pictures/Typic/.tuts");

    // Reapplies the color filter to all picture views whenever a color bar moves
    SeekBar.OnSeekBarChangeListener colorBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        // Only onProgressChanged does any work. The start and stop hooks are required by the
        // interface and left empty, so touching or releasing the bar triggers nothing extra.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onProgressChanged(SeekBar seekBar,int progress, boolean fromUser) {
            // The fromUser flag is ignored, so a setProgress call made in code reapplies the
            // filter just like a drag does. The same call is made on all three views to keep them
            // visually in step. Each progress step therefore runs the work three times.
            setColorFilter(picture_view1);
            setColorFilter(original1);
            setColorFilter(mirrored1);
        }
    };
    /**
     * The content URIs of the last picked main and background images, kept after decoding so other
     * code can reopen them.
     */
    private Uri source1, source2;


    /**
     * One shared listener instance that any number of bars can register. The seekBar and progress
     * arguments are not consulted, so every bar using it triggers identical work no matter which
     * one moved.
     */
    SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onProgressChanged(SeekBar seekBar,int progress, boolean fromUser) {
            // Runs on every progress step, whether from a drag or from setProgress in code. A drag
            // from 0 to 50 can call loadBitmapRotate up to fifty times, once per reported change,
            // so its cost is paid repeatedly while the finger moves.
            loadBitmapRotate();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture);
        pic_lay = (RelativeLayout) findViewById(R.id.pic_lay);
        picture_btn = (ImageView) findViewById(R.id.picture_btn);
        bg_btn = (ImageView) findViewById(R.id.bg_btn);
        next = (ImageView) findViewById(R.id.next);
        settings_btn = (ImageView) findViewById(R.id.settings_btn);
        preview_layout = (RelativeLayout) findViewById(R.id.preview_layout);
        background = (ImageView) findViewById(R.id.background);
        tr_backgr = (ImageView) findViewById(R.id.tr_backgr);
        side = (FrameLayout) findViewById(R.id.side);
        miv_layout = (RelativeLayout) findViewById(R.id.miv_layout);
        picture_view2 = (ImageView) findViewById(R.id.picture_view2);
        picture_view3 = (ImageView) findViewById(R.id.picture_view3);
        picture_view1 = (ImageView) findViewById(R.id.picture_view1);
        mMIV2 = (ImageView) findViewById(R.id.mMIV2);
        miv_move = (ImageView) findViewById(R.id.miv_move);
        original1 = (ImageView) findViewById(R.id.original1);
        mirrored1 = (ImageView) findViewById(R.id.mirrored1);
        original2 = (ImageView) findViewById(R.id.original2);
        mirrored2 = (ImageView) findViewById(R.id.mirrored2);
        original3 = (ImageView) findViewById(R.id.original3);
        mirrored3 = (ImageView) findViewById(R.id.mirrored3);
        rotate_bg_lin = (LinearLayout) findViewById(R.id.rotate_bg_lin);
        rotBarRed = (SeekBar) findViewById(R.id.rotBarRed);
        rotBarGreen = (SeekBar) findViewById(R.id.rotBarGreen);
        rotBarBlue = (SeekBar) findViewById(R.id.rotBarBlue);
        satBar = (SeekBar) findViewById(R.id.satBar);
        rgb_seekbars = (FrameLayout) findViewById(R.id.rgb_seekbars);
        rotBarReda = (SeekBar) findViewById(R.id.rotBarReda);
        rotBarGreena = (SeekBar) findViewById(R.id.rotBarGreena);
        rotBarBluea = (SeekBar) findViewById(R.id.rotBarBluea);
        bg_settings = (FrameLayout) findViewById(R.id.bg_settings);
        seekpic_txt = (TextView) findViewById(R.id.seekpic_txt);
        buttons_seekbars = (FrameLayout) findViewById(R.id.buttons_seekbars);
        picture_hide = (ImageView) findViewById(R.id.picture_hide);
        picture_show = (ImageView) findViewById(R.id.picture_show);
        picture_scale = (ImageView) findViewById(R.id.picture_scale);
        picture_scalex = (ImageView) findViewById(R.id.picture_scalex);
        picture_scaley = (ImageView) findViewById(R.id.picture_scaley);
        picture_rotate = (ImageView) findViewById(R.id.picture_rotate);
        pict_rotate_x = (ImageView) findViewById(R.id.pict_rotate_x);
        pict_rotate_y = (ImageView) findViewById(R.id.pict_rotate_y);
        picture_flip = (ImageView) findViewById(R.id.picture_flip);
        picture_flip2 = (ImageView) findViewById(R.id.picture_flip2);
        reset_scale_pic = (ImageView) findViewById(R.id.reset_scale_pic);
        reset_scalex_pic = (ImageView) findViewById(R.id.reset_scalex_pic);
        reset_scaley_pic = (ImageView) findViewById(R.id.reset_scaley_pic);
        reset_rotate_pic = (ImageView) findViewById(R.id.reset_rotate_pic);
        reset_pic_rotate_x = (ImageView) findViewById(R.id.reset_pic_rotate_x);
        reset_pic_rotate_y = (ImageView) findViewById(R.id.reset_pic_rotate_y);
        rotate_btn90ma = (ImageView) findViewById(R.id.rotate_btn90ma);
        rotate_btn90mb = (ImageView) findViewById(R.id.rotate_btn90mb);
        rotate_btn90mc = (ImageView) findViewById(R.id.rotate_btn90mc);
        rotate_btn90md = (ImageView) findViewById(R.id.rotate_btn90md);
        rotate_btn90pa = (ImageView) findViewById(R.id.rotate_btn90pa);
        rotate_btn90pb = (ImageView) findViewById(R.id.rotate_btn90pb);
        rotate_btn90pc = (ImageView) findViewById(R.id.rotate_btn90pc);
        rotate_btn90pd = (ImageView) findViewById(R.id.rotate_btn90pd);
        picture_scale_value = (TextView) findViewById(R.id.picture_scale_value);
        picture_scalex_value = (TextView) findViewById(R.id.picture_scalex_value);
        picture_scaley_value = (TextView) findViewById(R.id.picture_scaley_value);
        picture_rotate_value = (TextView) findViewById(R.id.picture_rotate_value);
        picture_rotate_x = (TextView) findViewById(R.id.picture_rotate_x);
        picture_rotate_y = (TextView) findViewById(R.id.picture_rotate_y);
        middle_1 = (TextView) findViewById(R.id.middle_1);
        filter_value = (TextView) findViewById(R.id.filter_value);
        scale_picture = (SeekBar) findViewById(R.id.scale_picture);
        scalex_picture = (SeekBar) findViewById(R.id.scalex_picture);
        scaley_picture = (SeekBar) findViewById(R.id.scaley_picture);
        rotate_picture = (SeekBar) findViewById(R.id.rotate_picture);
        alpha_seekbar = (SeekBar) findViewById(R.id.alpha_seekbar);
        pic_rotate_x = (SeekBar) findViewById(R.id.pic_rotate_x);
        pic_rotate_y = (SeekBar) findViewById(R.id.pic_rotate_y);
        buttons_seekbars_empty = (FrameLayout) findViewById(R.id.buttons_seekbars_empty);
        filter_lay = (FrameLayout) findViewById(R.id.filter_lay);
        filter_btn1on = (ImageView) findViewById(R.id.filter_btn1on);
        filter_btn1off = (ImageView) findViewById(R.id.filter_btn1off);
        filter_btn0 = (ImageView) findViewById(R.id.filter_btn0);
        filter_btn2 = (ImageView) findViewById(R.id.filter_btn2);
        filter_btn3 = (ImageView) findViewById(R.id.filter_btn3);
        filter_btn4 = (ImageView) findViewById(R.id.filter_btn4);
        filter_btn5 = (ImageView) findViewById(R.id.filter_btn5);
        filter_btn6 = (ImageView) findViewById(R.id.filter_btn6);
        filter_btn7 = (ImageView) findViewById(R.id.filter_btn7);
        filter_btn8 = (ImageView) findViewById(R.id.filter_btn8);
        filter_btn9 = (ImageView) findViewById(R.id.filter_btn9);
        filter_btn10 = (ImageView) findViewById(R.id.filter_btn10);
        filter_btn11 = (ImageView) findViewById(R.id.filter_btn11);
        filter_btn12 = (ImageView) findViewById(R.id.filter_btn12);
        filter_btn13 = (ImageView) findViewById(R.id.filter_btn13);
        filter_btn14 = (ImageView) findViewById(R.id.filter_btn14);
        filter_btn15 = (ImageView) findViewById(R.id.filter_btn15);
        filter_btn16 = (ImageView) findViewById(R.id.filter_btn16);
        filter_btn17 = (ImageView) findViewById(R.id.filter_btn17);
        filter_btn18 = (ImageView) findViewById(R.id.filter_btn18);
        filter_btn19 = (ImageView) findViewById(R.id.filter_btn19);
        filter_btn20 = (ImageView) findViewById(R.id.filter_btn20);
        filter_btn21 = (ImageView) findViewById(R.id.filter_btn21);
        filter_btn22 = (ImageView) findViewById(R.id.filter_btn22);
        filter_btn23 = (ImageView) findViewById(R.id.filter_btn23);
        filter_btn24 = (ImageView) findViewById(R.id.filter_btn24);
        filter_btn25 = (ImageView) findViewById(R.id.filter_btn25);
        filter_btn26 = (ImageView) findViewById(R.id.filter_btn26);
        filter_btn27 = (ImageView) findViewById(R.id.filter_btn27);
        filter_btn28 = (ImageView) findViewById(R.id.filter_btn28);
        filter_btn29 = (ImageView) findViewById(R.id.filter_btn29);
        filter_btn30 = (ImageView) findViewById(R.id.filter_btn30);
        filter_btn31 = (ImageView) findViewById(R.id.filter_btn31);
        filter_btn32 = (ImageView) findViewById(R.id.filter_btn32);
        filter_btn33 = (ImageView) findViewById(R.id.filter_btn33);
        filter_btn34 = (ImageView) findViewById(R.id.filter_btn34);
        filter_btn35 = (ImageView) findViewById(R.id.filter_btn35);
        filter_btn36 = (ImageView) findViewById(R.id.filter_btn36);
        filter_btn37 = (ImageView) findViewById(R.id.filter_btn37);
        filter_btn38 = (ImageView) findViewById(R.id.filter_btn38);
        filter_btn39 = (ImageView) findViewById(R.id.filter_btn39);
        filter_btn40 = (ImageView) findViewById(R.id.filter_btn40);
        filter_btn41 = (ImageView) findViewById(R.id.filter_btn41);
        filter_btn42 = (ImageView) findViewById(R.id.filter_btn42);
        filter_btn43 = (ImageView) findViewById(R.id.filter_btn43);
        filter_btn44 = (ImageView) findViewById(R.id.filter_btn44);
        filter_btn45 = (ImageView) findViewById(R.id.filter_btn45);
        filter_btn46 = (ImageView) findViewById(R.id.filter_btn46);
        filter_btn47 = (ImageView) findViewById(R.id.filter_btn47);
        filter_btn48 = (ImageView) findViewById(R.id.filter_btn48);
        filter_btn49 = (ImageView) findViewById(R.id.filter_btn49);
        filter_btn50 = (ImageView) findViewById(R.id.filter_btn50);
        filter_btn51 = (ImageView) findViewById(R.id.filter_btn51);
        filter_btn52 = (ImageView) findViewById(R.id.filter_btn52);
        filter_btnsw1 = (ImageView) findViewById(R.id.filter_btnsw1);
        filter_btnsw2 = (ImageView) findViewById(R.id.filter_btnsw2);
        filter_btnsw3 = (ImageView) findViewById(R.id.filter_btnsw3);
        filter_btnsw4 = (ImageView) findViewById(R.id.filter_btnsw4);
        filter_btnsw5 = (ImageView) findViewById(R.id.filter_btnsw5);
        filter_btnsw6 = (ImageView) findViewById(R.id.filter_btnsw6);
        permiss_lay = (FrameLayout) findViewById(R.id.permiss_lay);
        permiss_icon = (ImageView) findViewById(R.id.permiss_icon);
        net_lay = (FrameLayout) findViewById(R.id.net_lay);
        netw_icon = (ImageView) findViewById(R.id.netw_icon);
        ad_rel = (RelativeLayout) findViewById(R.id.ad_rel);
        close_ad = (ImageView) findViewById(R.id.close_ad);
        extras = (FrameLayout) findViewById(R.id.extras);
        exit = (RelativeLayout) findViewById(R.id.exit);
        cancel_btn = (ImageView) findViewById(R.id.cancel_btn);
        quit_btn = (ImageView) findViewById(R.id.quit_btn);

        rotBarReda.setOnSeekBarChangeListener(colorBarChangeListener);
        rotBarGreena.setOnSeekBarChangeListener(colorBarChangeListener);
        rotBarBluea.setOnSeekBarChangeListener(colorBarChangeListener);
        rotBarRed.setOnSeekBarChangeListener(seekBarChangeListener);
        rotBarGreen.setOnSeekBarChangeListener(seekBarChangeListener);
        rotBarBlue.setOnSeekBarChangeListener(seekBarChangeListener);
        satBar.setOnSeekBarChangeListener(seekBarChangeListener);

        picture_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            }
        });
        bg_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE2);
            }
        });

        // Started on every main-picture pick: counts the ad shown with it and stores the count.
        timer_pref = new CountDownTimer(100, 1) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                ad_count++;
                getPrefs();
            }
        };

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        isNetworkAvailable();

        deleteDirectoryTUT(old_tut);
        deleteDirectoryAD(old_ads);
        downloadImageFromUrl(close_ad);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                exit.setVisibility(View.GONE);
                extras.setVisibility(View.GONE);
            }
        });
        t_exit = new CountDownTimer(50, 1) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                finish();
                moveTaskToBack(true);
                System.exit(0);
            }
        };
        quit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                walkdir(dir);
                walkdir2(dir);
                old_walkdir(old_dir);
                old_walkdir2(old_dir);
                t_exit.start();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveBitmapsd(takeScreenshot(preview_layout));
                startActivity(new Intent(picture.this, artwork_on.class));
            }
        });
    }




    /**
     * Request codes passed back to onActivityResult; each one selects a branch of its switch, so
     * any picker launched with another code is ignored there.
     */
    private static final int REQUEST_PICK_IMAGE = 1; 
    private static final int REQUEST_PICK_IMAGE2 = 2; 
	
	
	


	


	
	/**
	 * Recursively deletes every file whose name ends in ".jpeg" anywhere below dir. The match is
	 * case-sensitive, so ".JPEG" or ".jpg" files are kept, and the boolean result of delete is
	 * ignored, so a file that cannot be removed is skipped without notice.
	 */
	public void walkdir(File dir) {
	    File[] listFile = dir.listFiles();

	    // listFiles returns null when dir is not a directory or cannot be read, so such input
	    // deletes nothing and ends the recursion.
	    if (listFile != null) {
	    	for (int i = 0; i < listFile.length; i++) {
	    		if (listFile[i].isDirectory()) {
	    			walkdir(listFile[i]);
	    		} else {
	    			if (listFile[i].getName().endsWith(".jpeg")){
	    				listFile[i].delete();
	    			}
	    		}
	    	}
	    }
	}

	/**
	 * Same recursive walk as walkdir but matches names ending in ".png"; for example, a/b/c.png is
	 * deleted while a/b/c.PNG stays.
	 */
	public void walkdir2(File dir) {
		File[] listFile = dir.listFiles();
		if (listFile != null) {
			for (int i = 0; i < listFile.length; i++) {
				if (listFile[i].isDirectory()) {
					walkdir2(listFile[i]);
				} else {
					if (listFile[i].getName().endsWith(".png")){
						listFile[i].delete();
					}
				}
			}
		}
	}

	/**
	 * Recursive ".jpeg" deletion with the same rules as walkdir: case-sensitive suffix, unreadable
	 * directories skipped, failed deletes ignored.
	 */
	public void old_walkdir(File dir) {
	    File[] listFile = dir.listFiles();

	    if (listFile != null) {
	    	for (int i = 0; i < listFile.length; i++) {
	    		if (listFile[i].isDirectory()) {
	    			old_walkdir(listFile[i]);
	    		} else {
	    			if (listFile[i].getName().endsWith(".jpeg")){
	    				listFile[i].delete();
	    			}
	    		}
	    	}
	    }
	}

	/**
	 * Recursive ".png" deletion with the same rules as walkdir2.
	 */
	public void old_walkdir2(File dir) {
		File[] listFile = dir.listFiles();
		if (listFile != null) {
			for (int i = 0; i < listFile.length; i++) {
				if (listFile[i].isDirectory()) {
					old_walkdir2(listFile[i]);
				} else {
					if (listFile[i].getName().endsWith(".png")){
						listFile[i].delete();
					}
				}
			}
		}
	}

	/**
	 * Re-renders the colour-adjusted picture from the current seekbar positions into picture_view3
	 * and the third original/mirrored pair. When nothing is loaded it does nothing.
	 */
	private void loadBitmapRotate() {

		if (bm1 != null)
		{
	        // Saturation is progress divided by 256, so progress 256 gives 1.0 and leaves colours
	        // unchanged, 128 gives 0.5 and 0 gives greyscale. Rotation progress values are passed
	        // straight through as degrees.
	        Bitmap bitmapColor = updateRot(bm1, rotBarRed.getProgress(), rotBarGreen.getProgress(), rotBarBlue.getProgress(), satBar.getProgress()/256f, null, false);

	        picture_view3.setImageBitmap(bitmapColor);
	        original3.setImageBitmap(bitmapColor);
	        mirrored3.setImageBitmap(bitmapColor);
		}

		// When temp0 is set its recoloured copy is drawn last, so it replaces whatever the bm1
		// branch just showed in the same three views.
		if (temp0 != null)
		{
			bitmapColorScaled = updateRot(temp0, rotBarRed.getProgress(), rotBarGreen.getProgress(), rotBarBlue.getProgress(), satBar.getProgress()/256f, null, false);
			picture_view3.setImageBitmap(bitmapColorScaled);
			original3.setImageBitmap(bitmapColorScaled);
			mirrored3.setImageBitmap(bitmapColorScaled);
		}
	}

	/**
	 * Returns a new ARGB_8888 bitmap of the same size as bm, drawn through one combined colour
	 * matrix; bm itself is not modified. PlaneMatrix and retWeights are not read here.
	 */
	private Bitmap updateRot(Bitmap bm, float rotaR, float rotaG, float rotaB, float sats, Matrix PlaneMatrix, boolean retWeights) {

		Bitmap bitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvasBitmap = new Canvas(bitmap);
		Paint rotatedPaint = new Paint();
		ColorMatrix rotR= new ColorMatrix();
		// setRotate takes an axis index (0 red, 1 green, 2 blue) and an angle in degrees, turning
		// colours around that channel's axis.
		rotR.setRotate(0, rotaR);
		ColorMatrix rotG= new ColorMatrix();
		rotG.setRotate(1, rotaG);
		ColorMatrix rotB= new ColorMatrix();
		rotB.setRotate(2, rotaB);
		ColorMatrix satur= new ColorMatrix();
		satur.setSaturation(sats);
		// saturation first, then the red, green and blue hue rotations
		ColorMatrix colorMatrix = new ColorMatrix();
		// setConcat(a, b) stores a·b, so starting from the identity the final matrix is
		// satur·rotR·rotG·rotB. Reordering these lines changes the resulting colours, because
		// matrix products do not commute.
		colorMatrix.setConcat(colorMatrix, satur);
		colorMatrix.setConcat(colorMatrix, rotR);
		colorMatrix.setConcat(colorMatrix, rotG);
		colorMatrix.setConcat(colorMatrix, rotB);
		
		rotatedPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		// Drawing at 0,0 onto a bitmap of identical size copies every pixel once through the
		// filter, with nothing cropped or scaled.
		canvasBitmap.drawBitmap(bm, 0, 0, rotatedPaint);
		return bitmap;
	}
	
	/**
	 * Builds a filter that adds v to the red, green and blue channels and leaves alpha unchanged.
	 * With v = 40, a pixel with red 100 becomes 140, and 230 becomes 270, which clamps to 255; a
	 * negative v darkens the image.
	 */
	public static ColorMatrixColorFilter brightIt(int v)
	{
	    // Each row is multipliers for R, G, B, A followed by an additive offset on the 0 to 255
	    // scale, so the identity diagonal keeps the colour and only the fifth column shifts it.
	    ColorMatrix b = new ColorMatrix(new float[] {
	            1, 0, 0, 0, v,
	            0, 1, 0, 0, v,
	            0, 0, 1, 0, v,
	            0, 0, 0, 1, 0, });
	    ColorMatrix cm = new ColorMatrix();
	    cm.set(b);
	    return new ColorMatrixColorFilter(cm);
	}
	
	/**
	 * Loads the flip animator and runs it on the view that findViewById returns for the button's
	 * id. A fresh Animator is inflated on every call, so repeated taps start independent
	 * animations on the same view.
	 */
	public void flipOnVertical(View button){
	    View target = findViewById(button.getId());
	    Animator flip = AnimatorInflater.loadAnimator(this, R.animator.flip);
	    flip.setTarget(target);
	    flip.start();
	}

	/**
	 * Like flipOnVertical but uses the flip2 animator resource.
	 */
	public void flipOnVertical2(View button){
		View target = findViewById(button.getId());
		Animator flip = AnimatorInflater.loadAnimator(this, R.animator.flip2);
		flip.setTarget(target);
		flip.start();
	}

	/**
	 * Like flipOnVertical but uses the flip3 animator resource.
	 */
	public void flipOnVertical3(View button){
		View target = findViewById(button.getId());
		Animator flip = AnimatorInflater.loadAnimator(this, R.animator.flip3);
		flip.setTarget(target);
		flip.start();
	}

	/**
	 * Like flipOnVertical but uses the flip4 animator resource.
	 */
	public void flipOnVertical4(View button){
		View target = findViewById(button.getId());
		Animator flip = AnimatorInflater.loadAnimator(this, R.animator.flip4);
		flip.setTarget(target);
		flip.start();
	}

    /**
     * Handles image picks. A main-picture result reloads bm1 and puts the whole editor back into
     * its starting layout, while a background result only replaces the background image. Cancelled
     * or failed results fall through without changing anything.
     */
    @Override
    protected void onActivityResult(int reqC, int resC, Intent data) { 
        super.onActivityResult(reqC, resC, data);
 
        if (resC == RESULT_OK) {
        	switch (reqC) {
        		case REQUEST_PICK_IMAGE:
               		// getData is read without a null check, so this branch expects the result
               		// intent to carry the picked image's URI.
               		source1 = data.getData();
                	// If opening the stream throws FileNotFoundException, the trace is printed and
                	// the pick changes nothing, as a cancelled one.
                	try (InputStream in1 = getContentResolver().openInputStream(source1)) {
        				bm1 = loadScaledBitmap(source1);
        				bm1 = BitmapFactory.decodeStream(in1);

        			} catch (IOException e) {
        				e.printStackTrace();
        				break;
        			}
                   	
       				saveBitmap_origsz(bm1);
                    
                    // Hides tr_backgr and shows it again when the timer finishes, about 25 ms
                    // later; onTick does nothing.
                    tr_backgr.setVisibility(View.GONE);
                	t_orig = new CountDownTimer(25, 1) {

    					@Override
    					public void onTick(long millisUntilFinished) {
    					}

    					@Override
    					public void onFinish() {
    						tr_backgr.setVisibility(View.VISIBLE);
    					}
                   	}.start();

        			// The presence of a .artworks directory under Pictures/Typic on external
        			// storage decides whether downloadImageFromUrl2 is called; an existing regular
        			// file with that name also triggers the call.
        			File file2 = new File(Environment.getExternalStorageDirectory() + "/Pictures/Typic/.artworks");
        			if (!file2.exists() || !file2.isDirectory()) {
        				downloadImageFromUrl2(close_ad);
        			}

                    // Switches from the side panel to the movable image layout.
                    side.setVisibility(View.GONE);
                    miv_layout.setVisibility(View.VISIBLE);
                    miv_move.setVisibility(View.VISIBLE);
                    mMIV2.setVisibility(View.GONE);
 
                    // Shows the new picture in all three views and in every original/mirrored
                    // pair, so earlier recolouring is discarded until loadBitmapRotate runs again.
                    picture_view1.setVisibility(View.VISIBLE);
                    picture_view1.setImageBitmap(bm1);
                    picture_view2.setImageBitmap(bm1);
                    picture_view3.setImageBitmap(bm1);

                    original1.setImageBitmap(bm1);
                    mirrored1.setImageBitmap(bm1);
                    original2.setImageBitmap(bm1);
                    mirrored2.setImageBitmap(bm1);
                    original3.setImageBitmap(bm1);
                    mirrored3.setImageBitmap(bm1);

                    // Resets scale to 50 and rotation to 0 and restores both flip icons before the
                    // flip2 and flip4 animators run on each view.
                    scale_picture.setProgress(50);
                    rotate_picture.setProgress(0);
                    picture_flip.setImageResource(R.drawable.ic_flip_b);
                    picture_flip2.setImageResource(R.drawable.ic_flip2_b);

                    flipOnVertical2(picture_view1);
                    flipOnVertical4(picture_view1);

                    flipOnVertical2(picture_view2);
                    flipOnVertical4(picture_view2);

                    flipOnVertical2(picture_view3);
                    flipOnVertical4(picture_view3);

                    filter_lay.setVisibility(View.GONE);
                    bg_settings.setVisibility(View.VISIBLE);
                    rgb_seekbars.setVisibility(View.GONE);
                    // Disables every transform control. Nothing in this method enables them again,
                    // so some other code path must do so before the user can edit.
                    picture_hide.setEnabled(false);
                    picture_show.setEnabled(false);
                    scale_picture.setEnabled(false);
                    scalex_picture.setEnabled(false);
                    scaley_picture.setEnabled(false);
                    rotate_picture.setEnabled(false);
                    alpha_seekbar.setEnabled(false);
                    rotBarReda.setEnabled(false);
                    rotBarGreena.setEnabled(false);
                    rotBarBluea.setEnabled(false);
                    pic_rotate_x.setEnabled(false);
                    pic_rotate_y.setEnabled(false);
                    reset_pic_rotate_x.setEnabled(false);
                    reset_pic_rotate_y.setEnabled(false);
                    pict_rotate_x.setEnabled(false);
                    pict_rotate_y.setEnabled(false);
                    reset_scale_pic.setEnabled(false);
                    picture_scale.setEnabled(false);
                    reset_scalex_pic.setEnabled(false);
                    picture_scalex.setEnabled(false);
                    reset_scaley_pic.setEnabled(false);
                    picture_scaley.setEnabled(false);
                    reset_rotate_pic.setEnabled(false);
                    picture_rotate.setEnabled(false);
                    rotate_btn90ma.setEnabled(false);
                    rotate_btn90mb.setEnabled(false);
                    rotate_btn90mc.setEnabled(false);
                    rotate_btn90md.setEnabled(false);
                    rotate_btn90pa.setEnabled(false);
                    rotate_btn90pb.setEnabled(false);
                    rotate_btn90pc.setEnabled(false);
                    rotate_btn90pd.setEnabled(false);
                    picture_flip.setEnabled(false);
                    picture_flip2.setEnabled(false);
                    // Opens the scale panel as the default view: the scale bar, its value and the
                    // reset button are visible, and the rotate, per-axis scale, alpha and filter
                    // controls are hidden.
                    buttons_seekbars.setVisibility(View.VISIBLE);
                    buttons_seekbars_empty.setVisibility(View.VISIBLE);
                    filter_btn1off.setVisibility(View.GONE);
                    filter_btn1on.setVisibility(View.VISIBLE);
                    middle_1.setVisibility(View.GONE);
                    pic_rotate_x.setVisibility(View.GONE);
                    pic_rotate_y.setVisibility(View.GONE);
                    reset_pic_rotate_x.setVisibility(View.GONE);
                    reset_pic_rotate_y.setVisibility(View.GONE);
                    pict_rotate_x.setVisibility(View.VISIBLE);
                    pict_rotate_y.setVisibility(View.VISIBLE);
                    picture_rotate_x.setVisibility(View.GONE);
                    picture_rotate_y.setVisibility(View.GONE);
                    picture_rotate.setVisibility(View.VISIBLE);
                    picture_scale.setVisibility(View.GONE);
                    picture_scalex.setVisibility(View.VISIBLE);
                    picture_scaley.setVisibility(View.VISIBLE);
                    reset_rotate_pic.setVisibility(View.GONE);
                    reset_scale_pic.setVisibility(View.VISIBLE);
                    reset_scalex_pic.setVisibility(View.GONE);
                    reset_scaley_pic.setVisibility(View.GONE);
                    rotate_picture.setVisibility(View.GONE);
                    scale_picture.setVisibility(View.VISIBLE);
                    scalex_picture.setVisibility(View.GONE);
                    scaley_picture.setVisibility(View.GONE);
                    picture_rotate_value.setVisibility(View.GONE);
                    picture_scale_value.setVisibility(View.VISIBLE);
                    picture_scalex_value.setVisibility(View.GONE);
                    picture_scaley_value.setVisibility(View.GONE);
                    // The caption text must match the visible seekbar, which is scale_picture at
                    // this point.
                    seekpic_txt.setText(getString(R.string.scale_txt));
                    alpha_seekbar.setVisibility(View.GONE);
                    filter_value.setVisibility(View.GONE);

                    // Restores each filter button's thumbnail resource, undoing any image another
                    // code path may have set on these buttons.
                    filter_btn0.setImageResource(R.drawable.f0);
                    filter_btn2.setImageResource(R.drawable.f2);
                    filter_btn3.setImageResource(R.drawable.f3);
                    filter_btn4.setImageResource(R.drawable.f4);
                    filter_btn5.setImageResource(R.drawable.f5);
                    filter_btn6.setImageResource(R.drawable.f6);
                    filter_btn7.setImageResource(R.drawable.f7);
                    filter_btn8.setImageResource(R.drawable.f8);
                    filter_btn9.setImageResource(R.drawable.f9);
                    filter_btn10.setImageResource(R.drawable.f10);
                    filter_btn11.setImageResource(R.drawable.f11);
                    filter_btn12.setImageResource(R.drawable.f12);
                    filter_btn13.setImageResource(R.drawable.f13);
                    filter_btn14.setImageResource(R.drawable.f14);
                    filter_btn15.setImageResource(R.drawable.f15);
                    filter_btn16.setImageResource(R.drawable.f16);
                    filter_btn17.setImageResource(R.drawable.f17);
                    filter_btn18.setImageResource(R.drawable.f18);
                    filter_btn19.setImageResource(R.drawable.f19);
                    filter_btn20.setImageResource(R.drawable.f20);
                    filter_btn21.setImageResource(R.drawable.f21);
                    filter_btn22.setImageResource(R.drawable.f22);
                    filter_btn23.setImageResource(R.drawable.f23);
                    filter_btn24.setImageResource(R.drawable.f24);
                    filter_btn25.setImageResource(R.drawable.f25);
                    filter_btn26.setImageResource(R.drawable.f26);
                    filter_btn27.setImageResource(R.drawable.f27);
                    filter_btn28.setImageResource(R.drawable.f28);
                    filter_btn29.setImageResource(R.drawable.f29);
                    filter_btn30.setImageResource(R.drawable.f30);
                    filter_btn31.setImageResource(R.drawable.f31);
                    filter_btn32.setImageResource(R.drawable.f32);
                    filter_btn33.setImageResource(R.drawable.f33);
                    filter_btn34.setImageResource(R.drawable.f34);
                    filter_btn35.setImageResource(R.drawable.f35);
                    filter_btn36.setImageResource(R.drawable.f36);
                    filter_btn37.setImageResource(R.drawable.f37);
                    filter_btn38.setImageResource(R.drawable.f38);
                    filter_btn39.setImageResource(R.drawable.f39);
                    filter_btn40.setImageResource(R.drawable.f40);
                    filter_btn41.setImageResource(R.drawable.f41);
                    filter_btn42.setImageResource(R.drawable.f42);
                    filter_btn43.setImageResource(R.drawable.f43);
                    filter_btn44.setImageResource(R.drawable.f44);
                    filter_btn45.setImageResource(R.drawable.f45);
                    filter_btn46.setImageResource(R.drawable.f46);
                    filter_btn47.setImageResource(R.drawable.f47);
                    filter_btn48.setImageResource(R.drawable.f48);
                    filter_btn49.setImageResource(R.drawable.f49);
                    filter_btn50.setImageResource(R.drawable.f50);
                    filter_btn51.setImageResource(R.drawable.f51);
                    filter_btn52.setImageResource(R.drawable.f52);
                    filter_btnsw1.setImageResource(R.drawable.fsw1);
                    filter_btnsw2.setImageResource(R.drawable.fsw2);
                    filter_btnsw3.setImageResource(R.drawable.fsw3);
                    filter_btnsw4.setImageResource(R.drawable.fsw4);
                    filter_btnsw5.setImageResource(R.drawable.fsw5);
                    filter_btnsw6.setImageResource(R.drawable.fsw6);

                    // timer_pref restarts on every main-picture pick, and ad_rel is made visible
                    // afterwards.
                    timer_pref.start();
                    ad_rel.setVisibility(View.VISIBLE);
                    
                    break;
                    
        		// A background pick only decodes bm2, shows it and reveals the background rotation
        		// row; the main picture and controls keep their state.
        		case REQUEST_PICK_IMAGE2:

               		source2 = data.getData(); 

                	// A failed open is only printed, and the background stays as it was.
                	try (InputStream in2 = getContentResolver().openInputStream(source2)) {
        				bm2 = loadScaledBitmap(source2);
        				bm2 = BitmapFactory.decodeStream(in2);
        			} catch (IOException e) {
        				e.printStackTrace();
        				break;
        			}
                   	
                    background.setImageBitmap(bm2);
                    
                    rotate_bg_lin.setVisibility(View.VISIBLE);

                	break;
        	}
        }
    }

    
    /**
     * Starts MyAsyncTask only when write access to external storage is already granted. Without it
     * the method returns silently and requests nothing, and each call starts a new task instance.
     */
    public void downloadImageFromUrl(View button){
	    if (ContextCompat.checkSelfPermission(this,
	            Manifest.permission.WRITE_EXTERNAL_STORAGE)
	            == PackageManager.PERMISSION_GRANTED) {	    	

	    	MyAsyncTask myasync = new MyAsyncTask();
	    	myasync.execute();
	    	
	    }
	}
	    
    /**
     * Queries the write-storage permission state and discards the result; the button argument is
     * not used.
     */
    public void downloadImageFromUrl2(View button){
	    ContextCompat.checkSelfPermission(this,
	            Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}











    /**
     * Each bar's progress divided by 255 becomes a multiplier for its channel, with alpha kept at
     * 1 and no offsets. For example, red at 128 gives about 0.502, so a pixel red of 200 becomes
     * about 100. A progress of 255 leaves the channel unchanged, and 0 removes it.
     */
    private void setColorFilter(ImageView image) {

        float r = rotBarReda.getProgress()/255f;
        float g = rotBarGreena.getProgress()/255f;
        float b = rotBarBluea.getProgress()/255f;

        // The 4x5 matrix is row-major: rows produce the output R, G, B and A, and the fifth column
        // is an added offset, here always zero.
        float[] colorMatrixs = {
                r, 0, 0, 0, 0,
                0, g, 0, 0, 0,
                0, 0, b, 0, 0,
                0, 0, 0, 1, 0};

        ColorMatrixColorFilter ccf = new ColorMatrixColorFilter(colorMatrixs);
        image.setColorFilter(ccf);
    }

    /**
     * Queries the media store's DATA column for the URI and returns the value in the first row.
     * managedQuery ties the cursor to this activity's lifecycle, so it is not closed here.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * The drawing cache is built at high quality and copied through createScaledBitmap at the
     * view's own width and height. That copy must happen before the cache is disabled, because
     * disabling it discards the cached bitmap.
     */
    public Bitmap takeScreenshot(View v) {
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap b = Bitmap.createScaledBitmap(v.getDrawingCache(), v.getWidth(), v.getHeight(), true);
        v.setDrawingCacheEnabled(false);
        return b;
    }

    /**
     * Writes the bitmap as PNG to temp1.png inside Pictures/Typic/.cache, creating the folder when
     * absent and deleting any earlier file first. PNG is lossless, so the quality value of 100
     * does not change the output. Exceptions are printed and swallowed, so a failed write leaves
     * the caller with no signal.
     */
    public void saveBitmapsd(Bitmap bitmap) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/Typic/.cache");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, "temp1.png");
        if (file.exists()) file.delete();
        picture.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        try {
            FileOutputStream out = new FileOutputStream(file); // overwrite file
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as saveBitmapsd, but it writes a JPEG at quality 100 to temp0.jpeg in the same
     * cache folder.
     */
    public void saveBitmap_origsz(Bitmap bitmap) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/Typic/.cache");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, "temp0.jpeg");
        if (file.exists()) file.delete();
        picture.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        try {
            FileOutputStream out = new FileOutputStream(file); // overwrite file
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes in two passes. The first pass only fills outWidth and outHeight, and the sample size
     * is then chosen for an 800x800 target. The second pass opens a fresh stream because the first
     * one has already been read. A URI that cannot be opened throws FileNotFoundException.
     */
    private Bitmap loadScaledBitmap(Uri selectedImage) throws IOException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, 800, 800);
        options.inJustDecodeBounds = false;
        try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * When either side exceeds the target, the result is the smaller of the rounded height and
     * width ratios. For example, 3200x2400 against 800x800 gives ratios 4 and 3, so the result is
     * 3. For 1000x900 both ratios round to 1. Images within the target on both sides keep the
     * starting value of 2. The decoder treats the value as a power of two, so 3 decodes like 2.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 2;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / reqHeight);
            final int widthRatio = Math.round((float) width / reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }


    /**
     * super is not called, so Back never finishes the activity. It shows the extras and exit
     * layouts, hides the settings button and enables the picture layout.
     */
    @Override
    public void onBackPressed() {
        extras.setVisibility(View.VISIBLE);
        exit.setVisibility(View.VISIBLE);
        settings_btn.setVisibility(View.GONE);
        pic_lay.setEnabled(true);
    }

    /**
     * Returning false leaves the touch event unconsumed, so it passes on to other handlers.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // An empty result array, which comes from a cancelled request, is treated like a
            // denial. In either case the picture layout is hidden and the permission notice is
            // shown.
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted, nothing to do
                } else {
                    pic_lay.setVisibility(View.GONE);
                    permiss_lay.setVisibility(View.VISIBLE);
                    permiss_icon.setImageResource(R.drawable.ic_permiss_a);
                }
                return;
            }
        }
    }


    /**
     * Stores ad_count under "ad_sum" in the private "AD_Sum" preferences when it exceeds the
     * stored value. The checks below store it again whenever it is between 1 and 12, even when it
     * is lower. For example, with 5 stored and ad_count 3, the first check is skipped, but the
     * ad_count == 3 branch writes 3. Values above 12 are written only when larger. Each commit
     * writes synchronously.
     */
    private void getPrefs(){
        SharedPreferences getPrefs = getSharedPreferences("AD_Sum", 0);
        SharedPreferences.Editor editor = getPrefs.edit();
        if (ad_count > getPrefs.getInt("ad_sum", 0)) {
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }

        if (ad_count == 1) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 2) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 3) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 4) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 5) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 6) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 7) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 8) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 9) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 10) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 11) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }
        if (ad_count == 12) {
            editor = getPrefs.edit();
            editor.putInt("ad_sum", ad_count);
            editor.commit();
        }

    }

    /**
     * Returns nothing and only updates the UI. When there is no active network or it is not
     * connected, the network notice is shown with its icon; otherwise the notice is hidden and the
     * icon is set to an empty drawable.
     */
    public void isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if(activeNetworkInfo == null || !activeNetworkInfo.isConnected()){
                    net_lay.setVisibility(View.VISIBLE);
                    netw_icon.setImageResource(R.drawable.ic_netw_a);
                }
                else
                {
                    net_lay.setVisibility(View.GONE);
                    netw_icon.setImageResource(R.drawable.empty);
                }

    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory. Files are removed
     * directly, subdirectories are emptied by recursion, and the path itself is removed last. A
     * path that is not a directory is left untouched.
     */
    public static void deleteDirectoryTUT(File path) {
        if( path.isDirectory() ) {
            for(String name : path.list()) {
                File targetFile = new File(path, name);
                if(targetFile.isDirectory() ) {
                    deleteDirectoryTUT(targetFile);
                    targetFile.delete();
                } else {
                    targetFile.delete();
                }
            }
            path.delete();
        }

    }

    /**
     * Same recursive depth-first removal as deleteDirectoryTUT.
     */
    public static void deleteDirectoryAD(File path) {
        if( path.isDirectory() ) {
            for(String name : path.list()) {
                File targetFile = new File(path, name);
                if(targetFile.isDirectory() ) {
                    deleteDirectoryAD(targetFile);
                    targetFile.delete();
                } else {
                    targetFile.delete();
                }
            }
            path.delete();
        }

    }

    /**
     * Runs off the UI thread and downloads two images one after the other into
     * Pictures/Typic/.ads, replacing any files with the same names. Both downloads share one try
     * block, so an exception during the first skips the second. The exception is only printed.
     */
    class MyAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL url = new URL("https://images.example/ads/ad_bg.png");
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(false);
                c.connect();

                File folder = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES) + "/Typic/.ads");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File file = new File(folder, "ad_bg.png");
                FileOutputStream fos = new FileOutputStream(file);

                InputStream is = c.getInputStream();

                int len1 = 0;
                c.getContentLength();
                byte[] buffer = new byte[1024];
                // Copies in 1 KB chunks until read reports end of stream with -1.
                while ((len1 = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len1);
                }
                fos.close();
                is.close();
                c.disconnect();

                URL url1 = new URL("https://images.example/ads/mcs_ad.jpg");
                HttpURLConnection c1 = (HttpURLConnection) url1.openConnection();
                c1.setRequestMethod("GET");
                c1.setDoOutput(false);
                c1.connect();

                File folder1 = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES) + "/Typic/.ads");
                if (!folder1.exists()) {
                    folder1.mkdirs();
                }
                File file1 = new File(folder1, "mcs_ad.jpg");
                FileOutputStream fos1 = new FileOutputStream(file1);

                InputStream is1 = c1.getInputStream();

                int len2 = 0;
                c1.getContentLength();
                byte[] buffer1 = new byte[1024];
                // Same chunked copy for the second image.
                while ((len2 = is1.read(buffer1)) > 0) {
                    fos1.write(buffer1, 0, len2);
                }
                fos1.close();
                is1.close();
                c1.disconnect();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
