// Stand-in for Glide RequestOptions under the name options.ImageOptions: keeps the downsample strategy, transformation and priority set.
package options;

import com.bumptech.glide.Priority;

import imaging.BundleWrapper;
import imaging.FitTransformation;

public class ImageOptions {
    public BundleWrapper strategy;
    public FitTransformation transformation;
    public Priority priority = Priority.NORMAL;

    public ImageOptions transform(BundleWrapper strategy, FitTransformation transformation, boolean required) {
        this.strategy = strategy;
        this.transformation = transformation;
        return this;
    }

    public ImageOptions priority(Priority priority) {
        this.priority = priority;
        return this;
    }
}
