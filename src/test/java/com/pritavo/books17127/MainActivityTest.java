/*
 * Starts the activity under Robolectric and checks which asset URL it loads. It then calls the
 * registered chrome client by hand to check the bar's progress and visibility.
 */
package com.pritavo.books17127;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBookPageUnderABarThatFollowsItsLoading() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());

        // Progress is fed through the client the activity registered, so the test reaches the same
        // listener that page loading would call.
        WebChromeClient client = shadowOf(webview).getWebChromeClient();
        client.onProgressChanged(webview, 40);
        assertEquals(40, progressBar.getProgress());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // At exactly 100 the bar must vanish, because the activity shows it only below 100.
        client.onProgressChanged(webview, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
