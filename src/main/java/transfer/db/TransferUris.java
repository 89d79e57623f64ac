package transfer.db;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

/**
 * Useful URIs used by the transfer service.
 */
public class TransferUris {

    public final Context context;
    public final UriMatcher uriMatcher;

    /**
     * Registers four path shapes under this app's authority: 10 for the list, 20 for a numeric row
     * id, 30 for a numeric part id, 40 for any single state segment.
     */
    public TransferUris(
            Context context) {

        this.context = context;
        // The application package name is the authority, so only URIs naming this package can
        // match.
        String contentAuthority = this.context.getApplicationContext().getPackageName();
        new TransferDbHelper(this.context);

        Uri.parse("content://" + contentAuthority + "/transfers");
        // A URI matching none of the added paths makes match() return NO_MATCH, which is -1.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        /*
          All paths added to the UriMatcher have a corresponding code to return when a match is
          found. The code passed into the constructor represents the code to return for the root
          URI. It's common to use NO_MATCH as the code for this case.
         */
        uriMatcher.addURI(contentAuthority, "transfers", 10);

        /*
          Add the uri for a single row.
         */
        uriMatcher.addURI(contentAuthority, "transfers/#", 20);

        /*
        Add the uri for a single part.
         */
        uriMatcher.addURI(contentAuthority, "transfers/part/#", 30);

        /*
        Add the uri for rows with a particular state.
         */
        uriMatcher.addURI(contentAuthority, "transfers/state/*", 40);

    }
}
