// Stand-in for a library object (obfuscated name gg.q_2) that BackgroundTask kind 8 only null-checks.
package gg;

public class q_2 {
}
