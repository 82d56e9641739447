// The app's holder of the countries link (rs31): URL and array name.
package app.content;

public class CountryPage {
    public String linkUrl;
    public String linkUrlArray;
}
