/*
 * Decodes each image twice: the first pass reads only its size, and the second decodes at a
 * power-of-two sample size chosen from that size. The result goes to a new cache file whose path
 * is reported for its source. It runs synchronously on the thread PictureSelector calls it from,
 * with one callback per source Uri, in order.
 */
package com.zennonex.novel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * PictureSelector compression: each image is scaled down to at most 1280 px on its long side and
 * saved as JPEG (quality 80) in the cache folder. The callback key is the source path as
 * PictureSelector queued it (the content:// string, or the file path); a null result leaves the
 * source uncompressed.
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // A file Uri gives its bare path, without the scheme.
            String key = "content".equals(uri.getScheme()) ? uri.toString() : uri.getPath();
            call.onCallback(key, compress(context, uri));
        }
    }

    private static String compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // An unreadable image leaves outWidth and outHeight at -1, so the sample stays 1, the
            // second decode returns null and the result is null.
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Example: long side 4000 → 4000/1, 4000/2 = 2000, 4000/4 = 1000 ≤ 1280 → sample 4.
            // Because sampling only halves, a 1300 px side becomes 650.
            while (longSide / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            // The stream is opened again because the first decode has consumed the first one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            File dir = new File(context.getCacheDir(), "compress");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            // The timestamp plus the Uri hash keep names apart within a batch. Math.abs of
            // Integer.MIN_VALUE stays negative, which only changes the name.
            File out = new File(dir, "CMP_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            // Frees the pixels at once, since the bitmap is not used after it is written; the
            // files in cache/compress are not deleted here.
            bitmap.recycle();
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
