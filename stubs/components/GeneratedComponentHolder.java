// Adapter: dagger.hilt.internal.GeneratedComponentManagerHolder under an invented name (componentManager(), generatedComponent(); the fragment base implements both with the real names).
package components;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface GeneratedComponentHolder extends GeneratedComponentManagerHolder {
}
