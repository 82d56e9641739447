// Stand-in for the Facebook SDK CallbackManager under another name (same as callback.CallbackRegistry).
package tracking;

public class CallbackManager extends callback.CallbackRegistry {
}
