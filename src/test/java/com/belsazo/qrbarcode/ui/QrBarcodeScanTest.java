/*
 * Tests the QR scanning flow. A JSON command passed to CustomJavascriptInterface starts
 * QR_BARCODE_SCREEN; the test resolves that intent to its activity class, builds it, and feeds one
 * synthetic camera frame to its frameProcessor. With showCallBack "false", the read value is
 * posted to the callback URL on the BackEnd server. With "true", it opens BarcodeWebViewActivity
 * carrying the value and the callback settings. Each test grants or denies the camera permission
 * before the scanner is built.
 */
package com.belsazo.qrbarcode.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Looper;

import app.barcode.ui.BarcodeWebViewActivity;
import app.navigation.IntentFactory;
import app.webview.bridge.CustomJavascriptInterface;

import com.belsazo.android.R;
import com.belsazo.qrbarcode.domain.model.QRBarCodeModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager;
import com.otaliastudios.cameraview.size.Size;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import stubs.server.BackEnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page asks for a code: the bridge opens the scanner, which reads the first code of the camera. */
@RunWith(RobolectricTestRunner.class)
public class QrBarcodeScanTest {
    private Application app;
    private BackEnd backEnd;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        backEnd = BackEnd.start(Uri.parse(app.getString(R.string.base_url)).getPort());
    }

    @After
    public void stop() {
        backEnd.stop();
        GlobalContextKt.stopKoin();
    }

    /** The page's command through the bridge, then the screen its intent names. */
    private QrBarcodeScannerActivity scannerFor(String showCallBack) throws Exception {
        IntentFactory navigator = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(IntentFactory.class), null, null);
        // The command names the callback URL, the POST parameter name "code", and whether a
        // callback page is shown.
        new CustomJavascriptInterface(app, navigator).jsHandler("{\"command\":\"qrCode\",\"body\":{\"callbackURL\":\""
                + backEnd.url("web/barcode") + "\",\"postParamName\":\"code\",\"showCallBack\":\"" + showCallBack + "\"}}");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("QR_BARCODE_SCREEN", intent.getAction());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return (QrBarcodeScannerActivity) Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The camera shows a QR code of the text: one NV21 frame to the scanner's processor. */
    private static void showCode(QrBarcodeScannerActivity scanner, String text) throws Exception {
        int size = 200;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // NV21 is a full-size luminance plane followed by interleaved chroma at half the size. For
        // 200 by 200 that is 40000 + 20000 = 60000 bytes, and the fill with 128 leaves the chroma
        // neutral.
        byte[] nv21 = new byte[size * size * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Only the luminance plane is written: set modules become 0 (dark) and the rest
                // 255 (light), giving the decoder a black and white code.
                nv21[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // A one-buffer frame manager, set up for NV21 at the code's size, wraps the array as a
        // camera frame.
        ByteBufferFrameManager frames = new ByteBufferFrameManager(1, null);
        frames.setUp(ImageFormat.NV21, new Size(size, size), new Angles());
        scanner.frameProcessor.process(frames.getFrame(nv21, System.currentTimeMillis()));
        // Idling runs whatever the processor posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutCallbackPageTheValueIsSentToTheCallbackUrl() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        QrBarcodeScannerActivity scanner = scannerFor("false");
        showCode(scanner, "TICKET-42");
        // The POST answers on a background thread, so this polls up to 100 times at 50 ms
        // intervals.
        for (int i = 0; i < 100 && backEnd.lastBarcode() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("code=TICKET-42", backEnd.lastBarcode());
        // No page is started in this mode.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withCallbackPageTheValueOpensThePageThatPostsIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        showCode(scannerFor("true"), "TICKET-7");
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(BarcodeWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("TICKET-7", page.getStringExtra("BARCODE_VALUE"));
        QRBarCodeModel model = page.getParcelableExtra("QR_BARCODE_MODEL");
        assertEquals(backEnd.url("web/barcode"), model.getUrl());
        assertEquals("code", model.getParameterName());
    }

    @Test
    public void anEmptyValueIsIgnored() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        QrBarcodeScannerActivity scanner = scannerFor("true");
        // The empty value is pushed straight into the view model's barcode subject, bypassing the
        // camera. It must start nothing and leave the scanner open.
        scanner.getViewModel().getBarcodeSubject().onNext("");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(scanner.isFinishing());
    }

    @Test
    public void aDeniedCameraClosesTheScanner() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        QrBarcodeScannerActivity scanner = scannerFor("false");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && !scanner.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(scanner.isFinishing());
        // With the camera denied, the scanner finishes and its frameProcessor stays null.
        assertNull(scanner.frameProcessor);
    }
}
