/*
 * Re-exports ids from ResourceIds under the event package, so the event bindings refer to views
 * and navigation targets without naming the app's R class.
 */
package app.event.databinding;

import app.databinding2.ResourceIds;

/** The view and navigation ids that the event bindings and directions use (values of ResourceIds). */
public class ViewIds {
  /**
   * These are aliases only; changing an id means changing it in ResourceIds, which every field
   * here copies.
   */
  public static final int guideline = ResourceIds.guideline;
  public static final int srLayout = ResourceIds.srLayout;
  public static final int rvItems = ResourceIds.rvItems;
  public static final int tab_layout = ResourceIds.tab_layout;
  public static final int pager = ResourceIds.pager;
  public static final int tvEventDateTimeTitle = ResourceIds.tvEventDateTimeTitle;
  public static final int tvEventDescriptionTitle = ResourceIds.tvEventDescriptionTitle;
  public static final int llEventDetailStart = ResourceIds.llEventDetailStart;
  public static final int llEventDetailEnd = ResourceIds.llEventDetailEnd;
  public static final int llEventDetailLocation = ResourceIds.llEventDetailLocation;
  public static final int llEventDetailDescription = ResourceIds.llEventDetailDescription;
  public static final int goToEvent = ResourceIds.goToEvent;
}
