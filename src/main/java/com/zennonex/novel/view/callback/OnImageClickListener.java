/*
 * Reports a tap on one image, passing the whole image list and the tapped index.
 */
package com.zennonex.novel.view.callback;

import java.util.List;

public interface OnImageClickListener {
    void onClick(List<String> images, int position);
}
