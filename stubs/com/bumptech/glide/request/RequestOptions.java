// Stand-in for Glide RequestOptions: keeps the downsample strategy, transformation and priority set.
package com.bumptech.glide.request;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class RequestOptions {
    public DownsampleStrategy strategy;
    public FitCenter transformation;
    public Priority priority = Priority.NORMAL;

    /**
     * The required flag is ignored here.
     */
    public RequestOptions scaleOnlyTransform(DownsampleStrategy strategy, FitCenter transformation, boolean required) {
        this.strategy = strategy;
        this.transformation = transformation;
        return this;
    }

    public RequestOptions priority(Priority priority) {
        this.priority = priority;
        return this;
    }
}
