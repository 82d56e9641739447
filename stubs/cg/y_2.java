// Stand-in for a library task object (obfuscated name cg.y_2) handed to BackgroundTask's second constructor.
package cg;

public class y_2 {
}
