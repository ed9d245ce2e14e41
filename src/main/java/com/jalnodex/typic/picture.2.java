/*
 * An Android activity for a picture editor. It receives chosen images through activity results and
 * shows the main picture in three image views and three original/mirrored pairs. It recolours that
 * picture from red, green and blue rotation seekbars plus a saturation seekbar, offers a
 * brightness colour filter and flip animations, and can recursively delete .jpeg or .png files
 * under a directory. onActivityResult stores the loaded bitmaps in bm1 and bm2 and resets the
 * editing controls. loadBitmapRotate later reads bm1 or temp0 together with the current seekbar
 * positions, so it needs a loaded picture and initialised seekbars before it can do anything.
 */
package com.jalnodex.typic;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;

public class picture extends Activity implements View.OnTouchListener{

    /**
     * bm1 holds the main picture and bm2 the background picture, both set in onActivityResult;
     * temp0 is a second source for recolouring that, when non-null, wins over bm1 in
     * loadBitmapRotate.
     */
    private Bitmap bm1, bm2, temp0; 
    /**
     * Request codes passed back to onActivityResult; each one selects a branch of its switch, so
     * any picker launched with another code is ignored there.
     */
    private static final int REQUEST_PICK_IMAGE = 1; 
    private static final int REQUEST_PICK_IMAGE2 = 2; 
    /**
     * The content URIs of the last picked main and background images, kept after decoding so other
     * code can reopen them.
     */
    private Uri source1;
    private Uri source2;
	
    private LinearLayout rotate_bg_lin;
    private FrameLayout side, rgb_seekbars, bg_settings, filter_lay, buttons_seekbars, buttons_seekbars_empty;
    private RelativeLayout miv_layout, ad_rel;
	
	
	private ImageView picture_view1;
	private ImageView picture_view2;
	private ImageView picture_view3;

	private SeekBar satBar, rotBarRed, rotBarGreen, rotBarBlue, rotBarReda, rotBarGreena, rotBarBluea, scale_picture, scalex_picture, scaley_picture, rotate_picture;
	private SeekBar alpha_seekbar, pic_rotate_x, pic_rotate_y;

	private TextView picture_rotate_value, picture_scale_value, picture_scalex_value, picture_scaley_value, filter_value, seekpic_txt;
	private TextView picture_rotate_x, picture_rotate_y, middle_1;
	
	private ImageView mMIV2, reset_pic_rotate_x, reset_pic_rotate_y,
	rotate_btn90ma, rotate_btn90mb, rotate_btn90mc, rotate_btn90md,
	rotate_btn90pa, rotate_btn90pb, rotate_btn90pc, rotate_btn90pd,
	close_ad, picture_rotate, picture_scalex, picture_scaley, reset_rotate_pic, reset_scalex_pic, reset_scaley_pic, picture_flip, picture_flip2;
	private ImageView pict_rotate_x, pict_rotate_y, reset_scale_pic, picture_scale, miv_move, picture_hide, picture_show;

	private ImageView filter_btn0, filter_btn2, filter_btn3, filter_btn4, filter_btn5, filter_btn6, filter_btn7, filter_btn8, filter_btn9, filter_btn10, filter_btn11, filter_btn12, filter_btn13, filter_btn14, filter_btn15, filter_btn16, filter_btn17, filter_btn18, filter_btn19,
	filter_btn20, filter_btn21, filter_btn22, filter_btn23, filter_btn24, filter_btn25, filter_btn26, filter_btn27, filter_btn28, filter_btn29,
	filter_btn30, filter_btn31, filter_btn32, filter_btn33, filter_btn34, filter_btn35, filter_btn36, filter_btn37, filter_btn38, filter_btn39;
	private ImageView filter_btn40, filter_btn41, filter_btn42, filter_btn43, filter_btn44, filter_btn45, filter_btn46, filter_btn47, filter_btn48, filter_btn49;
	private ImageView filter_btn50, filter_btn51, filter_btn52, filter_btnsw1, filter_btnsw2, filter_btnsw3, filter_btnsw4, filter_btnsw5, filter_btnsw6, filter_btn1on, filter_btn1off;
	private ImageView original1, mirrored1, original2, mirrored2, original3, mirrored3;
	private ImageView tr_backgr, background;
	/**
	 * The last recoloured copy of temp0, replaced on each loadBitmapRotate call while temp0 is
	 * non-null.
	 */
	Bitmap bitmapColorScaled;	

	/**
	 * t_orig is recreated on every main-picture pick, so the field only refers to the most recent
	 * timer.
	 */
	private CountDownTimer t_orig, timer_pref;
	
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
	        Bitmap bitmapColor = updateRot(bm1, rotBarRed.getProgress(), rotBarGreen.getProgress(), rotBarBlue.getProgress(), ((float)satBar.getProgress())/256f, null, false);

	        picture_view3.setImageBitmap(bitmapColor);
	        original3.setImageBitmap(bitmapColor);
	        mirrored3.setImageBitmap(bitmapColor);
		}

		// When temp0 is set its recoloured copy is drawn last, so it replaces whatever the bm1
		// branch just showed in the same three views.
		if (temp0 != null)
		{
			bitmapColorScaled = updateRot(temp0, rotBarRed.getProgress(), rotBarGreen.getProgress(), rotBarBlue.getProgress(), ((float)satBar.getProgress())/256f, null, false);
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
                	// execution continues, with bm1 holding whatever it had been assigned before
                	// the failure.
                	try {
        				bm1 = loadScaledBitmap(source1);
        				bm1 = BitmapFactory.decodeStream(getContentResolver().openInputStream(source1));

        			} catch (FileNotFoundException e) {
        				e.printStackTrace();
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

                	// A failed open is only printed, and the lines below still run with whatever
                	// bm2 holds.
                	try {
        				bm2 = loadScaledBitmap(source2);
        				bm2 = BitmapFactory.decodeStream(getContentResolver().openInputStream(source2));
        			} catch (FileNotFoundException e) {
        				e.printStackTrace();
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

}
