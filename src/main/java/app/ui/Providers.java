/*
 * Holds one shared ServiceProvider for each variant from 0 to 3.
 */
package app.ui;

public abstract class Providers {
    public static final ServiceProvider firstProvider = new ServiceProvider(0);
    public static final ServiceProvider secondProvider = new ServiceProvider(1);
    public static final ServiceProvider thirdProvider = new ServiceProvider(2);
    public static final ServiceProvider fourthProvider = new ServiceProvider(3);
}
