package ads;

/**
 * One promoted app from the remote config, listed on the exit screen.
 */
public class AppItem {
    private final String name;
    private final String packageName;
    private final String iconUrl;

    public AppItem(String name, String packageName, String iconUrl) {
        this.name = name;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
