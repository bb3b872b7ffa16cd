/*
 * Shows the result of a finished download as a long toast: the thread's file name followed by
 * "downloaded" when the byte count is positive, otherwise "failed".
 */
package app.web;

import android.widget.Toast;

final class DownloadResultTask implements Runnable {

    final int result;
    final DownloadThread thread;

    DownloadResultTask(DownloadThread download, int bytes) {
        thread = download;
        result = bytes;
    }

    @Override
    public final void run() {
        Toast.makeText(thread.webView.getContext(), thread.fileName + (result > 0 ? " downloaded" : " failed"),
                Toast.LENGTH_LONG).show();
    }

}
