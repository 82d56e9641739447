// Stand-in for the Facebook SDK CallbackManager under another name (same as callback.CallbackRegistry).
package callback;

public class CallbackManager extends CallbackRegistry {
}
