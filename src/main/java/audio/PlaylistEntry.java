// The app's question-and-answer audio entry: title, audio URL and duration in milliseconds (model.ShabadItem's fields).
package audio;

public class PlaylistEntry extends model.ShabadItem {
}
