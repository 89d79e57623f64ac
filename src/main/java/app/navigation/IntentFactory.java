/*
 * Builds Intents for the app's screens and for sharing, all from one Context. Screen intents use
 * custom action strings and setPackage with the context's package, so they resolve only to
 * components in that package. Extras are attached under fixed string keys. openUrl alone starts an
 * activity itself instead of returning an Intent.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntentFactory {
  public final android.content.Context context;
  @NotNull()
  public final android.content.Intent createSplashIntent() {
  	return new Intent("SPLASH_SCREEN").setPackage(context.getPackageName());
  }

  @NotNull()
  public final android.content.Intent createShareIntent(@Nullable()
  java.lang.String title, @org.jetbrains.annotations.NotNull()
  java.lang.String url) {
    Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);

		// A null title leaves out the subject extra. The URL always goes in as the text extra.
		if (title != null) {
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		}

		shareIntent.putExtra(Intent.EXTRA_TEXT, url);

		shareIntent.setType("text/plain");
  	return shareIntent;
  }

  @NotNull()
  public final android.content.Intent createLoginIntent() {
  	return new Intent("LOGIN_SCREEN").setPackage(context.getPackageName());
  }

  public final void openUrl(@org.jetbrains.annotations.NotNull()
  java.lang.String rawUrl) {
    String url = rawUrl;
		if (!(StringsKt.startsWith(rawUrl, "http", false))) {
			url = "http://" + rawUrl;
		}

		// FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
		// an application context.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  @NotNull()
  public final android.content.Intent createHomeIntent(@org.jetbrains.annotations.NotNull()
  android.net.Uri uri) {
    return new Intent("HOME_SCREEN").setPackage(context.getPackageName()).putExtra("OPEN_MENU", uri);
  }

  @NotNull()
  public final android.content.Intent createQrBarcodeIntent(@org.jetbrains.annotations.NotNull()
  java.lang.String scannerType, @org.jetbrains.annotations.NotNull()
  java.lang.String callbackUrl, @org.jetbrains.annotations.NotNull()
  java.lang.String postParamName, boolean showCallback) {
    // setFlags replaces all existing flags with NEW_TASK. SHOW_CALLBACK is stored as a boolean
    // extra alongside the three string extras.
    return new Intent("QR_BARCODE_SCREEN").setPackage(context.getPackageName()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("SCANNER_TYPE", scannerType).putExtra("CALLBACK_URL", callbackUrl).putExtra("POST_PARAM_NAME", postParamName).putExtra("SHOW_CALLBACK", showCallback);
  }

  @NotNull()
  public final android.content.Intent createSetPinIntent(boolean requestCode) {
    // The boolean requestCode is stored under the REQUEST_CODE extra key.
    return new Intent("SET_PIN_SCREEN").setPackage(context.getPackageName()).putExtra("REQUEST_CODE", requestCode);
  }

  @NotNull()
  public final android.content.Intent createRemoteControlIntent() {
    return new Intent("REMOTE_CONTROL_SCREEN").setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  @NotNull()
  public final android.content.Intent createAmazonVideoIntent(@org.jetbrains.annotations.NotNull()
  java.lang.String videoUrl) {
    return new Intent("AMAZON_VIDEO").setPackage(context.getPackageName()).putExtra("AMAZON_VIDEO_URL", videoUrl);
  }
  
  public IntentFactory(@org.jetbrains.annotations.NotNull()
  android.content.Context context) {
    super();
    this.context = context;
  }
}
