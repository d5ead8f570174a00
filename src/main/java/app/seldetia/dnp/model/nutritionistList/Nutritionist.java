package app.seldetia.dnp.model.nutritionistList;

/**
 * A nutritionist of the old appointment screen. The app only names this type and reads no field of
 * it.
 */
public class Nutritionist {
}
