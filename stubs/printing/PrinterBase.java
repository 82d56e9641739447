// Stand-in for RxJava CompositeException's PrintStreamOrWriter: something that prints lines.
package printing;

public abstract class PrinterBase {
    public abstract void writeLine(String line);
}
