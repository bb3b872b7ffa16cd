/*
 * Deletes the local copy and downloads it again when a dialog button is pressed, after dismissing
 * the dialog and refreshing the iWeb view.
 */
package app.web;

import android.content.DialogInterface;

import java.io.File;

final class DeleteFileClickListener implements DialogInterface.OnClickListener {

    final File file;
    final String fileName;
    final iWeb webView;

    DeleteFileClickListener(iWeb web, File targetFile, String name) {
        webView = web;
        file = targetFile;
        fileName = name;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        webView.refresh();
        // Remove the existing copy, then fetch it again
        file.delete();
        // The same File object is the download target, so the new copy lands at the deleted path.
        webView.startDownload(fileName, file);
    }

}
