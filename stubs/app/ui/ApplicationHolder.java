// Stand-in for a Firebase In-App Messaging module holding the Application (app.ui name).
package app.ui;

import android.app.Application;

public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
