/*
 * Starts MainActivity under Robolectric with a simulated WebView package and checks that its
 * bridge's WebView has loaded the local https origin.
 */
package ru.lorretor.prorabfoto;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensWebApp() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    webView.versionName = "120";
    // Must run before setupActivity so the shadow already reports a current WebView package while
    // the activity is created.
    ShadowWebView.setCurrentWebViewPackage(webView);
    // setupActivity runs creation through resume, so getUrl reflects whatever load the activity
    // began.
    assertEquals("https://localhost",
        Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
  }
}
