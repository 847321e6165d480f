/*
 * Crops without any crop screen. It posts work to the main thread, decodes the whole source, cuts
 * the largest centred region with the target ratio, scales it to exactly width x height and writes
 * it to destinationUri. Success or failure is reported by calling the fragment's onActivityResult
 * directly, with the extras PictureSelector reads for crop output or crop errors.
 */
package com.zennonex.novel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector crop: a centred crop of the picked image to the aspect ratio width:height,
 * scaled to width x height and written as JPEG to the destination PictureSelector gives. The
 * result goes back to the selector fragment as an activity result of requestCode.
 */
public class ImageFileCropEngine implements CropFileEngine {
    /**
     * Both values must be positive. With 0, createScaledBitmap throws, and that comes back as a
     * crop error result.
     */
    private final int width;
    private final int height;

    public ImageFileCropEngine(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // The application context stays valid even if the fragment detaches before the posted work
        // runs.
        Context context = fragment.requireContext().getApplicationContext();
        // Posting delivers the result after onStartCrop has returned; decoding and writing then
        // run on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            int resultCode;
            try {
                crop(context, srcUri, destinationUri);
                data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height);
                data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width / (float) height);
                resultCode = Activity.RESULT_OK;
            } catch (Exception e) {
                data.putExtra(Crop.EXTRA_ERROR, e);
                resultCode = Crop.RESULT_CROP_ERROR;
            }
            // A detached fragment has no host to receive the result, so the result is dropped.
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    private void crop(Context context, Uri src, Uri dest) throws Exception {
        Bitmap source;
        try (InputStream in = context.getContentResolver().openInputStream(src)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IllegalArgumentException("cannot decode " + src);
        }
        // Example: source 4000x3000, target 600x800 → scale = min(6.67, 3.75) = 3.75, region
        // 2250x3000 at x = 875, y = 0, then scaled to 600x800.
        float scale = Math.min(source.getWidth() / (float) width, source.getHeight() / (float) height);
        int w = Math.max(1, Math.round(width * scale));
        int h = Math.max(1, Math.round(height * scale));
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, width, height, true);
        // A file destination may sit in a folder that does not exist yet; content Uris are left to
        // their provider.
        if ("file".equals(dest.getScheme()) && dest.getPath() != null) {
            File parent = new File(dest.getPath()).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(dest)) {
            // A null stream or a false from compress both become an error result in onStartCrop.
            if (out == null || !scaled.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IllegalStateException("cannot write " + dest);
            }
        }
    }
}
