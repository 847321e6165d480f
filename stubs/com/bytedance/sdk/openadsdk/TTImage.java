// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTImage): stand-in ads carry no images.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    boolean isValid();

    String getImageUrl();
}
