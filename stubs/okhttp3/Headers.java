// Stand-in for OkHttp Headers: only its Builder (the app's ObjectHolder of type 24 is the headers themselves).
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    private Headers() {
    }

    // Names and values in one alternating list.
    public static class Builder {
        public final List<String> namesAndValues = new ArrayList<>();
    }
}
