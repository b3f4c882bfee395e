package apptype;

/** The kind of app this build is; it decides the kind of account its users have. */
public enum AppType {
    /**
     * Same three constants, in the same order, as LoginType.
     */
    TOOL_TYPE,
    SOCIAL_TYPE,
    MATERIAL_TYPE
}
