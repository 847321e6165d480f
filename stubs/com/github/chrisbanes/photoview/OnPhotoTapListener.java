// Stand-in for PhotoView's OnPhotoTapListener (com.github.chrisbanes.photoview): a tap on the shown photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** @param x,y position of the tap relative to the photo, 0..1 */
    void onPhotoTap(ImageView view, float x, float y);
}
