package app.seldetia.dnp.model.DietHistory;

/**
 * An entry of the diet history reply. The app only names this type and reads no field of it.
 */
public class PlanHistory {
}
