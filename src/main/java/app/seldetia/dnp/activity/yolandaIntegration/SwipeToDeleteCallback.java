/*
 * Provides an abstract ItemTouchHelper callback: subclasses implement onSwiped, and onMove always
 * reports that nothing moved.
 */
package app.seldetia.dnp.activity.yolandaIntegration;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of the weighed-food list are removed by swiping them to the left; the screen's onSwiped
 * removes the entry. Rows can't be dragged.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    public SwipeToDeleteCallback(Context context) {
        // The first argument is the drag direction mask and the second the swipe mask, so only
        // LEFT swipes are reported.
        super(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false tells ItemTouchHelper that the item was not moved to the target.
        return false;
    }
}
