// Stand-in for a library action-event type: the click event.
package events;

public enum ActionType {
    CLICK
}
