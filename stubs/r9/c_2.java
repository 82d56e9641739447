// Stand-in for Material NavigationView.OnNavigationItemSelectedListener (obfuscated name r9.c_2); the app implements no method of it.
package r9;

public interface c_2 extends app.nav.NavigationListener {
}
