/*
 * A WebView that saves files offered by the page into the app's files directory, naming each by
 * the last path segment of its URL. The download listener records the URL. It then starts a
 * DownloadThread at once, or, when a file of that name already exists, first shows a dialog whose
 * button is handled by DeleteFileClickListener. DownFile copies the URL's stream to a path and
 * returns the byte count. OpenFile asks the system to view a saved file.
 */
package app.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.*;
import java.net.URL;

public class iWeb extends WebView {

    public boolean openAfterDownload = true, showDownloadResult = true;
    int runningDownloads;
    String downloadUrl;

    public iWeb(Context context) {
        super(context);
        setDownloadListener((url, agent, disposition, type, length) -> {
            // Kept in a field because startDownload reads it later, possibly after the dialog; a
            // newer download event overwrites it.
            downloadUrl = url;
            String name = Uri.parse(url).getLastPathSegment();
            File file = new File(context.getFilesDir(), name);
            if (file.exists()) {
                new AlertDialog.Builder(context).setMessage(name)
                        .setPositiveButton("Download again", new DeleteFileClickListener(this, file, name)).show();
            } else {
                startDownload(name, file);
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int code, String description, String url) {
                new AlertDialog.Builder(context).setMessage(description)
                        .setPositiveButton("Retry", new RetryClickListener(iWeb.this)).show();
            }
        });
    }

    void refresh() {
        reload();
    }

    void startDownload(String fileName, File file) {
        new DownloadThread(this, downloadUrl, file, fileName).start();
    }

    int DownFile(String url, String path) {
        try (var in = new URL(url).openStream(); var out = new FileOutputStream(path)) {
            // A return of 0 can mean either an empty body or any exception, since both end here
            // with 0.
            return (int) in.transferTo(out);
        } catch (Exception e) {
            return 0;
        }
    }

    void OpenFile(File file) {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
    }

}
