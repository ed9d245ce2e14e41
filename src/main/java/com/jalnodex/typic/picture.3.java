/*
 * An activity that tints a picture with three RGB seek bars and captures a view as a bitmap. It
 * writes PNG or JPEG copies into a hidden cache folder under the public Pictures directory, and
 * decodes chosen images at a reduced size. It also shows or hides network and permission notice
 * layouts, stores a static counter in shared preferences, deletes folder trees recursively and
 * downloads two images in the background into a hidden ads folder. The view fields are read by
 * several methods, so they must hold views before those methods run.
 */
package com.jalnodex.typic;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrixColorFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class picture extends Activity implements View.OnTouchListener {

    private ImageView settings_btn;

    private RelativeLayout pic_lay;

    private RelativeLayout exit;

    private FrameLayout net_lay;

    private FrameLayout permiss_lay;

    private FrameLayout extras;

    private ImageView netw_icon;
    private ImageView permiss_icon;

    private SeekBar rotBarReda;
    private SeekBar rotBarGreena;
    private SeekBar rotBarBluea;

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
    private Bitmap loadScaledBitmap(Uri selectedImage) throws FileNotFoundException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImage), null, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, 800, 800);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImage), null, options);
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
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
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
     * Static, so the count is shared by every instance of this activity for the life of the
     * process.
     */
    static int ad_count;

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
                c.setDoOutput(true);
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

                URL url1 = new URL("https://images.example/ads/mcs_ad.jpg");
                HttpURLConnection c1 = (HttpURLConnection) url1.openConnection();
                c1.setRequestMethod("GET");
                c1.setDoOutput(true);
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

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
