// Stand-in for an RxJava zip operator: holds the zipper function that combines the values.
package streams;

import functions.Mapper;

public class ZipOperation {
    public final Mapper zipper;

    public ZipOperation(Mapper zipper) {
        this.zipper = zipper;
    }
}
