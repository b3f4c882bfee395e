package account;

/** Which kind of account the user signs in with; the backend's user data differs by kind. */
public enum LoginType {
    /**
     * Same three constants, in the same order, as AppType.
     */
    TOOL_TYPE,
    SOCIAL_TYPE,
    MATERIAL_TYPE
}
