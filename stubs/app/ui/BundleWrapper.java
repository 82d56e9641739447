// Stand-in for a Firebase In-App Messaging factory product (app.ui name): an empty argument bundle.
package app.ui;

public class BundleWrapper {
    public final android.os.Bundle bundle = new android.os.Bundle();
}
