/*
 * Subclasses must supply the image source; the title stays null unless overridden.
 */
package cn.selreto.lib.xbanner.lib.entity;

/**
 * A banner item: the image it shows (getXBannerUrl) and an optional title.
 */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
