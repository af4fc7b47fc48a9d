// Adapter: dagger.hilt.internal.GeneratedComponent (the marker EntryPoints.get looks for) under an invented name.
package components;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent {
}
