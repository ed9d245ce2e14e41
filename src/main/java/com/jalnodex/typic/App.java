/*
 * Application class whose onCreate only runs the MultiDexApplication default.
 */
package com.jalnodex.typic;

import android.support.multidex.MultiDexApplication;

public class App extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
