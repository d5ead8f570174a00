package app.seldetia.dnp.model.BMI;

/**
 * An activity of the BMI_activities reply. The app only names this type and reads no field of it.
 */
public class BmiActitvity {
}
