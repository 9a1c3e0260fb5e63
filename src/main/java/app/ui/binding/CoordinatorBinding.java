package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A view binding class that enables the access to program layout files.
 */
public final class CoordinatorBinding {
    /** The body coordinator. */
    public final CoordinatorLayout bodyCoordinator;

    /** The appbar coordinator. */
    public final CoordinatorLayout appBarCoordinator;

    /** The toolbar. */
    public final Toolbar toolbar;

    /**
     * Stores the views as given, with no null checks. The body and app bar coordinators share a
     * type, so the argument order matters.
     */
    public CoordinatorBinding (CoordinatorLayout bodyCoordinator, CoordinatorLayout appBarCoordinator, Toolbar toolbar) {
        this.appBarCoordinator = appBarCoordinator;
        this.bodyCoordinator = bodyCoordinator;
        this.toolbar = toolbar;
    }

}
