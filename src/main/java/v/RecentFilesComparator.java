// Own code (not a library): R8 merged the app's comparator lambdas into this class; kind 7 pre-sorts the recent-files list.
package v;

import app.model.CachedFile;

import java.util.Comparator;

public final class RecentFilesComparator implements Comparator<Object> {
    public final int kind;

    public RecentFilesComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 7:
                // Recent files, newest first (FilteredFileListLoader sorts them by date descending
                // again afterwards).
                return Long.compare(((CachedFile) second).lastModified, ((CachedFile) first).lastModified);
            default:
                // Any other kind fails loudly rather than returning an arbitrary order.
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
