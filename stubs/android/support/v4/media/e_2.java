// Stand-in for the Google Mobile Ads client object (repackaged name android.support.v4.media.e_2; not a
// framework class): handed to the loader-builder tasks.
package android.support.v4.media;

public class e_2 {
}
