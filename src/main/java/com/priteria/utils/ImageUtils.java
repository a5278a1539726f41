/*
 * Converts images between files, bitmaps and base64. saveBitmap decodes a file and writes it back
 * as a JPEG at quality 80, under a name built from the current time, in the app's private files
 * dir. base64ToBitmap decodes base64 text to bytes and then decodes the bytes as a bitmap.
 */
package com.priteria.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image file and base64 conversions.
 */
public class ImageUtils {

    /**
     * Re-encodes the image at path as a JPEG in the app's files dir and returns the new path.
     */
    public static String saveBitmap(Context context, String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            // The file could not be decoded, so the caller gets the original path back.
            return path;
        }
        File file = new File(context.getFilesDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write also returns the original path, so callers still get a path to an
            // image.
            return path;
        }
        return file.getPath();
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray gives null when the bytes are not an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
