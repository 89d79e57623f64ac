package app.databinding.menu;

import app.databinding2.ResourceIds;

/** The views of lateral_menu that TorvoZoBindingImpl looks up by id. */
public class IdResources {
    public static final int clTorvoZoUser = ResourceIds.clTorvoZoUser;
    public static final int rvItems = ResourceIds.rvItems;
    public static final int tvTorvoZoTextLabel = ResourceIds.tvTorvoZoTextLabel;
    public static final int carouselView = ResourceIds.carouselView;
}
