package com.jalnodex.typic;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;

/**
 * The screen that text_erase's Done opens: it shows the picture that Done has just cached as
 * temp1.png.
 */
public class text_on extends Activity {

    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Typic/.cache");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_on);
        ImageView text_view = (ImageView) findViewById(R.id.text_view);
        File imgFile = new File(dir, "temp1.png");
        if (imgFile.exists()) {
            text_view.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
        }
    }
}
