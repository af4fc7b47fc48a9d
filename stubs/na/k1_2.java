// Adapter: the Job returned by kotlinx launch, as the code's field type; a holder of the real kotlinx.coroutines.Job.
package na;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class k1_2 implements d1_2 {
    public final Job job;

    public k1_2(Job job) {
        this.job = job;
    }

    /** Job.cancel(cause) */
    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
