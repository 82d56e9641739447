// Stand-in for the Crashlytics report FilesPayload.File under the name model.FilePayload: a file name and its bytes.
package model;

public class FilePayload {
    public final String filename;
    public final byte[] contents;

    public FilePayload(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
