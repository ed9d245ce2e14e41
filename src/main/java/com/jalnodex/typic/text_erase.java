/*
 * Runs an erase-and-position screen. On start it loads temp1.png and temp2.png from the
 * Typic/.cache picture folder into erase_view and the eraseworkview Miv_erase, then lets the user
 * drag, fade and scale them, step through brush sizes and overlay a grid. Short one-shot
 * CountDownTimers do the sequencing: their onFinish callbacks load images, hide panels, exit and
 * chain the save step. The done button sets full opacity and base scale, captures preview_layout
 * into temp1.png after 125 ms and, if that write succeeds, opens text_on 75 ms later. Back shows
 * an exit panel whose quit button empties both cache folders of .jpeg and .png files before the
 * process ends.
 */
package com.jalnodex.typic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * View references are fields so that listeners registered early in onCreate can reach views looked
 * up later, such as brush6's handler using brush12; each listener reads them only when it fires,
 * after onCreate has assigned them all.
 */
public class text_erase extends Activity {
    private ImageView brush12;
    private ImageView brush18;
    private ImageView brush24;
    private ImageView brush6;
    private TextView brush_val;
    private ImageView cancel_btn;
    private eraseworkview Miv_erase;
    private SeekBar alpha_erase;
    private ImageView alpha_eraseview;
    private RelativeLayout exit;
    private RelativeLayout erase_side;
    private RelativeLayout next_side;
    private ImageView quit_btn;
    private ImageView reset_alpha_eraseview;
    private ImageView reset_zoom_eraseview;
    private ImageView zoom_eraseview;
    private ImageView reset_erase_btn;
    private TextView seekpic_erase_txt;
    private SeekBar scale_erase;
    private TextView textalpha_erase_value;
    private CountDownTimer t_exit;
    private TextView txtsize_erase_value;
    private RelativeLayout erase_done_lay;
    private RelativeLayout preview_layout;
    private ImageView erase_move_view;
    private ImageView erase_move_view2;
    private ImageView erase_view;
    private ImageView erase_done_btn;
    private ImageView tr_backgr;
    private ImageView grid_btn1;
    private ImageView grid_btn2;
    private ImageView grid_btn3;
    private ImageView grid_btn4;
    private ImageView gridview;
    private FrameLayout extras;
    /**
     * Typic/.cache under the public Pictures directory; java.io.File resolves the child string
     * against that parent despite its leading slash, so this is the same folder saveBitmapsd
     * writes to.
     */
    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Typic/.cache");
    /**
     * The folder of the same name without the dot; quit clears its .jpeg and .png files too.
     */
    File old_dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Typic/cache");
    /**
     * Each timer below acts as a one-shot delay: only onFinish does work, and onTick is empty
     * despite the 1 ms interval.
     */
    private CountDownTimer timer_save_side;
    private CountDownTimer timer_save_side_a;
    private CountDownTimer timer_pic;
    private CountDownTimer timer_pic2;
    private CountDownTimer t_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.erase_set);
        this.seekpic_erase_txt = (TextView) findViewById(R.id.seekpic_erase_txt);
        this.txtsize_erase_value = (TextView) findViewById(R.id.txtsize_erase_value);
        this.textalpha_erase_value = (TextView) findViewById(R.id.textalpha_erase_value);
        this.brush_val = (TextView) findViewById(R.id.brush_val);
        // The label starts on the size-1 text, the first stop in the 1, 5, 10, 25 cycle the brush
        // buttons step through.
        this.brush_val.setText(getString(R.string.er1));
        this.erase_move_view2 = (ImageView) findViewById(R.id.erase_move_view2);
        this.gridview = (ImageView) findViewById(R.id.gridview);
        this.extras = (FrameLayout) findViewById(R.id.extras);
        // extras is shown while the screen opens and is hidden again when t_et finishes.
        this.extras.setVisibility(View.VISIBLE);
        this.Miv_erase = (eraseworkview) findViewById(R.id.miv_erase);
        this.erase_view = (ImageView) findViewById(R.id.erase_view);
        this.reset_erase_btn = (ImageView) findViewById(R.id.reset_erase_btn);
        this.erase_done_btn = (ImageView) findViewById(R.id.erase_done_btn);
        this.next_side = (RelativeLayout) findViewById(R.id.next_side);
        this.erase_done_lay = (RelativeLayout) findViewById(R.id.erase_done_lay);
        this.erase_done_lay.setVisibility(View.VISIBLE);
        this.exit = (RelativeLayout) findViewById(R.id.exit);
        this.preview_layout = (RelativeLayout) findViewById(R.id.preview_layout);
        this.tr_backgr = (ImageView) findViewById(R.id.tr_backgr);
        this.Miv_erase.setVisibility(View.VISIBLE);
        this.erase_view.setVisibility(View.VISIBLE);
        this.erase_side = (RelativeLayout) findViewById(R.id.erase_side);
        // After 150 ms, hides the erase_side and extras panels, so they appear only briefly at
        // start.
        this.t_et = new CountDownTimer(150, 1) {

            @Override
            public void onFinish() {
                text_erase.this.erase_side.setVisibility(View.GONE);
                text_erase.this.extras.setVisibility(View.GONE);

            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        this.t_et.start();
        // Started only by quit_btn, after the cache cleanup has already run synchronously inside
        // the click handler.
        this.t_exit = new CountDownTimer(50, 1) {

            @Override
            public void onFinish() {
                // Finishes the activity, sends the task to the background and then ends the whole
                // process with System.exit(0).
                text_erase.this.finish();
                text_erase.this.moveTaskToBack(true);
                System.exit(0);
                text_erase.this.t_exit.cancel();

            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        this.cancel_btn = (ImageView) findViewById(R.id.cancel_btn);
        // Cancel hides the exit panel that onBackPressed opened, together with extras.
        this.cancel_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.exit.setVisibility(View.GONE);
                text_erase.this.extras.setVisibility(View.GONE);
            }
        });

        this.quit_btn = (ImageView) findViewById(R.id.quit_btn);
        // Deletes .jpeg and .png files from both cache folders, recursing into subfolders, then
        // starts the exit timer; the deletes run on the UI thread and finish before the timer
        // starts.
        this.quit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.walkdir(text_erase.this.dir);
                text_erase.this.walkdir2(text_erase.this.dir);
                text_erase.this.old_walkdir(text_erase.this.old_dir);
                text_erase.this.old_walkdir2(text_erase.this.old_dir);
                text_erase.this.t_exit.start();
            }
        });

        // The four brush buttons form a cycle: each handler applies a size to Miv_erase through
        // setBrushSize and setLastBrushSize, then leaves exactly one of the four visible, the one
        // for the next size, so taps go 5, 10, 25, 1 and back to 5.
        this.brush6 = (ImageView) findViewById(R.id.brush6);
        this.brush6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.brush_val.setText(text_erase.this.getString(R.string.er5));
                text_erase.this.Miv_erase.setBrushSize(5.0f);
                text_erase.this.Miv_erase.setLastBrushSize(5.0f);
                text_erase.this.brush6.setVisibility(View.GONE);
                text_erase.this.brush12.setVisibility(View.VISIBLE);
                text_erase.this.brush18.setVisibility(View.GONE);
                text_erase.this.brush24.setVisibility(View.GONE);

            }
        });
        // Applies size 10 and passes the next tap to brush18, which applies 25.
        this.brush12 = (ImageView) findViewById(R.id.brush12);
        this.brush12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.brush_val.setText(text_erase.this.getString(R.string.er10));
                text_erase.this.Miv_erase.setBrushSize(10.0f);
                text_erase.this.Miv_erase.setLastBrushSize(10.0f);
                text_erase.this.brush6.setVisibility(View.GONE);
                text_erase.this.brush12.setVisibility(View.GONE);
                text_erase.this.brush18.setVisibility(View.VISIBLE);
                text_erase.this.brush24.setVisibility(View.GONE);
            }
        });
        this.brush18 = (ImageView) findViewById(R.id.brush18);
        this.brush18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.brush_val.setText(text_erase.this.getString(R.string.er25));
                text_erase.this.Miv_erase.setBrushSize(25.0f);
                text_erase.this.Miv_erase.setLastBrushSize(25.0f);
                text_erase.this.brush6.setVisibility(View.GONE);
                text_erase.this.brush12.setVisibility(View.GONE);
                text_erase.this.brush18.setVisibility(View.GONE);
                text_erase.this.brush24.setVisibility(View.VISIBLE);
            }
        });
        // Wraps the cycle back to size 1 and shows brush6 again.
        this.brush24 = (ImageView) findViewById(R.id.brush24);
        this.brush24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.brush_val.setText(text_erase.this.getString(R.string.er1));
                text_erase.this.Miv_erase.setBrushSize(1.0f);
                text_erase.this.Miv_erase.setLastBrushSize(1.0f);
                text_erase.this.brush6.setVisibility(View.VISIBLE);
                text_erase.this.brush12.setVisibility(View.GONE);
                text_erase.this.brush18.setVisibility(View.GONE);
                text_erase.this.brush24.setVisibility(View.GONE);
            }
        });
        // 100 ms after start, loads temp1.png into erase_view if it exists; saveBitmapsd later
        // overwrites this same file with the preview capture.
        this.timer_pic = new CountDownTimer(100, 1) {

            @Override
            public void onFinish() {
                File imgFile = new File(Environment.getExternalStorageDirectory() + "/Pictures//Typic/.cache/temp1.png");
                if (imgFile.exists()) {
                    // decodeFile returns null when the file cannot be decoded, which leaves
                    // erase_view with no bitmap.
                    text_erase.this.erase_view.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
                }
                text_erase.this.timer_pic.cancel();

            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        this.timer_pic.start();
        // Loads temp2.png into Miv_erase and, only when the file exists, resets the brush to size
        // 1 with brush6 showing; reset_erase_btn restarts this timer, so a reset reloads the image
        // from disk.
        this.timer_pic2 = new CountDownTimer(100, 1) {

            @Override
            public void onFinish() {
                File imgFile = new File(Environment.getExternalStorageDirectory() + "/Pictures//Typic/.cache/temp2.png");
                if (imgFile.exists()) {
                    text_erase.this.Miv_erase.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
                    text_erase.this.brush_val.setText(text_erase.this.getString(R.string.er1));
                    text_erase.this.Miv_erase.setBrushSize(1.0f);
                    text_erase.this.Miv_erase.setLastBrushSize(1.0f);
                    text_erase.this.brush6.setVisibility(View.VISIBLE);
                    text_erase.this.brush12.setVisibility(View.GONE);
                    text_erase.this.brush18.setVisibility(View.GONE);
                    text_erase.this.brush24.setVisibility(View.GONE);
                }
                text_erase.this.timer_pic2.cancel();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        this.timer_pic2.start();
        // Second step of the done sequence, 125 ms after the done button set alpha and scale:
        // captures preview_layout and saves it as temp1.png, and starts the last timer only if the
        // PNG write reports success.
        this.timer_save_side_a = new CountDownTimer(125, 1) {

            @Override
            public void onFinish() {
                Bitmap screenshot = text_erase.this.takeScreenshot(text_erase.this.preview_layout);
                if (text_erase.this.saveBitmapsd(screenshot)) {
                    text_erase.this.timer_save_side.start();
                }
                text_erase.this.timer_save_side_a.cancel();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        // Last step, 75 ms after a successful save: opens text_on with FLAG_ACTIVITY_CLEAR_TOP,
        // which closes the activities above text_on when it is already in the task.
        this.timer_save_side = new CountDownTimer(75, 1) {
            @Override
            public void onFinish() {
                Intent intent = new Intent(text_erase.this, text_on.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                text_erase.this.startActivity(intent);
                text_erase.this.timer_save_side.cancel();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        this.erase_move_view = (ImageView) findViewById(R.id.erase_move_view);
        // Dragging erase_move_view moves the content: erase_move_view2 follows the finger offset
        // directly, while Miv_erase and erase_view are placed at seven times that position.
        findViewById(R.id.erase_move_view).setOnTouchListener(new View.OnTouchListener() {
            // DownPT holds the finger position at press in the touched view's coordinates; StartPT
            // holds that view's position at the same moment.
            PointF DownPT = new PointF();
            PointF StartPT = new PointF();
            private GestureDetector gestureDetector = new GestureDetector(text_erase.this, new GestureDetector.SimpleOnGestureListener() {
                public boolean onDoubleTap(MotionEvent e) {
                    return super.onDoubleTap(e);
                }
            });

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only ACTION_DOWN and ACTION_MOVE are handled here. Every other action reaches
                // only the gesture detector.
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        this.DownPT.x = event.getX();
                        this.DownPT.y = event.getY();
                        this.StartPT = new PointF(text_erase.this.erase_move_view.getX(), text_erase.this.erase_move_view.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Offset of the finger from where it went down. Example: StartPT.x 20 and
                        // a move of 3.6 give (int) 23.6 = 23 for erase_move_view2 and 23 * 7 = 161
                        // for Miv_erase and erase_view, because the int cast drops the fraction
                        // before the multiply.
                        PointF mv = new PointF(event.getX() - this.DownPT.x, event.getY() - this.DownPT.y);
                        text_erase.this.Miv_erase.setX((int) (this.StartPT.x + mv.x) * 7.0f);
                        text_erase.this.Miv_erase.setY((int) (this.StartPT.y + mv.y) * 7.0f);
                        text_erase.this.erase_view.setX((int) (this.StartPT.x + mv.x) * 7.0f);
                        text_erase.this.erase_view.setY((int) (this.StartPT.y + mv.y) * 7.0f);
                        text_erase.this.erase_move_view2.setX((int) (this.StartPT.x + mv.x));
                        text_erase.this.erase_move_view2.setY((int) (this.StartPT.y + mv.y));
                        // This handler never moves erase_move_view, so event coordinates stay in a
                        // fixed frame and StartPT keeps the position read at ACTION_DOWN.
                        this.StartPT = new PointF(text_erase.this.erase_move_view.getX(), text_erase.this.erase_move_view.getY());
                        break;
                }
                gestureDetector.onTouchEvent(event);
                // Returning true for ACTION_DOWN keeps the rest of the gesture's events coming to
                // this listener.
                return true;
            }
        });

        this.reset_erase_btn = (ImageView) findViewById(R.id.reset_erase_btn);
        // Reset reruns the temp2.png load and the brush reset through timer_pic2.
        this.reset_erase_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.timer_pic2.start();
            }
        });
        this.erase_done_btn = (ImageView) findViewById(R.id.erase_done_btn);
        // The done button works on touch, not click, so the block before the switch runs for every
        // event it receives (down, each move, up), and timer_save_side_a.start() is called for
        // each of them.
        this.erase_done_btn.setOnTouchListener(new View.OnTouchListener() {
            PointF DownPT = new PointF();
            private GestureDetector gestureDetector = new GestureDetector(text_erase.this, new GestureDetector.SimpleOnGestureListener() {
                public boolean onDoubleTap(MotionEvent e) {
                    return super.onDoubleTap(e);
                }
            });

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Shows next_side and hides the drag handle and backdrop; the progress values
                // below fire the slider listeners, so alpha becomes 1.0 and scale 1.0x before the
                // capture.
                text_erase.this.extras.setVisibility(View.VISIBLE);
                text_erase.this.next_side.setVisibility(View.VISIBLE);
                text_erase.this.erase_move_view.setVisibility(View.GONE);
                text_erase.this.alpha_erase.setVisibility(View.VISIBLE);
                text_erase.this.scale_erase.setVisibility(View.GONE);
                text_erase.this.alpha_erase.setProgress(100);
                text_erase.this.scale_erase.setProgress(50);
                text_erase.this.timer_save_side_a.start();
                text_erase.this.tr_backgr.setVisibility(View.GONE);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        this.DownPT.x = event.getX();
                        this.DownPT.y = event.getY();
                        // The touch coordinates stored just above are replaced, so DownPT ends up
                        // holding gridview's position.
                        this.DownPT = new PointF(text_erase.this.gridview.getX(), text_erase.this.gridview.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // On move, Miv_erase, erase_view and erase_move_view are all placed at
                        // that grid position.
                        text_erase.this.Miv_erase.setX((int) this.DownPT.x);
                        text_erase.this.Miv_erase.setY((int) this.DownPT.y);
                        text_erase.this.erase_view.setX((int) this.DownPT.x);
                        text_erase.this.erase_view.setY((int) this.DownPT.y);
                        text_erase.this.erase_move_view.setX((int) this.DownPT.x);
                        text_erase.this.erase_move_view.setY((int) this.DownPT.y);
                        this.DownPT = new PointF(text_erase.this.gridview.getX(), text_erase.this.gridview.getY());
                        break;
                }
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        this.reset_alpha_eraseview = (ImageView) findViewById(R.id.reset_alpha_eraseview);
        // Back to progress 75, which the alpha listener turns into alpha 0.75 and a "75%" label.
        this.reset_alpha_eraseview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.alpha_erase.setProgress(75);
            }
        });
        this.reset_zoom_eraseview = (ImageView) findViewById(R.id.reset_zoom_eraseview);
        // Back to progress 50, which the scale listener turns into 1.0x.
        this.reset_zoom_eraseview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.scale_erase.setProgress(50);
            }
        });
        this.alpha_eraseview = (ImageView) findViewById(R.id.alpha_eraseview);
        // The alpha and zoom buttons toggle which slider is in use: each shows its own slider,
        // value text and reset button, hides the other set, and swaps itself for the other toggle.
        this.alpha_eraseview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.reset_alpha_eraseview.setVisibility(View.VISIBLE);
                text_erase.this.reset_zoom_eraseview.setVisibility(View.GONE);
                text_erase.this.alpha_eraseview.setVisibility(View.GONE);
                text_erase.this.zoom_eraseview.setVisibility(View.VISIBLE);
                text_erase.this.alpha_erase.setVisibility(View.VISIBLE);
                text_erase.this.scale_erase.setVisibility(View.GONE);
                text_erase.this.textalpha_erase_value.setVisibility(View.VISIBLE);
                text_erase.this.txtsize_erase_value.setVisibility(View.GONE);
                text_erase.this.seekpic_erase_txt.setText(text_erase.this.getString(R.string.txtalpha_txt));

            }
        });
        this.zoom_eraseview = (ImageView) findViewById(R.id.zoom_eraseview);
        this.zoom_eraseview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.reset_alpha_eraseview.setVisibility(View.GONE);
                text_erase.this.reset_zoom_eraseview.setVisibility(View.VISIBLE);
                text_erase.this.alpha_eraseview.setVisibility(View.VISIBLE);
                text_erase.this.zoom_eraseview.setVisibility(View.GONE);
                text_erase.this.alpha_erase.setVisibility(View.GONE);
                text_erase.this.scale_erase.setVisibility(View.VISIBLE);
                text_erase.this.textalpha_erase_value.setVisibility(View.GONE);
                text_erase.this.txtsize_erase_value.setVisibility(View.VISIBLE);
                text_erase.this.seekpic_erase_txt.setText(text_erase.this.getString(R.string.zoomtxt_txt));
            }
        });
        // The grid buttons cycle like the brushes, each leaving exactly one of the four visible:
        // grid_btn1 to grid_btn3 show overlays grid1 to grid3, and grid_btn4 hides the overlay and
        // sets the empty drawable.
        this.grid_btn1 = (ImageView) findViewById(R.id.grid_btn1);
        this.grid_btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.grid_btn1.setVisibility(View.GONE);
                text_erase.this.grid_btn2.setVisibility(View.VISIBLE);
                text_erase.this.grid_btn3.setVisibility(View.GONE);
                text_erase.this.grid_btn4.setVisibility(View.GONE);
                text_erase.this.gridview.setVisibility(View.VISIBLE);
                text_erase.this.gridview.setImageResource(R.drawable.grid1);
            }
        });
        this.grid_btn2 = (ImageView) findViewById(R.id.grid_btn2);
        this.grid_btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.grid_btn1.setVisibility(View.GONE);
                text_erase.this.grid_btn2.setVisibility(View.GONE);
                text_erase.this.grid_btn3.setVisibility(View.VISIBLE);
                text_erase.this.grid_btn4.setVisibility(View.GONE);
                text_erase.this.gridview.setVisibility(View.VISIBLE);
                text_erase.this.gridview.setImageResource(R.drawable.grid2);
            }
        });
        this.grid_btn3 = (ImageView) findViewById(R.id.grid_btn3);
        this.grid_btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.grid_btn1.setVisibility(View.GONE);
                text_erase.this.grid_btn2.setVisibility(View.GONE);
                text_erase.this.grid_btn3.setVisibility(View.GONE);
                text_erase.this.grid_btn4.setVisibility(View.VISIBLE);
                text_erase.this.gridview.setVisibility(View.VISIBLE);
                text_erase.this.gridview.setImageResource(R.drawable.grid3);
            }
        });
        this.grid_btn4 = (ImageView) findViewById(R.id.grid_btn4);
        this.grid_btn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                text_erase.this.grid_btn1.setVisibility(View.VISIBLE);
                text_erase.this.grid_btn2.setVisibility(View.GONE);
                text_erase.this.grid_btn3.setVisibility(View.GONE);
                text_erase.this.grid_btn4.setVisibility(View.GONE);
                text_erase.this.gridview.setVisibility(View.GONE);
                text_erase.this.gridview.setImageResource(R.drawable.empty);
            }
        });
        // Progress 0 to 100 maps to alpha progress/100, so 40 shows "40%" and alpha 0.4. Progress
        // 75 is set before the listener is attached, so it reaches neither Miv_erase nor the label
        // until the next change.
        this.alpha_erase = (SeekBar) findViewById(R.id.alpha_erase);
        this.alpha_erase.setMax(100);
        this.alpha_erase.setProgress(75);
        this.alpha_erase.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                text_erase.this.textalpha_erase_value.setText(progress + "%");
                text_erase.this.Miv_erase.setAlpha(progress / 100.0f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Progress 0 to 200 is divided by 50: 50 is 1.0x, 100 is 2.0x, 200 is 4.0x, and 0 shrinks
        // Miv_erase and erase_view to nothing. The label shows the raw progress, so 1.0x reads
        // "50%".
        this.scale_erase = (SeekBar) findViewById(R.id.scale_erase);
        this.scale_erase.setMax(200);
        this.scale_erase.setProgress(50);
        this.scale_erase.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                text_erase.this.txtsize_erase_value.setText(progress + "%");
                text_erase.this.Miv_erase.setScaleY(progress / 50.0f);
                text_erase.this.Miv_erase.setScaleX(progress / 50.0f);
                text_erase.this.erase_view.setScaleY(progress / 50.0f);
                text_erase.this.erase_view.setScaleX(progress / 50.0f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Recursively deletes every file whose name ends in ".jpeg"; the match is case-sensitive, so
     * ".jpg" and ".JPEG" files stay, and folders are kept. listFiles returns null for a missing
     * folder or an I/O error, which makes the call do nothing, and delete results are not checked.
     */
    public void walkdir(File dir) {
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (File child : listFile) {
                if (child.isDirectory()) {
                    walkdir(child);
                } else if (child.getName().endsWith(".jpeg")) {
                    child.delete();
                }
            }
        }
    }

    /**
     * Same recursion as walkdir for names ending in ".png", which covers temp1.png and temp2.png.
     */
    public void walkdir2(File dir) {
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (File child : listFile) {
                if (child.isDirectory()) {
                    walkdir2(child);
                } else if (child.getName().endsWith(".png")) {
                    child.delete();
                }
            }
        }
    }

    /**
     * walkdir's ".jpeg" deletion, applied by the quit button to old_dir.
     */
    public void old_walkdir(File dir) {
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (File child : listFile) {
                if (child.isDirectory()) {
                    old_walkdir(child);
                } else if (child.getName().endsWith(".jpeg")) {
                    child.delete();
                }
            }
        }
    }

    /**
     * walkdir2's ".png" deletion, applied by the quit button to old_dir.
     */
    public void old_walkdir2(File dir) {
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (File child : listFile) {
                if (child.isDirectory()) {
                    old_walkdir2(child);
                } else if (child.getName().endsWith(".png")) {
                    child.delete();
                }
            }
        }
    }

    /**
     * The view must already be laid out with a nonzero size. Otherwise getDrawingCache has nothing
     * to give createScaledBitmap.
     */
    public Bitmap takeScreenshot(View view) {
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        // Reads the cache before the next line disables it, because turning the drawing cache off
        // discards it.
        Bitmap bitmap = Bitmap.createScaledBitmap(view.getDrawingCache(), view.getWidth(), view.getHeight(), true);
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public boolean saveBitmapsd(Bitmap bitmap) {
        // Same Typic/.cache folder as dir; mkdirs returns false when the folder already exists,
        // and that result is ignored.
        File imagePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Typic/.cache");
        imagePath.mkdirs();
        File newFile = new File(imagePath, "temp1.png");
        // Deleting the old capture first means a failed write leaves no stale temp1.png behind.
        if (newFile.exists()) {
            newFile.delete();
        }
        // The media-scan broadcast for this path goes out before the file is written below.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)));
        try (FileOutputStream fos = new FileOutputStream(newFile)) {
            // PNG is lossless, so the quality 100 has no effect; the return value is compress's
            // result, and a failing flush goes to the catch instead.
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            return written;
        } catch (Exception e) {
            // A failed write is logged, and the timer chain stops before it opens text_on.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Back never closes this screen: it shows extras and the exit panel, from which cancel hides
     * them again and quit cleans up and exits.
     */
    @Override
    public void onBackPressed() {
        this.extras.setVisibility(View.VISIBLE);
        this.exit.setVisibility(View.VISIBLE);
    }
}
