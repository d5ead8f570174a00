package app.seldetia.dnp.model.MembershipHistory;

/**
 * One entry of the membership history (user/membership_history). The app only names this type and
 * reads no field of it.
 */
public class MembershipDatum {
}
