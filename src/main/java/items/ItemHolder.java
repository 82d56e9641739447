// The app's shabad row holder: tells which row of the list it shows.
package items;

public interface ItemHolder {
    int getIndex();
}
