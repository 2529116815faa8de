/*
 * Holds intent extra keys; each constant's value equals its own name, so sender and receiver must
 * use these same fields.
 */
package helperclasses;

/**
 * Intent extra keys passed to AddUpdateCodeActivity.
 */
public class Constants {

    public static final String activityTitle = "activityTitle";
    public static final String actionType = "actionType";
    public static final String codeTitle = "codeTitle";
    public static final String codeValue = "codeValue";
    public static final String codeDescription = "codeDescription";
}
