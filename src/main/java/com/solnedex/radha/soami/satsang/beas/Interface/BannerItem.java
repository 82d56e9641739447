// The app's banner entry read from "Banners"; shown by the slider as a SliderItem.
package com.solnedex.radha.soami.satsang.beas.Interface;

public class BannerItem extends SliderItem {

    public BannerItem() {
    }
}
