// Stand-in for the Google Mobile Ads service registry (app.services name): the shared screen-state tracker.
package app.services;

import app.ads.ScreenStateTracker;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public ScreenStateTracker screenStateTracker;
}
