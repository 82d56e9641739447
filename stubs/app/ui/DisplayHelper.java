// Stand-in for a Firebase In-App Messaging display factory product (app.ui name).
package app.ui;

public class DisplayHelper {
}
