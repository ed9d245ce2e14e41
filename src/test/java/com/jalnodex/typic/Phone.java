package com.jalnodex.typic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Permission;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the screens' tests share: the cache folders, pictures written as files, pixels read back. */
class Phone {

    static File pictures() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    static File cache() {
        return new File(pictures(), "Typic/.cache");
    }

    static File oldCache() {
        return new File(pictures(), "Typic/cache");
    }

    /** A w x h picture of one colour, written as a PNG file. */
    static File png(File file, int color, int w, int h) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Bitmap bitmapOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    static int resIdOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** What the view draws, as a bitmap of its size. */
    static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger's stroke from (x0, y0) to (x1, y1), in ten moves. */
    static void stroke(View view, float x0, float y0, float x1, float y1) {
        touch(view, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 10; i++) {
            touch(view, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10);
        }
        touch(view, MotionEvent.ACTION_UP, x1, y1);
    }

    /** Runs what ends the process, stopped at System.exit: the exit's status, or null if none came. */
    @SuppressWarnings("removal")
    static Integer exitStatusOf(Runnable quit) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException(String.valueOf(status));
            }
        });
        try {
            quit.run();
            return null;
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (!(cause instanceof SecurityException)) {
                cause = cause.getCause();
            }
            return Integer.valueOf(cause.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    /**
     * The exit panel of a screen: back shows it, cancel hides it, and quit deletes the .jpeg and
     * .png files of the cache and the old cache, keeps the others, and ends the app.
     */
    static void backCancelQuit(Activity activity) throws IOException {
        View extras = activity.findViewById(R.id.extras);
        View exit = activity.findViewById(R.id.exit);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, extras.getVisibility());
        assertEquals(View.VISIBLE, exit.getVisibility());
        activity.findViewById(R.id.cancel_btn).performClick();
        assertEquals(View.GONE, extras.getVisibility());
        assertEquals(View.GONE, exit.getVisibility());

        junk(cache());
        junk(oldCache());
        activity.findViewById(R.id.quit_btn).performClick();
        for (File dir : new File[]{cache(), oldCache()}) {
            for (String name : DELETED) {
                assertFalse(name, new File(dir, name).exists());
            }
            for (String name : KEPT) {
                assertTrue(name, new File(dir, name).exists());
            }
        }
        // the 50 ms exit timer
        assertEquals(Integer.valueOf(0), exitStatusOf(() -> idle(60)));
        assertTrue(activity.isFinishing());
    }

    static final String[] DELETED = {"a.jpeg", "b.png", "sub/c.png"};
    static final String[] KEPT = {"d.jpg", "e.PNG", "f.txt"};

    /** Files that quit deletes and files that it keeps, in dir. */
    static void junk(File dir) throws IOException {
        for (String name : DELETED) {
            write(new File(dir, name));
        }
        for (String name : KEPT) {
            write(new File(dir, name));
        }
    }

    static void write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
    }
}
