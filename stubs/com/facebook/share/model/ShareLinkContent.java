// Stand-in for the Facebook SDK ShareLinkContent, with its Builder: a link with a quote.
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {
    public final Uri contentUrl;
    public final String quote;

    public ShareLinkContent(Builder builder) {
        this.contentUrl = builder.contentUrl;
        this.quote = builder.quote;
    }

    public static class Builder {
        public Uri contentUrl;
        public String quote;
    }
}
