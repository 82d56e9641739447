// Stand-in for Glide RequestManagerFragment (app.core name); only printed.
package app.core;

public class ManagerFragment extends android.app.Fragment {
}
