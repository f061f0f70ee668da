package notification.privacy.com.privacynotification;

public final class R {

    public static final class anim {
        public static final int popup_hide = 2131034112;

    }

    public static final class id {
        public static final int buttondismiss = 2131492879;
        public static final int textView = 2131492877;
        public static final int textView_privacy = 2131492878;

    }

    public static final class style {
        public static final int Animation = 2131230721;

    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;

    }

    public static final class layout {
        public static final int notification_message = 2130968577;

    }

    public static final class string {
        public static final int care_privacy = 2131165220;
        public static final int care_privacy_read_more = 2131165221;
        public static final int dismiss = 2131165225;

    }
}
