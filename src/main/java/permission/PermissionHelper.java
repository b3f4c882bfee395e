package permission;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps a description of each permission the app asks for, for the permission page. */
public class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();
    /**
     * Linked, so descriptions come back in the order added; adding a permission again replaces its
     * text but keeps its place.
     */
    private final Map<String, String> descriptions = new LinkedHashMap<>();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public PermissionHelper addDescription(String permission, String description) {
        descriptions.put(permission, description);
        return this;
    }

    /**
     * The live map, not a copy: changes show here at once.
     */
    public Map<String, String> getDescriptions() {
        return descriptions;
    }
}
