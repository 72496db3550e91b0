/*
 * Finds the activity that the app's manifest marks as its launcher, starts it through its
 * lifecycle under Robolectric and draws its window into a PNG. page3Test also calls launcher() to
 * check which class that is.
 */
package com.dorralio.vutergolpovideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does at launch, with Robolectric as its host: `mvn test -Dtest=Start`.
 * Saves what the started activity shows as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    static ActivityInfo launcher() {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the MAIN/LAUNCHER intent to this app's package resolves it against this app's
        // own manifest only. If nothing matches, resolveActivity returns null and the test fails
        // here.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        return context.getPackageManager().resolveActivity(main, 0).activityInfo;
    }

    @Test
    public void start() throws Exception {
        // The manifest yields only a class name, so the class is loaded by reflection and checked
        // to be an Activity.
        Class<? extends Activity> started = Class.forName(launcher().name).asSubclass(Activity.class);
        // setupActivity runs create, start, resume and visible, so the decor view has been laid
        // out and has a size.
        View screen = Robolectric.setupActivity(started).getWindow().getDecorView();
        // Width and height must be above zero or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + started.getName() + "; its screen is in target/screen.png");
    }
}
