// Stand-in for libpag's PAGFile (org.libpag): an animation file read from the assets; its ARM-only native renderer is not used.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {

    private final byte[] data;

    private PAGFile(byte[] data) {
        this.data = data;
    }

    /** Returns null when the asset can't be read or is empty. */
    public static PAGFile Load(AssetManager manager, String path) {
        if (manager == null || path == null) return null;
        try (InputStream in = manager.open(path)) {
            byte[] data = in.readAllBytes();
            // Only the bytes are kept, so unlike libpag an undecodable file still loads.
            return data.length == 0 ? null : new PAGFile(data);
        } catch (IOException e) {
            return null;
        }
    }
}
