// Stand-in for a library options object (obfuscated name s4.h_2) that ImageSliderFragment creates and drops.
package s4;

public class h_2 {
}
