/*
 * Application subclass that only runs the framework's default startup.
 */
package com.ralterix.bc.calc;

import android.app.Application;

public class BcApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
