/*
 * Under Robolectric, starts the app through its launcher intent and checks that the splash
 * activity comes up with exactly one content child, of the splash layout's root view class.
 */
package com.velnobex.topshares;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSplashLayout() throws ClassNotFoundException {
        Activity activity = StartApp.launch();
        assertEquals(SplashActivity.class, activity.getClass());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Inflated without attaching, so the content's child count is left untouched; only this
        // view's class is compared.
        View splash = activity.getLayoutInflater().inflate(R.layout.activity_splash, content, false);
        assertEquals(1, content.getChildCount());
        assertEquals(splash.getClass(), content.getChildAt(0).getClass());
    }
}
