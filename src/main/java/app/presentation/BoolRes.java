/*
 * Holds resource ids for boolean values as static final int fields whose values rise in
 * declaration order, from 2131034112 to 2131034123.
 */
package app.presentation;

public final class BoolRes {

	public static final int abc_action_bar_embed_tabs = 2131034112;

	public static final int abc_allow_stacked_button_bar = 2131034113;

	public static final int abc_config_actionMenuItemAllCaps = 2131034114;

	public static final int client_code_1_enabled = 2131034115;

	public static final int client_code_2_enabled = 2131034116;

	public static final int config_materialPreferenceIconSpaceReserved = 2131034117;

	public static final int email_verification_enabled = 2131034118;

	public static final int mtrl_btn_textappearance_all_caps = 2131034119;

	public static final int showDocuments;

	public static final int showDonate;

	public static final int showEvents;

	public static final int sms_verification_enabled = 2131034123;

	static {
		int local_show_documents = 2131034120;
		showDocuments = local_show_documents;
		int local_showDonate = 2131034121;
		showDonate = local_showDonate;
		int local_showEvents = 2131034122;
		showEvents = local_showEvents;
	}
}
