// Stand-in for ExoPlayer DeviceInfo, a listener argument.
package com.google.android.exoplayer2;

public class DeviceInfo {
}
