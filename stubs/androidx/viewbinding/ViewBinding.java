package androidx.viewbinding;

import android.view.View;

/**
 * Small replacement for androidx.viewbinding (not served by the registries here): a binding hands
 * out the root view of the layout it binds.
 */
public interface ViewBinding {

    View getRoot();
}
