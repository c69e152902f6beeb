// Stand-in for androidx.viewbinding (not served): the interface generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A view binding: gives the root view of the layout it binds.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
