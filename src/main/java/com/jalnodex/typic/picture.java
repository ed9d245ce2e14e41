/*
 * Declares an Android Activity that holds references to a large set of layouts, image views, seek
 * bars, text views and countdown timers, plus a few File locations under the shared Pictures
 * folder. Two seek-bar listeners are kept as fields. The first reacts to color bar movement by
 * calling setColorFilter on three image views in turn. The second reacts to any progress change by
 * calling loadBitmapRotate. The File fields are built when the instance is constructed, so they
 * exist before any lifecycle callback runs.
 */
package com.jalnodex.typic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.GestureDetector;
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


}
