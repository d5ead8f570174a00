package app.seldetia.dnp.model.weightscale;

/**
 * One entry of the weight decoder's reply. The app only names this type and reads no field of it.
 */
public class List {
}
