/*
 * Stateless checks behind a singleton. The regex checks use Pattern.matches, which must match the
 * whole text, and the email check is handed to UtilityPackage.
 */
package app.seldetia.dnp.Util;

import java.util.regex.Pattern;

/**
 * Field checks of the sign-up, log-in and account forms. Each is true when the text is valid.
 */
public class ValidationUtil {
    private static final ValidationUtil ourInstance = new ValidationUtil();
    /**
     * Shortest password accepted (R.string.password_minimum).
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    public static ValidationUtil getInstance() {
        return ourInstance;
    }

    private ValidationUtil() {
    }

    /**
     * 7 to 15 digits, optionally after "+" (a number with or without its country code).
     */
    public boolean checkPhoneNumber(String phone) {
        // No spaces, dashes or brackets are allowed: a + followed by 12 digits passes, while a
        // 6-digit number fails.
        return Pattern.matches("\\+?[0-9]{7,15}", phone);
    }

    public boolean passwordLengthCheck(String password) {
        return password.length() >= PASSWORD_MIN_LENGTH;
    }

    /**
     * Letters (any script) and spaces, with at least one letter.
     */
    public boolean validateName(String name) {
        // The middle \p{L} is the one required letter, so spaces alone or an empty string fail.
        return Pattern.matches("[\\p{L} ]*\\p{L}[\\p{L} ]*", name);
    }

    public boolean validateEmail(String email) {
        return UtilityPackage.getInstance().validateEmail(email);
    }
}
