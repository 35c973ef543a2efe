/*
 * Checks that LoadingActivity's image view ends up with a drawable once Glide's asynchronous load
 * has been delivered.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.devstudios.learnmarathifromhindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void showsLoadingDrawable() throws InterruptedException {
        LoadingActivity activity = Robolectric.setupActivity(LoadingActivity.class);
        ImageView imageView = activity.findViewById(R.id.imageView);
        // Glide decodes off the main thread and then delivers on the main looper.
        for (int i = 0; i < 500 && imageView.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(imageView.getDrawable());
    }
}
