// Stand-in for AppCompat MenuBuilder (app.menu name): a menu.
package app.menu;

public interface MenuModel extends android.view.Menu {
}
