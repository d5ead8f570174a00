package app.seldetia.dnp.model.DietFoodHistory;

/**
 * A day's calorie total of the diet calculator. The app only names this type and reads no field of it.
 */
public class DateCal {
}
