/*
 * Downloads a URL to a file on a background thread, keeping the iWeb view's running-download
 * count. Depending on the view's flags, it shows the result on the UI thread and opens the file
 * afterwards.
 */
package app.web;

import android.app.Activity;
import android.content.Context;

import java.io.File;

final class DownloadThread extends Thread {

    final File file;
    final String fileName;
    final iWeb webView;
    final String url;

    DownloadThread(iWeb web, String downloadUrl, File targetFile, String name) {
        webView = web;
        url = downloadUrl;
        file = targetFile;
        fileName = name;
    }

    @Override
    public final void run() {
        // Track how many downloads are currently running
        webView.runningDownloads++;
        // The int status returned here is handed unchanged to DownloadResultTask.
        int result = webView.DownFile(url, file.getPath());
        if (webView.showDownloadResult) {
            Context context = webView.getContext();
            // A result is shown only for an Activity context, because runOnUiThread is needed to
            // leave this worker thread.
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(new DownloadResultTask(this, result));
            }
        }
        if (webView.openAfterDownload) {
            webView.OpenFile(file);
        }
        webView.runningDownloads--;
    }

}
