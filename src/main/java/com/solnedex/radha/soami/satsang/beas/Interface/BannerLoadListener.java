// The app's callback for the loaded banner list.
package com.solnedex.radha.soami.satsang.beas.Interface;

import java.util.List;

public interface BannerLoadListener {
    void onBannerLoadDoneListener(List mediaList);
}
