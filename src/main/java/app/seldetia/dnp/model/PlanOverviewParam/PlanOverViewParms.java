package app.seldetia.dnp.model.PlanOverviewParam;

/**
 * One meal of the plan overview sent to add_meal. The app only names this type and fills or reads
 * no field of it.
 */
public class PlanOverViewParms {
}
