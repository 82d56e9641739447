// The app's playlist row holder: tells which row of the list it shows (the same as items.ItemHolder).
package playlist;

public interface PlaylistHolder extends items.ItemHolder {
}
