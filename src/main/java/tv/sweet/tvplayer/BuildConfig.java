package tv.sweet.tvplayer;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ua.obvalin.tvplayer";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "otherTrinityGooglePlay";
    public static final String FLAVOR_app = "trinity";
    public static final String FLAVOR_distribution = "googlePlay";
    public static final String FLAVOR_manufacture = "other";
    public static final String RECAPTCHA_SITE_KEY_DEV = "";
    public static final String RECAPTCHA_SITE_KEY_PROD = "";
    public static final String RECAPTCHA_SITE_KEY_STG = "";
    public static final int VERSION_CODE = 224;
    public static final String VERSION_NAME = "3.6.1";
}
