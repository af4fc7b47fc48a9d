package app.filemanager;

import da.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.logging.Logger;

import kotlinx.coroutines.CoroutineScope;

import s9.i_2;

import v9.d_2;
import v9.e_2;

/**
 * Deletes trash entries that are older than the retention period.
 */
public final class CleanupTrashJob extends x9.f_2 implements p {
    public CleanupTrashJob(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 a(Object obj, d_2 continuation) {
        return new CleanupTrashJob(continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CleanupTrashJob cleanupTrashJob = (CleanupTrashJob) a((CoroutineScope) obj, (d_2) obj2);
        kotlin.Unit unit = i_2.a;
        cleanupTrashJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        e_2.L(obj);

        final File trashDir = new File(RecycleBin.trashDirPath);
        File[] trashEntries = trashDir.listFiles();

        // Trash entries are named by the time they were trashed and are deleted after 14 days
        final long elapsed = TimeUnit.MILLISECONDS.convert(14L, TimeUnit.DAYS);
        if (trashEntries != null) {
            for (final File entry : trashEntries) {
                final String timeString = entry.getName();
                e_2.h("getName(...)", timeString);
                // Entry names that do not parse as a long are skipped and kept forever.
                final Long milliseconds = la.f_2.d0(timeString);
                if (milliseconds != null) {
                    // Example: an entry named 1000000000000 is deleted once the current time
                    // passes 1000000000000 + 1209600000 ms.
                    if (System.currentTimeMillis() - milliseconds > elapsed) {
                        Logger.INSTANCE.log("DSK need to delete " + entry.getPath());
                        ca.o_2.W(entry);
                    }
                }
            }
        }
        return i_2.a;
    }
}
