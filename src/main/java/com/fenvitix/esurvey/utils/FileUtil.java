package com.fenvitix.esurvey.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.fenvitix.esurvey.ESurveyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * Files of photos and sketches: compression into the app's folder, Base64 for uploads, and the
 * path and type of a picked image. Work on files runs off the main thread and every listener is
 * called back on it.
 */
public class FileUtil {

    /** The longest side of a compressed photo, in pixels. */
    private static final int MAX_SIZE = 1280;

    public interface OnCompressCompleteListener {
        void onComplete(File file);
    }

    public interface OnConvertCompleteListener {
        void onComplete(String[] base64);
    }

    /**
     * Scales the photo at path down to MAX_SIZE and writes it as a JPEG into the app's folder.
     */
    public static void compressImage(final Context context, final String path, final OnCompressCompleteListener listener) {
        new Compress(context, listener, "jpg").execute(path);
    }

    /**
     * Writes a drawn bitmap as a PNG into the app's folder.
     */
    public static void compressImage(final Context context, final Bitmap bitmap, final OnCompressCompleteListener listener) {
        new Compress(context, listener, "png").execute(bitmap);
    }

    /**
     * Base64 of each file, index-aligned with the input; a null or unreadable file gives null.
     */
    public static void convertFileToByteArray(Context context, final File[] files, final OnConvertCompleteListener listener) {
        new AsyncTask<Void, Void, String[]>() {
            @Override
            protected String[] doInBackground(Void... voids) {
                String[] result = new String[files.length];
                for (int i = 0; i < files.length; i++) {
                    result[i] = files[i] == null ? null : convertFileToByteArray(files[i]);
                }
                return result;
            }

            @Override
            protected void onPostExecute(String[] base64) {
                listener.onComplete(base64);
            }
        }.execute();
    }

    /**
     * Base64 of one file, or null when it cannot be read.
     */
    public static String convertFileToByteArray(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The file path behind a file:// or content:// uri, or null when there is none.
     */
    public static String getPath(Activity activity, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The MIME type the resolver gives, else the one of the file's extension.
     */
    public static String getType(Activity activity, Uri uri) {
        String type = activity.getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return type;
    }

    private static class Compress extends AsyncTask<Object, Void, File> {
        private final File folder;
        private final OnCompressCompleteListener listener;
        private final String extension;

        Compress(Context context, OnCompressCompleteListener listener, String extension) {
            this.folder = ESurveyApplication.create(context).getExternalDirectory();
            this.listener = listener;
            this.extension = extension;
        }

        @Override
        protected File doInBackground(Object... objects) {
            File file = new File(folder, new Date().getTime() + "." + extension);
            Bitmap bitmap;
            if (objects[0] instanceof Bitmap) {
                bitmap = (Bitmap) objects[0];
            } else {
                String path = (String) objects[0];
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
                    options.inSampleSize *= 2;
                }
                bitmap = BitmapFactory.decodeFile(path, options);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                if (bitmap == null) return null;
                bitmap.compress("png".equals(extension) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                return null;
            }
            return file;
        }

        @Override
        protected void onPostExecute(File file) {
            if (file != null) listener.onComplete(file);
        }
    }
}
