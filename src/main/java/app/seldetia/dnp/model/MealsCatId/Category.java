package app.seldetia.dnp.model.MealsCatId;

/**
 * A food category of a meal type (POST categories). The app only names this type and reads no
 * field of it.
 */
public class Category {
}
