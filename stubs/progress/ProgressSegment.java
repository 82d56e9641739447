// Stand-in for StoriesProgressView's PausableProgressBar under the name progress.ProgressSegment: the same
// segment as ng.c_2.
package progress;

import android.content.Context;

public class ProgressSegment extends ng.c_2 {
    public ProgressSegment(Context context) {
        super(context);
    }
}
