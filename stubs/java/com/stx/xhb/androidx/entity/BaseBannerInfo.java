// Stand-in for the XBanner library's banner model interface (the library is not served by the
// registries here): a banner item hands over the picture its adapter loads.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();
}
