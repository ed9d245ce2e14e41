/*
 * Shows a picture cached in the hidden .cache folder as a background under a sketchview drawing
 * layer and lets the user pick paint colours and opacity. The composed preview_layout can be saved
 * to Pictures/Typic as PNG, 75 % JPEG or 100 % JPEG under a timestamped name. The eraser button
 * writes the drawing layer alone to temp2.png and opens text_erase, so the files in dir carry the
 * work between screens. The back key opens an exit panel, and quitting first clears .jpeg and .png
 * files from both cache folders, then ends the process through a short timer.
 */
package com.jalnodex.typic;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class artwork_on extends Activity implements View.OnTouchListener {

    private ImageView a1;
    private ImageView a2;
    private ImageView a3;
    private ImageView a4;
    private ImageView a5;
    private ImageView a6;
    private ImageView a7;
    private ImageView a8;
    private ImageView a9;
    private ImageView a10;
    private ImageView a11;
    private ImageView a12;
    private ImageView a13;
    private ImageView a14;
    private ImageView a15;
    private ImageView a16;
    private ImageView a17;
    private ImageView a18;
    private ImageView a19;
    private ImageView a20;

    private ImageView a21;
    private ImageView a22;
    private ImageView a23;
    private ImageView a24;
    private ImageView a25;
    private ImageView a26;
    private ImageView a27;
    private ImageView a28;
    private ImageView a29;
    private ImageView a30;

    private ImageView a31;
    private ImageView a32;
    private ImageView a33;
    private ImageView a34;
    private ImageView a35;
    private ImageView a36;
    private ImageView a37;
    private ImageView a38;
    private ImageView a39;
    private ImageView a40;

    private ImageView a41;
    private ImageView a42;
    private ImageView a43;
    private ImageView a44;
    private ImageView a45;
    private ImageView a46;
    private ImageView a47;
    private ImageView a48;
    private ImageView a49;
    private ImageView a50;

    private ImageView a51;
    private ImageView a52;
    private ImageView a53;
    private ImageView a54;
    private ImageView a55;
    private ImageView a56;
    private ImageView a57;
    private ImageView a58;
    private ImageView a59;
    private ImageView a60;

    private ImageView a61;
    private ImageView a62;
    private ImageView a63;
    private ImageView a64;
    private ImageView a65;
    private ImageView a66;
    private ImageView a67;
    private ImageView a68;
    private ImageView a69;
    private ImageView a70;

    private ImageView a71;
    private ImageView a72;
    private ImageView a73;
    private ImageView a74;
    private ImageView a75;
    private ImageView a76;
    private ImageView a77;
    private ImageView a78;
    private ImageView a79;
    private ImageView a80;

    private ImageView a81;
    private ImageView a82;
    private ImageView a83;
    private ImageView a84;
    private ImageView a85;
    private ImageView a86;
    private ImageView a87;
    private ImageView a88;
    private ImageView a89;
    private ImageView a90;

    private ImageView a91;
    private ImageView a92;
    private ImageView a93;
    private ImageView a94;
    private ImageView a95;
    private ImageView a96;
    private ImageView a97;
    private ImageView a98;
    private ImageView a99;
    private ImageView a100;

    private ImageView a101;
    private ImageView a102;
    private ImageView a103;
    private ImageView a104;
    private ImageView a105;
    private ImageView a106;
    private ImageView a107;
    private ImageView a108;
    private ImageView a109;
    private ImageView a110;

    private ImageView a111;
    private ImageView a112;
    private ImageView a113;
    private ImageView a114;
    private ImageView a115;
    private ImageView a116;
    private ImageView a117;
    private ImageView a118;
    private ImageView a119;
    private ImageView a120;

    private ImageView a121;
    private ImageView a122;
    private ImageView a123;
    private ImageView a124;
    private ImageView a125;
    private ImageView a126;
    private ImageView a127;
    private ImageView a128;
    private ImageView a129;
    private ImageView a130;

    private ImageView a131;
    private ImageView a132;
    private ImageView a133;
    private ImageView a134;
    private ImageView a135;
    private ImageView a136;
    private ImageView a137;
    private ImageView a138;
    private ImageView a139;
    private ImageView a140;

    private ImageView a141;
    private ImageView a142;
    private ImageView a143;
    private ImageView a144;
    private ImageView a145;
    private ImageView a146;
    private ImageView a147;
    private ImageView a148;
    private ImageView a149;
    private ImageView a150;

    private ImageView a151;
    private ImageView a152;
    private ImageView a153;
    private ImageView a154;
    private ImageView a155;
    private ImageView a156;
    private ImageView a157;
    private ImageView a158;
    private ImageView a159;
    private ImageView a160;

    private ImageView a161;
    private ImageView a162;
    private ImageView a163;
    private ImageView a164;
    private ImageView a165;
    private ImageView a166;
    private ImageView a167;
    private ImageView a168;
    private ImageView a169;
    private ImageView a170;

    private ImageView a171;
    private ImageView a172;
    private ImageView a173;
    private ImageView a174;
    private ImageView a175;
    private ImageView a176;
    private ImageView a177;
    private ImageView a178;
    private ImageView a179;
    private ImageView a180;

    private ImageView arw1, arw2, arw3, arw4, arw5, arw6, arw7, arw8, arw9, arw10, arw11, arw12, arw13, arw14, arw15,
            arw16, arw17, arw18, arw19, arw20, arw21, arw22, arw23, arw24, arw25, arw26, arw27, arw28, arw29, arw30,
            arw31, arw32, arw33, arw34, arw35, arw36, arw37, arw38, arw39, arw40, arw41, arw42, arw43, arw44, arw45,
            arw46, arw47, arw48, arw49, arw50, arw51, arw52, arw53, arw54, arw55, arw56, arw57, arw58, arw59, arw60,
            arw61, arw62, arw63, arw64, arw65, arw66, arw67, arw68, arw69, arw70, arw71, arw72, arw73, arw74, arw75,
            arw76, arw77, arw78, arw79, arw80, arw81, arw82, arw83, arw84, arw85, arw86, arw87, arw88, arw89, arw90,
            arw91, arw92, arw93, arw94, arw95, arw96, arw97, arw98, arw99, arw100;

    private ImageView a1_1;
    private TextView a1_1_txt;
    private ImageView a2_1;
    private TextView a2_1_txt;
    private ImageView a1_2;
    private TextView a1_2_txt;

    private ImageView a3_2;
    private TextView a3_2_txt;
    private ImageView a2_3;
    private TextView a2_3_txt;
    private ImageView a3_4;
    private TextView a3_4_txt;

    private ImageView a4_3;
    private TextView a4_3_txt;
    private ImageView a5_4;
    private TextView a5_4_txt;
    private ImageView a4_5;
    private TextView a4_5_txt;
    private ImageView a5_7;
    private TextView a5_7_txt;
    private ImageView a7_5;
    private TextView a7_5_txt;

    private ImageView a5_8;
    private TextView a5_8_txt;
    private ImageView a8_5;
    private TextView a8_5_txt;
    private ImageView a9_16;
    private TextView a9_16_txt;
    private ImageView a16_9;
    private TextView a16_9_txt;

    private ImageView aspect_cache;

    private ImageView grid_btn1;
    private ImageView grid_btn2;
    private ImageView grid_btn3;
    private ImageView grid_btn4;
    private TextView grid_txt;

    private RelativeLayout main_layout;
    private FrameLayout artwork;
    private RelativeLayout artw_side;
    private ImageView gridview, gridview_crop;
    private ImageView background;
    private ImageView textartwork_view;
    private ImageView eraseBtn;
    private ImageView erase_view;
    private ImageView currPaint;
    private ImageView mMIV2;
    private ImageView center_textview;
    private ImageView back_main, back_text;
    private TextView seekpic_txt;

    private RelativeLayout close_side_bg_rel;
    private RelativeLayout open_side_bg_rel, crop_move_rel;
    private RelativeLayout exit;
    private LinearLayout side_rel;
    private HorizontalScrollView brush_size, erase_size;
    private ImageView cancel_btn;
    private ImageView quit_btn;
    private ImageView erase_start_btn;
    private ImageView full_home_btn, netw_icon;
    private TextView full_txt;
    private ImageView tr_backgr;

    private RelativeLayout rotate_layout;
    private RelativeLayout rotate_layout90;
    private ImageView rotate_btn90ma;
    private ImageView rotate_btn90mb;
    private ImageView rotate_btn90mc;
    private ImageView rotate_btn90md;
    private ImageView rotate_btn90pa;
    private ImageView rotate_btn90pb;
    private ImageView rotate_btn90pc;
    private ImageView rotate_btn90pd;

    private ImageView text_moving;
    private ImageView textrotate_x, textrotate_y, textrotate_z;
    private ImageView reset_rotatex, reset_rotatey, reset_rotatez, reset_alpha_txt, reset_scale_txt;
    private TextView textrotate_x_value, textrotate_y_value, textrotate_z_value, textalpha_value, txtsize_value;

    private TextView seekbarscale_value;
    private TextView middle_2;
    private TextView br1, br2, br3, br4, br5, br6, br7, br8, br9, br10, br15, br20, br25, br30, br35, br40, br45,
            br50, br60, br70, br80;
    private TextView ebr1, ebr2, ebr3, ebr4, ebr5, ebr6, ebr7, ebr8, ebr9, ebr10, ebr15, ebr20, ebr25, ebr30, ebr35, ebr40,
            ebr45, ebr50, ebr60, ebr70, ebr80;
    private TextView drawalpha_value;
    //=layouts=
    private RelativeLayout text_layout;
    private RelativeLayout erase_lay;
    private RelativeLayout erase_side;
    private RelativeLayout gradient_rel;
    private RelativeLayout space_rel;
    private RelativeLayout cache_lay;
    private FrameLayout extras, buttons_seekbars_empty;
    private FrameLayout net_lay;
    private FrameLayout draw_basics;
    private RelativeLayout lays_lay;
    private RelativeLayout keyboard_rel;
    private RelativeLayout grids_lay;
    private RelativeLayout croping_side;
    private RelativeLayout install_lay;


    private RelativeLayout save_side_options;
    private RelativeLayout save_rel, preview_layout, werbung;
    private FrameLayout save_side;
    private FrameLayout save_ad;
    private TextView save_100jpg, save_75jpg, save_png;
    private TextView savephat_txt1, savephat_txt2, saving_txt, work_txt2;
    private RelativeLayout draws_side;
    private ImageView flip, flip2, crop, draw, textsize, full, textalpha;
    private ImageView miv_move_crop;
    private FrameLayout crop_side;

    private ImageView next2, font, font2;
    private RelativeLayout cache_side;

    //Ads
    round_corners fonts_ad;

    /**
     * Of these timers, onCreate builds t_exit, which exists only to run the quit sequence once its
     * 50 ms run out.
     */
    private CountDownTimer t_txt, t_full, t_drw, t_crop, t_bg_gone1, t_bg_gone2, t_exit, timer_ar, timer_pic, t_acpr,
            t_ebr1, t_ebr2, t_ebr3, t_ebr4, t_ebr5, t_ebr6, t_ebr7, t_ebr8, t_ebr9, t_ebr10, t_ebr15, t_ebr20, t_ebr25,
            t_ebr30, t_ebr35, t_ebr40, t_ebr45, t_ebr50, t_ebr60, t_ebr70, t_ebr80, t_era_brsh, t_br1, t_br2, t_br3,
            t_br4, t_br5, t_br6, t_br7, t_br8, t_br9, t_br10, t_br15, t_br20, t_br25, t_br30, t_br35, t_br40, t_br45,
            t_br50, t_br60, t_br70, t_br80, timer, timer2, t_1_1, t_2_1, t_1_2, t_3_2, t_2_3, t_3_4, t_4_3, t_5_4, t_5_7, t_7_5,
            t_4_5, t_5_8, t_8_5, t_9_16, t_16_9, timer_save_100jpg, timer_save_75jpg, timer_save_png,
            timer_save_side, timer_save_side3, timer_save_side4, timer_cache_side, timer_netw, timer_netw2;

    private SeekBar opatity_seekbar, scale_cropview, alpha_text, rotate_x, rotate_y, rotate_z, scale_textsize;

    /**
     * The drawing layer that sits over background; paintClicked and the opacity bar change its
     * paint, and eraseBtn exports its pixels.
     */
    private sketchview drawView;

    float x, y, dx, dy;

    GestureDetector gestureDetector;

    /**
     * Shared cache folder: onCreate reads temp1.png from it, saveBitmapsd2 writes temp2.png into
     * the same path, and quit_btn clears its .jpeg and .png files.
     */
    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Typic/.cache");
    /**
     * Second cache folder, without the leading dot; quit_btn runs the same .jpeg and .png cleanup
     * over it.
     */
    File old_dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Typic/cache");

    /**
     * Every findViewById call runs before the listeners and isNetworkAvailable, because those
     * dereference the views at once or when tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.artwork_on);
        preview_layout = (RelativeLayout) findViewById(R.id.preview_layout);
        background = (ImageView) findViewById(R.id.background);
        drawView = (sketchview) findViewById(R.id.drawView);
        currPaint = (ImageView) findViewById(R.id.currPaint);
        opatity_seekbar = (SeekBar) findViewById(R.id.opatity_seekbar);
        save_png = (TextView) findViewById(R.id.save_png);
        save_75jpg = (TextView) findViewById(R.id.save_75jpg);
        save_100jpg = (TextView) findViewById(R.id.save_100jpg);
        savephat_txt1 = (TextView) findViewById(R.id.savephat_txt1);
        savephat_txt2 = (TextView) findViewById(R.id.savephat_txt2);
        saving_txt = (TextView) findViewById(R.id.saving_txt);
        back_text = (ImageView) findViewById(R.id.back_text);
        full_home_btn = (ImageView) findViewById(R.id.full_home_btn);
        save_ad = (FrameLayout) findViewById(R.id.save_ad);
        fonts_ad = (round_corners) findViewById(R.id.fonts_ad);
        net_lay = (FrameLayout) findViewById(R.id.net_lay);
        netw_icon = (ImageView) findViewById(R.id.netw_icon);
        extras = (FrameLayout) findViewById(R.id.extras);
        exit = (RelativeLayout) findViewById(R.id.exit);
        cancel_btn = (ImageView) findViewById(R.id.cancel_btn);
        quit_btn = (ImageView) findViewById(R.id.quit_btn);
        eraseBtn = (ImageView) findViewById(R.id.eraseBtn);
        font = (ImageView) findViewById(R.id.font);

        // The picture that picture's next has just cached.
        File imgFile = new File(dir, "temp1.png");
        // When temp1.png is absent, nothing is decoded and background keeps whatever image the
        // layout gives it.
        if (imgFile.exists()) {
            background.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
        }

        opatity_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar's progress goes to the brush alpha unchanged, so its max sets the
                // alpha's upper bound; paintClicked resets both bar and alpha to 100.
                drawView.setPaintAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The three save buttons differ only in format: each captures preview_layout at twice its
        // size, then writes that bitmap.
        save_png.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveBitmap_png(takeScreenshot(preview_layout));
            }
        });
        save_75jpg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveBitmap_75jpg(takeScreenshot(preview_layout));
            }
        });
        save_100jpg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveBitmap_100jpg(takeScreenshot(preview_layout));
            }
        });

        // Runs once here, after net_lay and netw_icon are bound; nothing in this class checks the
        // network again.
        isNetworkAvailable();

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                exit.setVisibility(View.GONE);
                extras.setVisibility(View.GONE);
            }
        });
        // A 50 ms countdown with 1 ms ticks; onTick does nothing, so the timer serves only to
        // delay onFinish.
        t_exit = new CountDownTimer(50, 1) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // finish and moveTaskToBack run before System.exit, which then ends the whole
                // process and not just this screen.
                finish();
                moveTaskToBack(true);
                System.exit(0);
            }
        };
        quit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The four folder walks are synchronous on the UI thread, so every deletion has
                // returned before t_exit starts its 50 ms.
                walkdir(dir);
                walkdir2(dir);
                old_walkdir(old_dir);
                old_walkdir2(old_dir);
                t_exit.start();
            }
        });

        // The drawing layer alone goes to text_erase as temp2.png.
        eraseBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // cache1 captures drawView only, not the background, and saveBitmapsd2 writes it
                // before startActivity so text_erase can find temp2.png.
                saveBitmapsd2(cache1(drawView));
                startActivity(new Intent(artwork_on.this, text_erase.class));
            }
        });
        font.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(artwork_on.this, fontinfo.class));
            }
        });
    }









    // Deleting .jpeg files recursively
    public void walkdir(File dir) {

        // listFiles yields null when the path does not exist or is not a readable directory; the
        // null check turns that into a no-op.
        File listFile[] = dir.listFiles();

        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {

                // Subdirectories are walked recursively but never removed themselves, so the
                // folder tree survives and only files go.
                if (listFile[i].isDirectory()) {
                    walkdir(listFile[i]);
                } else {
                    // The match is case-sensitive and exact: a.jpeg is deleted, while b.JPEG and
                    // c.jpg are kept; the result of delete is ignored.
                    if (listFile[i].getName().endsWith(".jpeg")) {
                        listFile[i].delete();
                    }
                }
            }
        }
    }
    // Deleting .png files recursively
    public void walkdir2(File dir2) {

        // Same walk as walkdir with a .png filter; quit_btn runs both over dir so both image types
        // are cleared.
        File listFile2[] = dir2.listFiles();

        if (listFile2 != null) {
            for (int i = 0; i < listFile2.length; i++) {

                if (listFile2[i].isDirectory()) {
                    walkdir2(listFile2[i]);
                } else {
                    // For example, temp1.png and temp2.png in dir match here and are deleted on
                    // quit.
                    if (listFile2[i].getName().endsWith(".png")) {
                        listFile2[i].delete();
                    }
                }
            }
        }
    }
    /**
     * Same recursive .jpeg cleanup as walkdir; quit_btn passes old_dir to it.
     */
    public void old_walkdir(File dir) {

        File listFile[] = dir.listFiles();

        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    old_walkdir(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".jpeg")) {
                        listFile[i].delete();
                    }
                }
            }
        }
    }
    /**
     * Same recursive .png cleanup as walkdir2; quit_btn passes old_dir to it.
     */
    public void old_walkdir2(File dir2) {

        File listFile2[] = dir2.listFiles();

        if (listFile2 != null) {
            for (int i = 0; i < listFile2.length; i++) {

                if (listFile2[i].isDirectory()) {
                    old_walkdir2(listFile2[i]);
                } else {
                    if (listFile2[i].getName().endsWith(".png")) {
                        listFile2[i].delete();
                    }
                }
            }
        }
    }

    //Animations
    public void flipOnVertical(View arg0) {

        // The view is looked up again by the id of arg0, so the animation lands on the first view
        // in this layout carrying that id.
        View view = findViewById(arg0.getId());
        // Each call inflates a fresh Animator from R.animator.flip, so quick repeated taps start
        // overlapping runs on the same view.
        Animator set = AnimatorInflater.loadAnimator(this, R.animator.flip);
        set.setTarget(view);
        set.start();
    }
    public void flipOnVertical2(View arg0) {

        // Same as flipOnVertical with the flip2 animator.
        View view = findViewById(arg0.getId());
        Animator set = AnimatorInflater.loadAnimator(this, R.animator.flip2);
        set.setTarget(view);
        set.start();
    }
    public void flipOnVertical3(View arg0) {

        // Same as flipOnVertical with the flip3 animator.
        View view = findViewById(arg0.getId());
        Animator set = AnimatorInflater.loadAnimator(this, R.animator.flip3);
        set.setTarget(view);
        set.start();
    }
    public void flipOnVertical4(View arg0) {

        // Same as flipOnVertical with the flip4 animator.
        View view = findViewById(arg0.getId());
        Animator set = AnimatorInflater.loadAnimator(this, R.animator.flip4);
        set.setTarget(view);
        set.start();
    }
    /** uri to path*/
    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        // The cursor is handed to the Activity through managedQuery, which ties its lifetime to
        // the Activity, so it is not closed here.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row is read; the DATA column of that row is returned as the file path.
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    public Bitmap takeScreenshot2(View rootView) {
        // The same capture pattern as cache_ar, cache1 and takeScreenshot: enable the cache, build
        // it, copy it, disable it.
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        // The copy is made before the cache is disabled, because disabling discards the cached
        // bitmap; width and height stay those of the view.
        Bitmap b = Bitmap.createScaledBitmap(rootView.getDrawingCache(), rootView.getWidth(), rootView.getHeight(), true);
        rootView.setDrawingCacheEnabled(false);
        return b;
    }

    // Saving a temp file to the cache folder
    public void saveBitmapsd2(Bitmap bitmap) {
        // This is the same path as the dir field, so the file lands where text_erase is given to
        // look.
        File imagePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Typic/.cache");
        // mkdirs creates /Typic/.cache and any missing parents when they do not exist yet.
        imagePath.mkdirs();
        // A fixed name means each press of eraseBtn replaces the last export.
        File file = new File(imagePath, "temp2.png");
        if(file.exists()){
            file.delete();
        }
        Uri uri=Uri.fromFile(file);
        Intent intent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        this.sendBroadcast(intent);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect; the drawing layer's
            // transparency is kept.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            // On failure only a stack trace is printed, and the eraseBtn listener still goes on to
            // open text_erase.
            e.printStackTrace();
        }
    }

    public Bitmap cache_ar(View rootView) {
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        // Captures the given view at its own on-screen width and height.
        Bitmap b = Bitmap.createScaledBitmap(rootView.getDrawingCache(), rootView.getWidth(), rootView.getHeight(), true);
        rootView.setDrawingCacheEnabled(false);
        return b;
    }

    public Bitmap cache1(View rootView) {
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        // Used by eraseBtn on drawView, giving a bitmap of exactly the view's on-screen size.
        Bitmap b = Bitmap.createScaledBitmap(rootView.getDrawingCache(), rootView.getWidth(), rootView.getHeight(), true);
        rootView.setDrawingCacheEnabled(false);
        return b;
    }
    public Bitmap takeScreenshot(View rootView) {
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        // Width and height are doubled with filtering, so a 540 x 960 view yields a 1080 x 1920
        // bitmap; detail is interpolated, not re-rendered.
        Bitmap b = Bitmap.createScaledBitmap(rootView.getDrawingCache(), rootView.getWidth()*2, rootView.getHeight()*2, true);
        rootView.setDrawingCacheEnabled(false);
        return b;
    }
    /**Save as Png*/
    public void saveBitmap_png(Bitmap bitmap) {

        // One animation instance drives both path labels so they fade in together.
        Animation anim_fade = AnimationUtils.loadAnimation(this, R.anim.fadein_side);

        File root= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // The pattern yyy prints the full year as yyyy would; the name has one-second resolution.
        SimpleDateFormat timeStampFormat1 = new SimpleDateFormat("yyyMMdd_HHmmss");

        String datatypestring = timeStampFormat1.format(new Date());

        File imagePath = new File(root + "/Typic");
        imagePath.mkdirs();
        // Two saves within the same second give the same name, and the existing file is deleted
        // below, so the later save replaces the earlier.
        String filename1 = "IMG_"+datatypestring+".png";
        savephat_txt2.setText(filename1);
        savephat_txt2.setVisibility(View.VISIBLE);
        savephat_txt2.startAnimation(anim_fade);
        savephat_txt1.setVisibility(View.VISIBLE);
        savephat_txt1.startAnimation(anim_fade);
        saving_txt.setVisibility(View.VISIBLE);
        // The success text is set before writing; the catch block replaces it with Save failed if
        // the write throws.
        saving_txt.setText("Saved successfully");

        //Button
        back_text.setVisibility(View.VISIBLE);
        full_home_btn.setVisibility(View.VISIBLE);
        save_ad.setVisibility(View.VISIBLE);

        //Ad
        File imgFile = new File(Environment.getExternalStorageDirectory() + "/Pictures/Typic/.ads/mcs_ad.jpg");
        if (imgFile.exists()){
            Bitmap b = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            fonts_ad.setImageBitmap(b);
        }

        File file = new File(imagePath, filename1);
        if(file.exists()){
            file.delete();
        }
        Uri uri=Uri.fromFile(file);
        Intent intent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        // try-with-resources closes the stream even when compress fails or the broadcast throws.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // A failed write, such as on a full storage, makes compress return false.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) throw new IOException("Not written: " + file);
            outputStream.flush();
            // The media scan is asked for once the file is written.
            this.sendBroadcast(intent);
        } catch (Exception e) {
            // Any exception is printed and only the status text changes; the already shown path
            // labels and buttons stay visible.
            e.printStackTrace();
            saving_txt.setText("Save failed");
        }
    }

    /**Save as Jpg*/
    public void saveBitmap_75jpg(Bitmap bitmap) {

        // Same flow as saveBitmap_png, with a .jpeg name and JPEG quality 75.
        Animation anim_fade = AnimationUtils.loadAnimation(this, R.anim.fadein_side);

        File root= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        SimpleDateFormat timeStampFormat1 = new SimpleDateFormat("yyyMMdd_HHmmss");

        String datatypestring = timeStampFormat1.format(new Date());

        File imagePath = new File(root + "/Typic");
        imagePath.mkdirs();
        // Both JPEG savers use the .jpeg extension, so a 75 and a 100 save in the same second
        // share a name and the later one wins.
        String filename1 = "IMG_"+datatypestring+".jpeg";
        savephat_txt2.setText(filename1);
        savephat_txt2.setVisibility(View.VISIBLE);
        savephat_txt2.startAnimation(anim_fade);
        savephat_txt1.setVisibility(View.VISIBLE);
        savephat_txt1.startAnimation(anim_fade);
        saving_txt.setVisibility(View.VISIBLE);
        saving_txt.setText("Saved successfully");

        //Button
        back_text.setVisibility(View.VISIBLE);
        full_home_btn.setVisibility(View.VISIBLE);
        save_ad.setVisibility(View.VISIBLE);

        //Ad
        File imgFile = new File(Environment.getExternalStorageDirectory() + "/Pictures/Typic/.ads/mcs_ad.jpg");
        if (imgFile.exists()){
            Bitmap b = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            fonts_ad.setImageBitmap(b);
        }

        File file = new File(imagePath, filename1);
        if(file.exists()){
            file.delete();
        }
        Uri uri=Uri.fromFile(file);
        Intent intent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // Quality 75 trades detail for a smaller file than saveBitmap_100jpg.
            // A failed write, such as on a full storage, makes compress return false.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outputStream)) throw new IOException("Not written: " + file);
            outputStream.flush();
            // The media scan is asked for once the file is written.
            this.sendBroadcast(intent);
        } catch (Exception e) {
            // As with the PNG saver, failure only changes the status text to Save failed.
            e.printStackTrace();
            saving_txt.setText("Save failed");
        }
    }

    /**Save as Jpg*/
    public void saveBitmap_100jpg(Bitmap bitmap) {

        // Same flow as saveBitmap_75jpg, with JPEG quality 100 for the largest and most detailed
        // JPEG.
        Animation anim_fade = AnimationUtils.loadAnimation(this, R.anim.fadein_side);

        File root= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        SimpleDateFormat timeStampFormat1 = new SimpleDateFormat("yyyMMdd_HHmmss");

        String datatypestring = timeStampFormat1.format(new Date());

        File imagePath = new File(root + "/Typic");
        imagePath.mkdirs();
        String filename1 = "IMG_"+datatypestring+".jpeg";
        savephat_txt2.setText(filename1);
        savephat_txt2.setVisibility(View.VISIBLE);
        savephat_txt2.startAnimation(anim_fade);
        savephat_txt1.setVisibility(View.VISIBLE);
        savephat_txt1.startAnimation(anim_fade);
        saving_txt.setVisibility(View.VISIBLE);
        saving_txt.setText("Saved successfully");

        //Button
        back_text.setVisibility(View.VISIBLE);
        full_home_btn.setVisibility(View.VISIBLE);
        save_ad.setVisibility(View.VISIBLE);

        //Ad
        File imgFile = new File(Environment.getExternalStorageDirectory() + "/Pictures/Typic/.ads/mcs_ad.jpg");
        if (imgFile.exists()){
            Bitmap b = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            fonts_ad.setImageBitmap(b);
        }

        File file = new File(imagePath, filename1);
        if(file.exists()){
            file.delete();
        }
        Uri uri=Uri.fromFile(file);
        Intent intent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // A failed write, such as on a full storage, makes compress return false.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) throw new IOException("Not written: " + file);
            outputStream.flush();
            // The media scan is asked for once the file is written.
            this.sendBroadcast(intent);
        } catch (Exception e) {
            // The partial file, if any, is left where it was written.
            e.printStackTrace();
            saving_txt.setText("Save failed");
        }
    }
/////////////////////////////////////////////////////
    /**Color and opatity of brush*/
    public void paintClicked(View view){
        //use chosen color
        drawView.setErase(false);
        // Choosing a colour turns the eraser off and resets alpha to full; setProgress also fires
        // onProgressChanged, which sets 100 again.
        drawView.setPaintAlpha(100);
        opatity_seekbar.setProgress(100);
        // Restores the size the brush had last, so a colour change does not keep any size set for
        // erasing.
        drawView.setBrushSize(drawView.getLastBrushSize());

        ImageView  imgView = (ImageView)view;
        // Each swatch must carry a tag holding its colour, since getTag().toString() throws when
        // the tag is null.
        drawView.setColor(view.getTag().toString());

        // The old swatch is unmarked before the new one is marked; tapping the same swatch twice
        // unmarks then re-marks it, so it ends pressed.
        currPaint.setImageDrawable(getResources().getDrawable(R.drawable.paint));
        imgView.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));
        // currPaint must already point at a view, which onCreate ensures by binding it from the
        // layout.
        currPaint =(ImageView)view;
    }
///////////////////////////////////////////////////////////////////////////////
/**Network Functions*/
    public void isNetworkAvailable() {
        // Despite the name nothing is returned; the result only shows or hides net_lay and swaps
        // the icon.
        ConnectivityManager connectivityManager= (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo;

        // getActiveNetworkInfo gives null when there is no default network, which is treated like
        // being offline.
        networkInfo = connectivityManager.getActiveNetworkInfo();
        // Connected: the notice is hidden and the icon set to an empty image. Otherwise the notice
        // shows with the no-network icon.
        if (networkInfo != null && networkInfo.isConnected()) {

            net_lay.setVisibility(View.GONE);
            netw_icon.setImageResource(R.drawable.empty);

        }else{

            net_lay.setVisibility(View.VISIBLE);
            netw_icon.setImageResource(R.drawable.ic_netw_a);
        }
    }
///////////////////////////////////////////////////
/**Back button shows the exit panel*/
    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen; it only opens the exit panel,
        // which cancel_btn hides again.
        extras.setVisibility(View.VISIBLE);
        exit.setVisibility(View.VISIBLE);
    }
/*Download an image from a URL into an ImageView*/
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        /**
         * The view that receives the downloaded picture; it is set once in the constructor and
         * used on the UI thread.
         */
        ImageView imageView;

        public DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;
        }

        /**
         * Runs on a worker thread and reads only the first URL; any further arguments are ignored.
         */
        @Override
        protected Bitmap doInBackground(String... urls) {
            String imageURL = urls[0];
            Bitmap img = null;
            // The stream is closed by try-with-resources; a failed connection or read leaves img
            // null.
            try (InputStream in = new URL(imageURL).openStream()) {

                // decodeStream also returns null when the data is not a decodable image.
                img = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return img;
        }

        /**
         * Runs on the UI thread; a null result clears the image view instead of leaving the old
         * picture.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            imageView.setImageBitmap(result);
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the touched view's own handling still runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
