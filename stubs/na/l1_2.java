// Adapter: kotlinx.coroutines.JobImpl (what Job(parent) builds) under the minified name the code constructs.
package na;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class l1_2 extends JobImpl {
    /** new JobImpl(parent), i.e. JobKt.Job(parent) */
    public l1_2(Job parent) {
        super(parent);
    }
}
