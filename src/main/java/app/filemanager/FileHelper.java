/*
 * Static helpers for files: they classify files for icons and type checks, open a file in another
 * app through a FileProvider URI, and keep a shared path-to-CachedFile map. The map is filled off
 * the main thread by coroutines that are launched in one scope on the IO dispatcher. scheduleScan
 * starts a ScanDirectoryJob for a whole tree, and updateCacheAsync refreshes one entry and then
 * its parents. The getCached readers fall back to the file on disk for uncached paths, so they
 * work before any scan completes.
 */
package app.filemanager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.measurement.CoroutineAndClickHelpers;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import app.model.CachedFile;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.io.File;
import java.net.URLConnection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import tasks.DelayedTask;

public abstract class FileHelper {
    // Size and modification time of scanned files, keyed by path
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * Built in the static block from the main dispatcher plus a plain Job, and each launch passes
     * the IO dispatcher. Because the Job is not a supervisor, an uncaught failure in any launched
     * job cancels the whole scope.
     */
    public static final CoroutineScope scope;

    public static final long getCachedLastModified(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        CachedFile cached = (CachedFile) cache.get(file.getPath());
        // A missing entry reads the disk on every call and is not added to the cache.
        return cached != null ? cached.lastModified : file.lastModified();
    }

    public static final long getCachedSize(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        CachedFile cached = (CachedFile) cache.get(file.getPath());
        return cached != null ? cached.size : file.length();
    }

    public static final int getFileIconRes(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        // The extension is the text after the last dot and is compared case-sensitively, so "PDF",
        // or a name with no dot, falls through to the audio check.
        String ext = FilesKt.getExtension(file);
        switch (ext) {
            case "xml":
            case "html":
                return R.drawable.ic_type_html;
            case "css":
                return R.drawable.ic_type_css;
            case "java":
            case "jar":
                return R.drawable.ic_type_java;
            case "exe":
                return R.drawable.ic_type_exe;
            case "doc":
                return R.drawable.ic_type_doc;
            case "docx":
                return R.drawable.ic_type_docx;
            case "zip":
            case "rar":
                return R.drawable.ic_type_zip;
            case "dat":
                return R.drawable.ic_type_dat;
            case "pdf":
                return R.drawable.ic_type_pdf_2;
            case "ppt":
            case "pptx":
                return R.drawable.ic_type_ppt;
            case "apk":
                return R.drawable.ic_type_apk;
            case "xls":
            case "xlsx":
                return R.drawable.ic_type_xls;
            case "psd":
                return R.drawable.ic_type_psd;
            case "txt":
                return R.drawable.ic_type_txt;
            default:
                break;
        }
        // Audio is judged by the guessed MIME type rather than by a fixed list; anything left
        // unmatched gets the unknown icon.
        return isAudioFile(file) ? R.drawable.ic_type_audio : R.drawable.ic_type_unknow;
    }

    public static final boolean isAudioFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        try {
            // The guess comes from the name alone, through the JDK's extension table, without
            // opening the file; a null guess or any exception counts as not audio.
            String contentType = URLConnection.guessContentTypeFromName(file.getPath());
            if (contentType != null) {
                return StringsKt.startsWith(contentType, "audio", false);
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public static final boolean isOfficeDocument(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String ext = FilesKt.getExtension(file);
        return Intrinsics.areEqual(ext, "pdf") || Intrinsics.areEqual(ext, "doc") || Intrinsics.areEqual(ext, "docx") || Intrinsics.areEqual(ext, "ppt") || Intrinsics.areEqual(ext, "pptx") || Intrinsics.areEqual(ext, "xls") || Intrinsics.areEqual(ext, "xlsx");
    }

    public static final boolean isImageFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        try {
            String contentType = URLConnection.guessContentTypeFromName(file.getPath());
            if (contentType != null) {
                return StringsKt.startsWith(contentType, "image", false);
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public static final boolean isVideoFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        try {
            String contentType = URLConnection.guessContentTypeFromName(file.getPath());
            if (contentType != null) {
                return StringsKt.startsWith(contentType, "video", false);
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public static long lastScanTime = 0;
    public static boolean scanFinished = false;

    public static final void scheduleScan(final File file) {
        // Stamped before launching, and each StartScanJob stamps it again, so it follows the
        // newest node queued in the scan.
        lastScanTime = System.currentTimeMillis();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScanDirectoryJob(file, null));
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted on the main looper one second after the scan is launched, however far the scan
        // has got.
        handler.postDelayed(new DelayedTask(1, handler), 1000L);
    }

    public static final void updateCacheAsync(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateCacheEntryJob(file, null));
    }

    public static final void openFile(Context context, File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        // The authority is the package name plus ".provider". This call sits outside the try, so a
        // file that the provider's paths do not cover throws IllegalArgumentException to the
        // caller.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent();
        String type = context.getContentResolver().getType(uri);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        // Lets the receiving app read the URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the type, the failure is sent as an OpenFileError analytics
            // event and otherwise swallowed; the event carries the extension only when the name
            // has one.
            final FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            final ParametersBuilder params = new ParametersBuilder();
            if (FilesKt.getExtension(file).length() > 0) {
                params.param("ext", FilesKt.getExtension(file));
            }
            firebaseAnalytics.logEvent("OpenFileError", params.getBundle());
            e.printStackTrace();
        }
    }

    static {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        final CompletableJob job = JobKt.Job(null);
        main.getClass();
        scope = CoroutineScopeKt.CoroutineScope(CoroutineAndClickHelpers.plus(main, job));
    }

    public static final void removeCacheRecursive(String path) {
        // Removes the path, then each descendant found on disk, so this must run before the tree
        // is deleted for the children's entries to be removed.
        cache.remove(path);
        File[] childList = new File(path).listFiles();
        if (childList != null) {
            for (File child : childList) {
                String childPath = child.getPath();
                Intrinsics.checkNotNullExpressionValue(childPath, "getPath(...)");
                removeCacheRecursive(childPath);
            }
        }
    }
}
