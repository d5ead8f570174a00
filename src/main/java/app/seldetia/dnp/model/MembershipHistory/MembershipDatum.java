package app.seldetia.dnp.model.MembershipHistory;

import app.seldetia.dnp.model.MembershipHistoryNew.CurrentPlan;

/**
 * One entry of the membership history (user/membership_history), listed by MembershipHistoryAdapter
 * with the fields of a plan.
 */
public class MembershipDatum extends CurrentPlan {
}
