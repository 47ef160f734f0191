/*
 * Holds a single constant, the type XBanner.setPageTransformer takes.
 */
package cn.selreto.lib.xbanner.lib.transformers;

/**
 * Page switch effects of the banner. Default slides the pages side by side, with no extra effect.
 */
public enum Transformer {
    Default
}
