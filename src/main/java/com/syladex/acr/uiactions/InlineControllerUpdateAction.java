/*
 * Downloads an APK from a direct link into an app cache folder and then hands it to the system
 * installer. perform checks the URL and the manifest permission, then starts a
 * FileDownloadOperation and returns WAIT_FOR_CALLBACK. The download listener callbacks then drive
 * a progress dialog and, on failure or cancel, a dialog offering browser, retry or cancel. Every
 * finishing path goes through onActionHasCompleted, which writes a "Result" string into the stored
 * action context and releases the waiting caller. Reporting events are sent at each download
 * outcome and user choice.
 */
package com.syladex.acr.uiactions;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.core.content.FileProvider;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.downloadmanager.FileDownloadOperation;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCActionCompletionStatus;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIActionSwigBase;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.urbanairship.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * This action allows for URLs pointing to a direct Android APK file to be installed. It will
 * attempt to download the APK and then present the system APK installer. At no point is its
 * legitimacy verified.
 */
public class InlineControllerUpdateAction extends SCIActionSwigBase implements FileDownloadOperation.FileDownloadListener {

    private static final String LOG_TAG = InlineControllerUpdateAction.class.getSimpleName();

    private static final String APK_FILE_EXTENSION = ".apk";

    private static final String REPORTING_CATEGORY = "wizard";
    private static final String REPORTING_PROP_PLATFORM = "platform";
    private static final String REPORTING_PROP_EVENT_TYPE = "eventType";
    private static final String REPORTING_EVENT_NAME = "InlineControllerUpdate";

    private static final String REPORTING_PROP_EVENT_DOWNLOAD = "download";
    private static final String REPORTING_PROP_DOWNLOAD_RESULT = "result";

    private static final String REPORTING_PROP_ACTION = "action";
    private static final String REPORTING_PROP_EVENT_USER_ACTION = "userAction";

    private static final String UPDATE_CACHE_DIR_NAME = "update_cache";

    private static final String UPDATE_FILE_NAME_FMT = "%d.apk";

    /**
     * Needed for package queries, cache paths, dialogs and starting activities.
     */
    private SyladexActivity context;

    /**
     * Stored in perform and used only when completing; it stays null on the early-exit paths,
     * which never complete through it.
     */
    private SCIActionContext actionContext;

    private String updateURL;
    private String landingPageURL;

    /**
     * Created once per perform and reused by retries, so a retry downloads to the same file.
     */
    private FileDownloadOperation downloadOperation;

    /**
     * Replaced with a new dialog on each download attempt.
     */
    private ProgressDialog progressDialog;

    public InlineControllerUpdateAction(SyladexActivity context, String updateURL, String landingPageURL) {
        this.context = context;
        this.updateURL = updateURL;
        this.landingPageURL = landingPageURL;
    }

    /**
     * Returns true when the app's manifest requests REQUEST_INSTALL_PACKAGES, by scanning the
     * requested permission names of its own package. A missing package or an empty list gives
     * false.
     */
    @TargetApi(26)
    private boolean hasInstallPermission() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = info.requestedPermissions;
            if (permissions != null) {
                for (String name : permissions) {
                    if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(name))
                        return true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public SCActionCompletionStatus perform(SCIActionContext actionContext) {
        // A null URL falls through to the warning below and finishes at once.
        if (updateURL != null) {
            Uri uri = Uri.parse(updateURL);

            // The query string is not part of the path, so a URL whose path ends in "/b.apk"
            // followed by "?x=1" still passes this check.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment == null || !lastPathSegment.endsWith(APK_FILE_EXTENSION)) {
                SLog.w(LOG_TAG, String.format("Update URL is not a proper direct apk URL (%s). Exiting prematurely.", updateURL));
                return SCActionCompletionStatus.DONE_WITH_ACTION;
            }

            if (!hasInstallPermission()) {
                SLog.w(LOG_TAG, "Running on Android O+, but we don't have permission REQUEST_INSTALL_PACKAGES. Exiting prematurely.");
                return SCActionCompletionStatus.DONE_WITH_ACTION;
            }

            // Must be set before the download starts, because every callback finishes the action
            // through this context.
            this.actionContext = actionContext;

            downloadOperation = new FileDownloadOperation(updateURL, getCachedUpdateFile(), this);

            // Lets an earlier download of the same URL be reused; onDownloadSuccess then reports
            // it as a cache hit.
            downloadOperation.setCheckCache(true);

            startUpdateDownload();

            // The caller now waits until onActionHasCompleted calls actionHasCompleted.
            return SCActionCompletionStatus.WAIT_FOR_CALLBACK;
        }

        SLog.w(LOG_TAG, String.format("Update URL is not a proper direct apk URL (%s). Exiting prematurely.", updateURL));
        return SCActionCompletionStatus.DONE_WITH_ACTION;
    }

    private File getUpdateCacheDir() {
        File updateCacheDir = new File(context.getCacheDir(), UPDATE_CACHE_DIR_NAME);
        if (!updateCacheDir.exists())
            updateCacheDir.mkdir();
        return updateCacheDir;
    }

    /**
     * Names the file after the URL's hash, so the same URL maps to the same file. A hash of 42
     * gives "42.apk", and a negative hash gives a name with a leading minus sign.
     */
    private String getUpdateFileName() {
        return String.format(Locale.getDefault(), UPDATE_FILE_NAME_FMT, updateURL.hashCode());
    }

    private File getCachedUpdateFile() {
        return new File(getUpdateCacheDir(), getUpdateFileName());
    }

    /**
     * Deletes every cached file except the one for the current URL, so only that file can serve as
     * a cache hit.
     */
    private void purgeOldUpdateFiles() {
        File []files = getUpdateCacheDir().listFiles();

        for (File file: files) {
            if (TextUtils.equals(file.getName(), getUpdateFileName()))
                continue;

            file.delete();
        }
    }

    /**
     * Also called from the retry button, so each attempt shows a fresh dialog and purges the cache
     * again before downloading.
     */
    private void startUpdateDownload() {
        SLog.i(LOG_TAG, "Starting update download from URL: " + updateURL);

        progressDialog = new ProgressDialog(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Dialog_Alert));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Stays indeterminate until the first progress callback arrives.
        progressDialog.setIndeterminate(true);
        // Blocks back-press dismissal, so the Cancel button is the only way to stop the download
        // from the dialog; it asks the operation to cancel, and the result then arrives through
        // onDownloadCancelled.
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(com.syladex.acr.R.string.cancel_button_name), (d, w) -> {
            if (downloadOperation != null) {
                downloadOperation.cancel();
            }
        });
        progressDialog.setTitle(com.syladex.acr.R.string.update_download_progress_title);
        progressDialog.setMessage(context.getString(com.syladex.acr.R.string.update_download_progress_body));
        progressDialog.show();

        purgeOldUpdateFiles();

        downloadOperation.performDownload();
    }

    @Override
    public void onDownloadProgressChanged(int percentage) {
        if (progressDialog != null) {
            // The first progress report switches the bar to a determinate percentage.
            progressDialog.setIndeterminate(false);
            progressDialog.setProgress(percentage);
        }
    }

    @Override
    public void onDownloadSuccess(File downloadFile, boolean wasCached) {
        SLog.i(LOG_TAG, "Update download complete. Cache hit: " + wasCached);

        reportEvent(REPORTING_PROP_EVENT_DOWNLOAD, REPORTING_PROP_DOWNLOAD_RESULT, wasCached ? "cacheHit" : "success");

        dismissProgressDialog();

        // The authority string must match the FileProvider declared for the app, and the file must
        // lie in a path that provider shares.
        Uri fileUri = FileProvider.getUriForFile(context, "com.syladex.acr.provider", downloadFile);

        Intent i = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        // Needed because the installer is started from a non-activity flow and placed in its own
        // task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setDataAndType(fileUri, "application/vnd.android.package-archive");

        // Grant read access on the file URI to every system installer that can handle the intent.
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfoList = pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY);

        for (ResolveInfo resolveInfo: resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            SLog.i(LOG_TAG, "Granting read permission to system package installer: " + packageName);
            context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        context.startActivity(i);

        // The action counts as done once the installer is launched; the install result itself is
        // not tracked.
        onActionHasCompleted("Installer");
    }

    @Override
    public void onDownloadFailure(int responseCode, String responseMessage) {
        SLog.i(LOG_TAG, String.format(Locale.getDefault(), "Update download failed with response code (%d) and message: %s", responseCode, responseMessage));

        // Sent as eventType "download" with result "failure".
        reportEvent(REPORTING_PROP_EVENT_DOWNLOAD, REPORTING_PROP_DOWNLOAD_RESULT, "failure");

        dismissProgressDialog();

        showResultDialog(context.getString(com.syladex.acr.R.string.update_download_failed_title),
                context.getString(com.syladex.acr.R.string.update_download_failed_body));
    }

    @Override
    public void onDownloadCancelled() {
        SLog.i(LOG_TAG, "Update download cancelled by user");

        reportEvent(REPORTING_PROP_EVENT_DOWNLOAD, REPORTING_PROP_DOWNLOAD_RESULT, "userCancelled");

        dismissProgressDialog();

        // The cancel dialog reuses the failure body text under its own title.
        showResultDialog(context.getString(com.syladex.acr.R.string.update_download_cancelled_title),
                context.getString(com.syladex.acr.R.string.update_download_failed_body));
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Shows the recovery choices after a failed or cancelled download. The dialog cannot be
     * dismissed without a button, so each choice either finishes the action or restarts the
     * download.
     */
    private void showResultDialog(String title, String body) {

        // A finishing activity cannot host a dialog, so the action finishes right away as
        // "Cancelled".
        if (context.isFinishing()) {
            onActionHasCompleted("Cancelled");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(body);
        builder.setCancelable(false);

        builder.setPositiveButton(com.syladex.acr.R.string.update_download_open_in_browser, (d, w) -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // Falls back to the APK link itself when no landing page was given.
            i.setData(Uri.parse(landingPageURL != null ? landingPageURL : updateURL));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

            onActionHasCompleted("Browser");

            reportEvent(REPORTING_PROP_EVENT_USER_ACTION, REPORTING_PROP_ACTION, "openInBrowser");
        });

        builder.setNeutralButton(com.syladex.acr.R.string.retry_button_name, (d, w) -> {
            SLog.i(LOG_TAG, "Retrying update download");

            reportEvent(REPORTING_PROP_EVENT_USER_ACTION, REPORTING_PROP_ACTION, "retry");

            // Leaves the action pending; a later callback decides how it finishes.
            startUpdateDownload();
        });

        builder.setNegativeButton(com.syladex.acr.R.string.cancel_button_name, (d, w) -> {
            onActionHasCompleted("Cancelled");

            reportEvent(REPORTING_PROP_EVENT_USER_ACTION, REPORTING_PROP_ACTION, "cancelled");
        });

        builder.show();
    }

    /**
     * The result is one of "Installer", "Browser" or "Cancelled". It is written into the property
     * bag before actionHasCompleted so the caller can read it.
     */
    private void onActionHasCompleted(String result) {
        SLog.i(LOG_TAG, "Action complete with result: " + result);
        actionContext.getPropertyBag().setStrProp("Result", result);
        actionContext.actionHasCompleted(this);
    }

    /**
     * Builds one event under category "wizard" and name "InlineControllerUpdate". For example, a
     * cached success carries platform "ACR", eventType "download" and result "cacheHit".
     */
    private void reportEvent(String eventType, String property, String value) {
        SCIAppReporting appReporting = sclib.getAppReportingInstance();
        SCIPropertyBag eventData = sclib.createPropertyBag();
        eventData.setStrProp(REPORTING_PROP_PLATFORM, "ACR");
        eventData.setStrProp(REPORTING_PROP_EVENT_TYPE, eventType);
        eventData.setStrProp(property, value);
        appReporting.reportEventWithProps(REPORTING_CATEGORY, REPORTING_EVENT_NAME, eventData);
    }
}
