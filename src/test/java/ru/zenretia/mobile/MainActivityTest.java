/*
 * Launches MainActivity under Robolectric and checks that the bridge's WebView loaded the bridge's
 * local URL and that the bundled index page exists.
 */
package ru.zenretia.mobile;

import android.content.pm.PackageInfo;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsWebApp() throws Exception {
        // Set before setup so launch code querying the current WebView package gets non-null data.
        var webView = new PackageInfo();
        webView.packageName = "webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        var bridge = controller.get().getBridge();
        Assert.assertEquals(bridge.getLocalUrl(), bridge.getWebView().getUrl());
        // A missing asset throws IOException, failing the test.
        controller.get().getAssets().open("public/index.html").close();
        controller.close();
    }
}
