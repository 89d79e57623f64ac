/*
 * Re-exports the document module's colour resource ids under the names the document bindings use.
 */
package app.documents;

import com.belsazo.documents.R;

public class ColorIds {
  public static final int color3 = R.color.color3;
  public static final int white = R.color.white;
}
