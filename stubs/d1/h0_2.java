// Adapter: androidx.navigation.NavDirections under the minified name (the type of a navigation action the code builds and hands to navigate).
package d1;

public interface h0_2 extends androidx.navigation.NavDirections {
}
