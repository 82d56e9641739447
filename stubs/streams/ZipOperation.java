// Stand-in for an RxJava zip operator: holds the zipper function that combines the values.
package streams;

import io.reactivex.functions.Function;

public class ZipOperation {
    public final Function zipper;

    public ZipOperation(Function zipper) {
        this.zipper = zipper;
    }
}
