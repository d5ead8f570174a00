/*
 * Subclass of ConnectionDetector that adds nothing but its own singleton. The check keeps no
 * state, so either instance gives the same answer.
 */
package app.seldetia.dnp.Util;

/**
 * The misspelt name of ConnectionDetector: the same check, reached through its own instance.
 */
public class ConnectionDectcter extends ConnectionDetector {
    private static final ConnectionDectcter ourInstance = new ConnectionDectcter();

    public static ConnectionDectcter getInstance() {
        return ourInstance;
    }

    private ConnectionDectcter() {
    }
}
