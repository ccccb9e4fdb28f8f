package menu;

/**
 * One entry of the home grid: its icon and its title.
 */
public class MenuItem {
    public final int icon;
    public final String title;

    public MenuItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
