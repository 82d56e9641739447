package app.ui;

import inject.InstanceSupplier;

public final class ServiceProvider implements InstanceSupplier {
    public final int variant;

    public ServiceProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        // 0 gives DisplayHelper, 1 ScreenInsets, 2 ImageLoadListener and any other value
        // BundleWrapper. Each call creates a new instance.
        return i != 0 ? i != 1 ? i != 2 ? new BundleWrapper() : new ImageLoadListener() : new ScreenInsets() : new DisplayHelper();
    }
}
