package VideoHandle;

/**
 * Part of the EpEditor stand-in: how an edit reports back.
 */
public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
