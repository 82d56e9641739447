/*
 * Supplier that makes a new instance on every get, with its class picked by variant: 0 gives
 * DisplayHelper, 1 ScreenInsets, 2 ImageLoadListener and any other value BundleWrapper.
 */
package app.ui;

import inject.InstanceSupplier;

public final class ServiceProvider implements InstanceSupplier {
    public final int variant;

    public ServiceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        return variant != 0 ? variant != 1 ? variant != 2 ? new BundleWrapper() : new ImageLoadListener() : new ScreenInsets() : new DisplayHelper();
    }
}
