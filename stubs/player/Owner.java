// Stand-in for the library owner object a merged lambda was created with, under the name player.Owner; the app keeps no member of it.
package player;

public interface Owner {
}
