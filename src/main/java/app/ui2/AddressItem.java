// The app's satsang-centre address row; a header item marks the place of an ad row.
package app.ui2;

public final class AddressItem {
    public boolean isHeader;
    public String state;
    public String city;
    public String address;
    public String tel1;
    public String tel2;
    public String zone;
    public String imageUrl;

    public AddressItem() {
    }

    public AddressItem(String state, String city, String address, String tel1, String tel2, String zone, String imageUrl) {
        this.state = state;
        this.city = city;
        this.address = address;
        this.tel1 = tel1;
        this.tel2 = tel2;
        this.zone = zone;
        this.imageUrl = imageUrl;
    }
}
