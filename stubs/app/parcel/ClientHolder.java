// Stand-in for the Google Mobile Ads client holder under the name ClientHolder: instance.client is the client.
package app.parcel;

public class ClientHolder {
    public static final ClientHolder instance = new ClientHolder();
    public final android.support.v4.media.e_2 client = s7.w_2.f.b;
}
