// Stand-in for OkHttp Headers.Builder: names and values in one alternating list.
package headers;

import java.util.ArrayList;
import java.util.List;

public class HeaderListBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
