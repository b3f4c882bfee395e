package config;

/** The app's one configuration: the agreement pages and the colour of their links. */
public class ConfigManager {
    /**
     * There is one shared instance. AppConfig's setters write its page fields, so every reader
     * sees the latest value.
     */
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static class Config {
        /**
         * The field is final, so the Pages object is never replaced; only its fields change.
         */
        public final Pages pages = new Pages();
    }

    public static class Pages {
        public String userPact;
        public String proPact;
        public String userInfoManifest;
        public String threedSdkManifest;
        public String childPact;
        public String vip;
        public int linkColor;
    }
}
