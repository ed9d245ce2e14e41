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
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class artwork_on extends Activity implements View.OnTouchListener {

    private sketchview drawView;
    private ImageView currPaint;

    private FrameLayout net_lay;
    private ImageView netw_icon;

    private ImageView back_text;
    private ImageView full_home_btn;
    private FrameLayout save_ad;

        //Ads
    round_corners fonts_ad;

    private SeekBar opatity_seekbar;

    private RelativeLayout exit;
    private FrameLayout extras;


    private TextView savephat_txt2;
    private TextView savephat_txt1;
    private TextView saving_txt;


    // Deleting .jpeg files recursively
    public void walkdir(File dir) {

        // listFiles returns null when dir is not a readable directory, so such a call deletes
        // nothing.
        File listFile[] = dir.listFiles();

        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    walkdir(listFile[i]);
                } else {
                    // The match is case-sensitive and exact, so ".JPEG" and ".jpg" files are kept.
                    // A failed delete is ignored.
                    if (listFile[i].getName().endsWith(".jpeg")) {
                        listFile[i].delete();
                    }
                }
            }
        }
    }
    // Deleting .png files recursively
    public void walkdir2(File dir2) {

        File listFile2[] = dir2.listFiles();

        if (listFile2 != null) {
            for (int i = 0; i < listFile2.length; i++) {

                if (listFile2[i].isDirectory()) {
                    walkdir2(listFile2[i]);
                } else {
                    // The match is case-sensitive, so ".PNG" files are kept. A failed delete is
                    // ignored.
                    if (listFile2[i].getName().endsWith(".png")) {
                        listFile2[i].delete();
                    }
                }
            }
        }
    }
    /**
     * Recursively deletes files ending in ".jpeg" under dir, the same walk as walkdir.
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
     * Recursively deletes files ending in ".png" under dir, the same walk as walkdir2.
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

        // The animation targets the first view in the activity with the same id as arg0.
        View view = findViewById(arg0.getId());
        Animator set = AnimatorInflater.loadAnimator(this, R.animator.flip);
        set.setTarget(view);
        set.start();
    }
    public void flipOnVertical2(View arg0) {

        View view = findViewById(arg0.getId());
        Animator set = AnimatorInflater.loadAnimator(this, R.animator.flip2);
        set.setTarget(view);
        set.start();
    }
    public void flipOnVertical3(View arg0) {

        View view = findViewById(arg0.getId());
        Animator set = AnimatorInflater.loadAnimator(this, R.animator.flip3);
        set.setTarget(view);
        set.start();
    }
    public void flipOnVertical4(View arg0) {

        View view = findViewById(arg0.getId());
        Animator set = AnimatorInflater.loadAnimator(this, R.animator.flip4);
        set.setTarget(view);
        set.start();
    }
    /** uri to path*/
    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row of the result is read.
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Captures the view at its own size. The drawing cache is turned off again after the copy.
     */
    public Bitmap takeScreenshot2(View rootView) {
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        Bitmap b = Bitmap.createScaledBitmap(rootView.getDrawingCache(), rootView.getWidth(), rootView.getHeight(), true);
        rootView.setDrawingCacheEnabled(false);
        return b;
    }

    // Saving a temp file to the cache folder
    public void saveBitmapsd2(Bitmap bitmap) {
        File imagePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Typic/.cache");
        imagePath.mkdirs();
        File file = new File(imagePath, "temp2.png");
        if(file.exists()){
            file.delete();
        }
        Uri uri=Uri.fromFile(file);
        Intent intent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        this.sendBroadcast(intent);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap cache_ar(View rootView) {
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        Bitmap b = Bitmap.createScaledBitmap(rootView.getDrawingCache(), rootView.getWidth(), rootView.getHeight(), true);
        rootView.setDrawingCacheEnabled(false);
        return b;
    }

    public Bitmap cache1(View rootView) {
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        Bitmap b = Bitmap.createScaledBitmap(rootView.getDrawingCache(), rootView.getWidth(), rootView.getHeight(), true);
        rootView.setDrawingCacheEnabled(false);
        return b;
    }
    public Bitmap takeScreenshot(View rootView) {
        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        // Doubles both sides, so a 540x960 view yields a 1080x1920 bitmap with four times the
        // pixels. Because the size differs, this is a new bitmap that outlives the drawing cache
        // released on the next line.
        Bitmap b = Bitmap.createScaledBitmap(rootView.getDrawingCache(), rootView.getWidth()*2, rootView.getHeight()*2, true);
        rootView.setDrawingCacheEnabled(false);
        return b;
    }
    /**Save as Png*/
    public void saveBitmap_png(Bitmap bitmap) {

        Animation anim_fade = AnimationUtils.loadAnimation(this, R.anim.fadein_side);

        File root= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // The name has one-second resolution, so two saves of the same format within one second
        // get the same name and the second replaces the first.
        SimpleDateFormat timeStampFormat1 = new SimpleDateFormat("yyyMMdd_HHmmss");

        String datatypestring = timeStampFormat1.format(new Date());

        File imagePath = new File(root + "/Typic");
        imagePath.mkdirs();
        String filename1 = "IMG_"+datatypestring+".png";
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
        // decodeFile gives null for an unreadable image, and a null bitmap leaves fonts_ad with no
        // image.
        if (imgFile.exists()){
            Bitmap b = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            fonts_ad.setImageBitmap(b);
        }

        File file = new File(imagePath, filename1);
        // Only an earlier save from the same second can exist here.
        if(file.exists()){
            file.delete();
        }
        Uri uri=Uri.fromFile(file);
        Intent intent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        this.sendBroadcast(intent);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**Save as Jpg*/
    public void saveBitmap_75jpg(Bitmap bitmap) {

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
        this.sendBroadcast(intent);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // Quality 75 trades detail for a smaller file than saveBitmap_100jpg.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**Save as Jpg*/
    public void saveBitmap_100jpg(Bitmap bitmap) {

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
        this.sendBroadcast(intent);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
/////////////////////////////////////////////////////
    /**Color and opatity of brush*/
    public void paintClicked(View view){
        //use chosen color
        drawView.setErase(false);
        // Alpha and the seek bar are both reset to 100 so the slider matches the brush after a
        // colour change.
        drawView.setPaintAlpha(100);
        opatity_seekbar.setProgress(100);
        drawView.setBrushSize(drawView.getLastBrushSize());

        ImageView  imgView = (ImageView)view;
        // Each swatch must carry its colour as a tag; a view without a tag throws here.
        drawView.setColor(view.getTag().toString());

        // The tapped swatch shows as pressed and the previous one reverts, then it becomes the
        // current swatch. currPaint must be set before the first tap.
        imgView.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));
        currPaint.setImageDrawable(getResources().getDrawable(R.drawable.paint));
        currPaint =(ImageView)view;
    }
///////////////////////////////////////////////////////////////////////////////
/**Network Functions*/
    public void isNetworkAvailable() {
        ConnectivityManager connectivityManager= (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo;

        // With no active network this is null, which counts as offline.
        networkInfo = connectivityManager.getActiveNetworkInfo();
        // Connected hides the offline banner; otherwise it and its icon are shown.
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
        extras.setVisibility(View.VISIBLE);
        exit.setVisibility(View.VISIBLE);
    }
/*Download an image from a URL into an ImageView*/
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL is used.
            String imageURL = urls[0];
            Bitmap img = null;
            try {

                InputStream in = new URL(imageURL).openStream();
                img = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Null when the URL cannot be opened or the data is not an image.
            return img;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the UI thread; a null result clears the ImageView.
            imageView.setImageBitmap(result);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so it goes on to other handlers.
        return false;
    }
}
