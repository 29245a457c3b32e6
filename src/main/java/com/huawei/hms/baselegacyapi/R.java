package com.huawei.hms.baselegacyapi;

public final class R {
	
    private R() {}

	
    public static final class color {

        private color() {}
		
        public static final int emui_color_gray_1 = 2130968635;

		
        public static final int emui_color_gray_10 = 2130968636;

		
        public static final int emui_color_gray_7 = 2130968637;
    }

	
    public static final class id {

        private id() {}
		
        public static final int enable_service_text = 2131165379;
    }

	
    public static final class layout {

        private layout() {}
		
        public static final int activity_endisable_service = 2131296284;
    }

	
    public static final class string {

        private string() {}
		
        public static final int hms_apk_not_installed_hints = 2131493148;

		
        public static final int hms_bindfaildlg_message = 2131493149;

		
        public static final int hms_bindfaildlg_title = 2131493150;

		
        public static final int hms_confirm = 2131493156;

		
        public static final int hms_is_spoof = 2131493174;

		
        public static final int hms_spoof_hints = 2131493176;
    }

	
    public static final class style {

        private style() {}
		
        public static final int Base_Translucent = 2131558573;
    }
}
