/*
 * Banner holding one cover image URL, which the constructor presets to a fixed address.
 */
package com.zennonex.novel.bean;

public class ThinBannerBean {

    public String cover;

    public ThinBannerBean() {
        cover = "https://cdn.example/imageDir/banner.jpg";
    }
}
