/*
 * Re-exports the app module's event layout ids so the event bindings and their mapper can name
 * them from this package; each value must stay equal to the R.layout id it copies.
 */
package app.event.databinding;

import com.belsazo.android.R;

/** The event layouts that EventDataBinderMapper maps. */
public class LayoutResources {
  public static final int activity_event = R.layout.activity_event;
  public static final int fragment_detail = R.layout.fragment_detail;
  public static final int fragment_event = R.layout.fragment_event;
  public static final int fragment_event_list = R.layout.fragment_event_list;
  public static final int fragment_location = R.layout.fragment_location;
  public static final int fragment_view_pager = R.layout.fragment_view_pager;
  public static final int item_list_event = R.layout.item_list_event;
  public static final int item_list_header = R.layout.item_list_header;
}
