// Stand-in for Glide RequestManagerFragment; only printed.
package com.bumptech.glide.manager;

public class RequestManagerFragment extends android.app.Fragment {
}
