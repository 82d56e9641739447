// Stand-in for Glide FitCenter under the name imaging.FitTransformation (the options keep it; nothing reads it back).
package imaging;

public class FitTransformation {
}
