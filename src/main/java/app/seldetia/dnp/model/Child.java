/*
 * A fixed pair of row text and icon resource id, set once by the constructor; there are no
 * setters.
 */
package app.seldetia.dnp.model;

/**
 * A row of the notification list: its text and the drawable resource id of its icon.
 */
public class Child {

    private String name;

    /**
     * An int, so it can be passed where Android expects a drawable resource id.
     */
    private int id;

    public Child(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
