// Stand-in for Firebase In-App Messaging Action: the action's URL.
package links;

public class LinkData {
    public String url;
}
