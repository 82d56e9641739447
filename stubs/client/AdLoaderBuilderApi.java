// Stand-in for the Google Mobile Ads native loader builder under another name (as adclient.AdLoaderBuilderClient; implemented by s7.m0_2).
package client;

public interface AdLoaderBuilderApi extends adclient.AdLoaderBuilderClient {
}
