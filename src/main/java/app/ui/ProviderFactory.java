/*
 * Supplier that takes an instance from its source supplier on every get and wraps it. Variant 0
 * expects an Application and returns a new ApplicationHolder; any other variant expects a Glide
 * RequestManager and returns a new RequestManagerHolder.
 */
package app.ui;

import android.app.Application;

import inject.InstanceSupplier;

public final class ProviderFactory implements InstanceSupplier {
    public final int variant;
    public final InstanceSupplier source;

    public ProviderFactory(InstanceSupplier supplier, int variant) {
        this.variant = variant;
        this.source = supplier;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.variant) {
            case 0:
                obj = new ApplicationHolder((Application) this.source.get());
                break;
            default:
                obj = new RequestManagerHolder((com.bumptech.glide.RequestManager) this.source.get());
                break;
        }
        return obj;
    }
}
