// Stand-in for a library object (obfuscated name gg.r_2) that BackgroundTask kind 8 only null-checks.
package gg;

public class r_2 {
}
