/*
 * Receives JSON commands from page script through the jsHandler bridge method and turns each one
 * into an Android action. The string is parsed into a CommandEntity, and the command name selects
 * what happens: opening a scanner, opening remote control, starting location permission handling
 * or stopping the location service. Unknown names are only logged.
 */
package app.webview.bridge;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import app.binding.json.JsonElementConverter;
import app.command.model.CommandEntity;
import app.navigation.IntentFactory;
import com.belsazo.location.LocationService;
import com.belsazo.location.PermissionActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class CustomJavascriptInterface {
    public final Context context;
    public final IntentFactory navigator;

    static {
        // Creates one Companion instance when the class loads and keeps no reference to it;
        // Companion has no members.
        new Companion();
    }

    public CustomJavascriptInterface(Context context, IntentFactory navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * Builds a new converter on every call. The command name must be non-null, because a Java
     * switch on a null String throws NullPointerException.
     */
    @JavascriptInterface
    public final void jsHandler(String jsonData) {
        JsonElementConverter<CommandEntity> jsonElementConverter = new JsonElementConverter<>(CommandEntity.class);
        JsonElement element = JsonParser.parseString(jsonData);
        CommandEntity command = jsonElementConverter.convert(element);

        switch (command.getCommand()) {
            case "qrCode":
            case "barCode": {
                String callbackURL = command.getBody().getCallbackURL();
                String postParamName = command.getBody().getPostParamName();
                String showCallBack = command.getBody().getShowCallBack();
                // A missing callback URL or parameter name becomes an empty string, and a missing
                // showCallBack becomes false. The command name is passed on, so one intent factory
                // method serves both scan kinds.
                context.startActivity(
                    navigator.createQrBarcodeIntent(
                        command.getCommand(),
                        callbackURL != null ? callbackURL : "",
                        postParamName != null ? postParamName : "",
                        showCallBack != null ? Boolean.parseBoolean(showCallBack) : false));
                return;
            }
            case "startCatvision":
            case "stopCatvision":
                context.startActivity(navigator.createRemoteControlIntent());
                return;
            case "startGPSTracker":
                context.startActivity(PermissionActivity.Companion.createIntent(context,
                        command.getBody().getSelectedRouteGuid(), command.getBody().getRoutePathTimeStamp()));
                return;
            case "stopGPSTracker":
                context.startService(LocationService.Companion.createStopIntent(context));
                return;
            default:
                Log.d("--->", String.valueOf(command));
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }

}
