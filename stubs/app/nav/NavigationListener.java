// Stand-in for Material NavigationView's item-selected listener type (app.nav name); the app only stores and casts it.
package app.nav;

public interface NavigationListener {
}
