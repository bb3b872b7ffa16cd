/*
 * Dismisses the dialog and refreshes the iWeb view when a button is pressed, without touching any
 * file or download.
 */
package app.web;

import android.content.DialogInterface;

final class RetryClickListener implements DialogInterface.OnClickListener {

    final iWeb webView;

    RetryClickListener(iWeb web) {
        webView = web;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        webView.refresh();
    }

}
