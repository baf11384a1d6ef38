/*
 * Turns a picked PDF, or a given image path, into a file path for its callbacks. pickDocument
 * stores the picker in a static slot and starts the system content chooser. The activity must then
 * pass its own onActivityResult to the static one, which takes that picker, clears the slot,
 * copies the chosen content into the cache folder and calls onFilePicked. Both callbacks must be
 * set before any pick, because every finished request ends with onRequestComplete.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a document, or takes a picked image, as a local file path. A document picked with
 * pickDocument comes back to the activity, which hands its result to onActivityResult.
 */
public class FilePicker {
    /**
     * Marks this class's result; any other request code passes through untouched.
     */
    public static final int PICK_DOCUMENT = 130;

    public interface PickerCallback {
        void onFilePicked(String filePath);

        void onImagePicked(String filePath);
    }

    public interface PickerResultCallback {
        void onRequestComplete();
    }

    /** The picker whose document request is under way. */
    private static FilePicker pending;

    private PickerCallback pickerCallback;
    private PickerResultCallback pickerResultCallback;

    public void setPickerCallback(PickerCallback pickerCallback) {
        this.pickerCallback = pickerCallback;
    }

    public void setPickerResultCallback(PickerResultCallback pickerResultCallback) {
        this.pickerResultCallback = pickerResultCallback;
    }

    public void pickDocument(Activity activity) {
        // Only one request is held. A second pickDocument before the result replaces the first,
        // and only the second picker hears the result.
        pending = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, PICK_DOCUMENT);
    }

    /** Hands a picked document to the picker that asked for it. */
    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_DOCUMENT || pending == null) return;
        FilePicker picker = pending;
        // The slot is cleared before the callbacks run, so a repeated or late result with the same
        // code is ignored.
        pending = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            picker.pickerCallback.onFilePicked(getPathFromUri(context, data.getData()));
        }
        // Runs whether or not a file came back, so a cancelled chooser still ends the request.
        picker.pickerResultCallback.onRequestComplete();
    }

    public void processImagePath(String path) {
        pickerCallback.onImagePicked(path);
        pickerResultCallback.onRequestComplete();
    }

    /** A local copy of the content at the URI, named as the content is, in the cache folder. */
    public static String getPathFromUri(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // Falls back to the URI's last path segment when the provider gives no display name.
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0) {
                name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        }
        // Only the final name part is kept, so the copy sits directly in the cache folder. A later
        // pick with the same name overwrites the earlier copy.
        File copy = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte blocks until read returns -1 at the end of the stream.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Any failure while opening or copying gives null, and onActivityResult still passes
            // that null to onFilePicked.
            return null;
        }
        return copy.getPath();
    }
}
