// Stand-in for the player object a ModeHandler in mode 9 holds; no member of it is used.
package app.cast;

public interface PlayerHandle {
}
