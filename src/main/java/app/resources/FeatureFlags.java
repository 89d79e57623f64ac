/*
 * Holds named int constants, one per flag or setting name, whose values rise by one in declaration
 * order.
 */
package app.resources;

public final class FeatureFlags {
        public static final int abc_action_bar_embed_tabs = 2131034112;
		public static final int abc_allow_stacked_button_bar = 2131034113;
		public static final int abc_config_actionMenuItemAllCaps = 2131034114;
		/**
		 * These two are declared without an initializer, so each must be assigned exactly once in
		 * the static block below and is readable only after class initialization.
		 */
		public static final int client_code_1_enabled;
		public static final int client_code_2_enabled;
		public static final int config_materialPreferenceIconSpaceReserved = 2131034117;
		public static final int email_verification_enabled = 2131034118;
		public static final int mtrl_btn_textappearance_all_caps = 2131034119;
		public static final int showDocuments = 2131034120;
		public static final int showDonate = 2131034121;
		public static final int showEvents = 2131034122;
		public static final int sms_verification_enabled = 2131034123;

		// Assigned at class initialization, so these are not compile-time constants.
		static {
			client_code_1_enabled = 2131034115;
			client_code_2_enabled = 2131034116;
		}
}
