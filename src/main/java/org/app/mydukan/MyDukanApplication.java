/*
 * Application subclass whose startup hook prepares the image library once for the whole process,
 * before any activity starts.
 */
package org.app.mydukan;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Initializes Fresco before any layout with a SimpleDraweeView is inflated.
 */
public class MyDukanApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
