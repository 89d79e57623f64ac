/*
 * Drives the scanned-code page under Robolectric. It starts the activity with a code model and a
 * scanned value in its intent, checks the toolbar title, then calls the web view client's
 * page-start and page-finish callbacks by hand. It checks that the loading overlay shows and hides
 * with them. Koin is stopped after each test, so each test starts without a container left from
 * the one before.
 */
package app.barcode.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.belsazo.android.R;
import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The callback page of a scanned code (BarcodeWebViewActivity), which posts the value to the code's page. */
@RunWith(RobolectricTestRunner.class)
public class BarcodePageTest {
    @After
    public void stop() {
        GlobalContextKt.stopKoin();
    }

    /**
     * Runs the main looper 50 times with a 20 ms pause between runs, about one second in all. This
     * gives work posted from other threads time to land on the main thread before a visibility is
     * read. An interrupt becomes a test failure.
     */
    private static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void theCodesPageShowsItsTitleAndTheLoaderWhileItLoads() {
        Application app = RuntimeEnvironment.getApplication();
        // The page address is built from the app's base URL resource, and the same string is
        // reported back to the web view client below.
        String url = app.getString(R.string.base_url) + "web/barcode";
        Intent intent = new Intent(app, BarcodeWebViewActivity.class)
                .putExtra("QR_BARCODE_MODEL", new QRBarCodeModel("qrCode", url, "code", true))
                .putExtra("BARCODE_VALUE", "TICKET-7");
        BarcodeWebViewActivity page = Robolectric.buildActivity(BarcodeWebViewActivity.class, intent).setup().get();
        // Lets posted work, including data binding, run so the toolbar title is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QR code", page.getBinding().toolbar.titleView.getText().toString());
        WebView web = page.getBinding().webViewFrame.webView;
        // Robolectric's web view loads nothing, so the client's callbacks are called directly to
        // act out the start and end of a load.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        settle();
        assertEquals(View.VISIBLE, page.findViewById(com.belsazo.base_ui.R.id.frmProgress).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        settle();
        assertEquals(View.GONE, page.findViewById(com.belsazo.base_ui.R.id.frmProgress).getVisibility());
    }
}
