// Stand-in type for androidx.navigation.NavDeepLink.ParamQuery (private in the real library); only ActionDispatcher kind 2, a library lambda nothing builds, reads it.
package navigation;

import java.util.List;

public abstract class QueryParam {
    public List arguments;
}
