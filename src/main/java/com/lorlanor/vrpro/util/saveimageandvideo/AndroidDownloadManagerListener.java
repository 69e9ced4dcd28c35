/*
 * Callback contract signalling preparation, then success with a path string or failure with a
 * throwable.
 */
package com.lorlanor.vrpro.util.saveimageandvideo;

public interface AndroidDownloadManagerListener {

    void onPrepare();

    void onSuccess(String path);

    void onFailed(Throwable throwable);
}
