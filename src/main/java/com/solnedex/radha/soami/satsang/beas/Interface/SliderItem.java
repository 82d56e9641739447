// The app's home slider banner: image URL and name, as stored under "Banners".
package com.solnedex.radha.soami.satsang.beas.Interface;

public class SliderItem {
    public String Image;
    public String Name;

    public SliderItem() {
    }
}
