package app.seldetia.dnp;

public final class BuildConfig {
    public static final String APPLICATION_ID = "app.seldetia.dnp";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1515;
    public static final String VERSION_NAME = "1.51.5";
}
