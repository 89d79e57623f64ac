/*
 * Fixed Android resource ids for boolean flags, read through Resources.getBoolean by
 * ClientCodeConfig and FeatureFlags. Being compile-time constants, they are inlined into callers,
 * so each value must match the resource table the app is built with.
 */
package app.config;

public final class BoolResIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int client_code_1_enabled = 2131034115;
    public static final int client_code_2_enabled = 2131034116;
    public static final int email_verification_enabled = 2131034118;
    public static final int mtrl_btn_textappearance_all_caps = 2131034119;
    public static final int showDocuments = 2131034120;
    public static final int showDonate = 2131034121;
    public static final int showEvents = 2131034122;
    public static final int sms_verification_enabled = 2131034123;
}
