/*
 * Offers a two-item list, camera or gallery, starts the chosen app for a result on behalf of an
 * activity or a fragment, and turns the result into a File in the app's external directory. show
 * stores the request code that the list's click handler passes on. takeAPicture records the target
 * path in filename before launching the camera, and getImage reads that field: a non-null filename
 * means the result is the camera's file; otherwise the Intent's data URI is treated as a gallery
 * pick, checked against mimeTypes and copied. Because the camera path lives in this object, the
 * same instance must receive the result; a new instance would see a null filename and read the
 * Intent instead.
 */
package com.fenvitix.esurvey.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.fenvitix.esurvey.ESurveyApplication;
import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.utils.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Date;

public class DCSImageChooserDialog {

    /**
     * Ready-made mimeTypes value for image picking.
     */
    public static final String[] imageMimeTypes = {"image/jpeg", "image/png", "image/jpg"};
    Activity activity;
    Fragment fragment = null;
    String[] mimeTypes;
    AlertDialog alert;
    /**
     * Set by show and passed to whichever app is launched, so the result comes back under this
     * code.
     */
    int requestCode = 0;
    /**
     * Absolute path of the pending camera photo, or null when no capture is outstanding.
     */
    String filename = null;

    public DCSImageChooserDialog(final Activity activity, final String[] mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
        CharSequence[] itemlist = {
                activity.getString(R.string.choose_image_photo),
                activity.getString(R.string.choose_image_gallery)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(itemlist, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the list position: 0 is the photo item and 1 the gallery item, matching
                // the order of itemlist.
                switch (which) {
                    case 0:
                        takeAPicture(requestCode);
                        break;
                    case 1:
                        getImageFromGallery(requestCode);
                        break;
                }
            }
        });
        alert = builder.create();
        alert.setCancelable(true);
    }

    /**
     * With a fragment the result is routed to the fragment rather than the activity; getActivity()
     * must be non-null, so the fragment has to be attached when this is built.
     */
    public DCSImageChooserDialog(final Fragment fragment, final String[] mimeTypes) {
        this(fragment.getActivity(), mimeTypes);
        this.fragment = fragment;
    }

    public void show(int requestCode) {
        this.requestCode = requestCode;
        alert.show();
    }

    public void getImageFromGallery(int requestCode) {
        // Choosing the gallery drops a camera capture that never came back (no camera app, or the
        // camera was cancelled), so getImage reads the picked image.
        filename = null;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            if (fragment != null)
                fragment.startActivityForResult(
                        Intent.createChooser(intent, "Choose"),
                        requestCode);
            else
                activity.startActivityForResult(
                        Intent.createChooser(intent, "Choose"),
                        requestCode);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void takeAPicture(int requestCode) {
        String tempPath = ESurveyApplication.create(activity).getExternalDirectory().getAbsolutePath();
        // The name is the millisecond clock value plus .jpg inside the app's external directory,
        // so successive captures get different names.
        filename = tempPath + File.separator + String.valueOf((new Date()).getTime()) + ".jpg";
        File f = new File(filename);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Before Android N a file URI can be handed to the camera; from N on such URIs are
        // rejected across apps, so a content URI from the FileProvider registered under the
        // package name plus .provider is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
        } else {
            Uri photoUri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".provider",
                    f);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no app handles the intent, nothing is launched and no message is shown, but filename
        // stays set until the gallery is chosen.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            if (fragment != null)
                fragment.startActivityForResult(
                        intent,
                        requestCode);
            else
                activity.startActivityForResult(
                        intent,
                        requestCode);
        }
    }

    /**
     * Returns the camera photo if one was pending and was written, a copy of a picked image, or
     * null. On the gallery path data must be non-null; a URI that FileUtil cannot resolve to a
     * path gives null, and a type not in mimeTypes gives null with a toast.
     */
    public File getImage(Intent data) {
        File imageFile;
        if (filename != null) {
            imageFile = new File(filename);
            if (imageFile.exists()) {
                filename = null;
                return imageFile;
            }
            // The camera left no file; filename is still reset so the next call reads the Intent,
            // and null is returned.
            filename = null;
        } else {
            Uri uri = data.getData();
            String path = FileUtil.getPath(activity, uri);
            if (path != null) {
                File f = new File(path);
                // The type comes from the URI through FileUtil, not from the file name's
                // extension.
                if (Arrays.asList(mimeTypes).contains(FileUtil.getType(activity, uri))) {
                    // copy the picked image into the app's external directory
                    String tempPath = ESurveyApplication.create(activity).getExternalDirectory().getAbsolutePath();
                    File destinationFile = new File(tempPath + File.separator + f.getName());
                    // An existing file of the same name is reused as is, so picking two different
                    // images with the same name returns the first copy.
                    if (!destinationFile.exists()) {
                        try {
                            destinationFile.createNewFile();
                            InputStream in = new FileInputStream(f.getAbsolutePath());
                            OutputStream out = new FileOutputStream(destinationFile.getAbsolutePath());

                            // Copies in 1 KB chunks until read returns no more bytes, which is -1
                            // at end of stream.
                            byte[] buf = new byte[1024];
                            int len;
                            while ((len = in.read(buf)) > 0) {
                                out.write(buf, 0, len);
                            }
                            in.close();
                            out.close();
                        } catch (IOException ie) {
                            // A failed copy leaves no file behind, so the file returned below
                            // does not exist and a later pick of that name copies again.
                            ie.printStackTrace();
                            destinationFile.delete();
                        }
                    }
                    // Returned also when the copy was skipped because a file of that name already
                    // existed.
                    imageFile = new File(destinationFile.getAbsolutePath());
                    return imageFile;
                } else {
                    Toast.makeText(activity, "Please select .jpg, .jpeg, .png file", Toast.LENGTH_LONG).show();
                }
            }
        }
        return null;
    }
}
