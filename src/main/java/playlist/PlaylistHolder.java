// The app's playlist row holder: tells which row of the list it shows.
package playlist;

public interface PlaylistHolder {
    int getIndex();
}
