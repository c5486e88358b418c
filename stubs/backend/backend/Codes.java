package backend;

/**
 * BaseData.code values. The app (BaseViewModel.handleResponse) treats 1 as success and 2 as
 * "login expired" (it clears the stored user and opens the login dialog); any other code goes to
 * the caller's special-code callback, and a non-null msg is shown to the user.
 */
public final class Codes {
    private Codes() {
    }

    public static final int OK = 1;
    /** Not logged in, or the session cookie is unknown (login expired). */
    public static final int LOGIN_REQUIRED = 2;
    /** A generic failure with a message. */
    public static final int FAIL = 0;
    /** A required field is missing or malformed. */
    public static final int BAD_PARAM = 3;
    /** Login: the password does not match. */
    public static final int WRONG_PASSWORD = 4;
    /** Login: no such user; the app answers by offering to register (LoginCode). */
    public static final int USER_NOT_FOUND = 5;
    /** mission/claim: the app shows an info dialog and reloads on this code. */
    public static final int MISSION_NOT_CLAIMABLE = 7;
    /** Used by the app's withdraw flow. */
    public static final int WITHDRAW_SPECIAL = 9;
}
