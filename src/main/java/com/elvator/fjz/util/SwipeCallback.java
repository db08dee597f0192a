/*
 * Drives ItemTouchHelper for the message list: only leftward swipes are allowed, moves are
 * refused, and a swiped row's adapter position is handed to the binder.
 */
package com.elvator.fjz.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.module.user.message.adapter.MessageItemViewBinder;

/**
 * Swipe a message row to the left to delete it: the binder removes the row and reports the
 * delete to its listener. Rows can't be dragged.
 */
public class SwipeCallback extends ItemTouchHelper.Callback {
    private MessageItemViewBinder binder;

    public SwipeCallback(MessageItemViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags 0 and swipe flag LEFT: rows cannot be reordered and rightward swipes are
        // ignored.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // NO_POSITION means the holder no longer maps to an adapter item, such as while it is
        // being removed; such a swipe is dropped rather than passed on as -1.
        if (position != RecyclerView.NO_POSITION) {
            binder.onItemSwiped(position);
        }
    }
}
