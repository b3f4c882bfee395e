package config;

/** The app's folders: the photo album lives in this folder under the external cache dir. */
public class AppDirs {
    /**
     * Returns a folder name, not a path.
     */
    public static String getPhotoDirName() {
        return "photo_album";
    }
}
