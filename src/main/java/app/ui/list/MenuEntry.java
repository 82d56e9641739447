// The app's home menu entry: label, cover image URL and status.
package app.ui.list;

public class MenuEntry {
    public String label;
    public String cover;
    public String status;

    public MenuEntry(String label, String cover, String status) {
        this.label = label;
        this.cover = cover;
        this.status = status;
    }
}
