/*
 * Public string constants, so callers refer to these keys by name instead of repeating literals.
 */
package app.seldetia.dnp.Util;

public class UserConst {
    public static final String USER = "user";
    public static final String CONFIG = "qnconfig";
    public static final String DEVICE = "device";
    public static final String WSPCONFIG = "qnwspconfig";
    public static final String WIFI_CONFIG = "WIFI_CONFIG";
}
