package tasks;

import android.os.Handler;

import app.filemanager.FileHelper;

/**
 * Posted by FileHelper.scheduleScan: checks once a second whether a directory scan has started
 * since the last check, and marks the scan finished once none has for a second.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Handler handler;

    public DelayedTask(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Example: a last scan 1,500 ms ago marks the scan finished, and one 400 ms ago reposts
        // for another second.
        if (System.currentTimeMillis() - FileHelper.lastScanTime >= 1000L) {
            FileHelper.scanFinished = true;
        } else {
            // The task reposts itself and keeps checking until a quiet second passes.
            handler.postDelayed(this, 1000L);
        }
    }
}
