// Stand-in for the Google Mobile Ads native loader builder under another name (as adclient.AdLoaderBuilderClient; implemented by s7.m0_2).
package adclient;

public interface AdLoaderDelegate extends adclient.AdLoaderBuilderClient {
}
