// Stand-in type for androidx.navigation.NavDeepLink's argument lists (private in the real class); only ActionDispatcher kind 2, a library lambda nothing builds, reads it.
package navigation;

import java.util.ArrayList;

import kotlin.Lazy;

public abstract class DeepLink {
    public ArrayList pathArgs;
    public Lazy queryArgs;
    public Lazy fragmentArgs;
}
