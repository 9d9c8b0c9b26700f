/*
 * Turns a list of puzzleSelectActivity.Shape entries into RecyclerView rows. onCreateViewHolder
 * inflates a PuzzleTicketBinding once per row and keeps it in the ViewHolder. onBindViewHolder
 * reuses that binding each time the row is shown, setting its image and replacing its click
 * listener. The list is read on every bind and every size query, so it must not change without the
 * adapter being told.
 */
package com.dravora.gameskids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravora.gameskids.databinding.PuzzleTicketBinding;

import java.util.ArrayList;

/**
 * Shows each entry's image in a puzzle_ticket item and hands the position of a tapped entry to the
 * screen through myInterface.
 */
public class recycleViewAdapterPuzzle extends RecyclerView.Adapter<recycleViewAdapterPuzzle.ViewHolder> {
    myInterface listener;
    /**
     * Held by reference, since the constructor assigns the caller's list. Edits made to it later
     * reach the rows only after a notify call.
     */
    ArrayList<puzzleSelectActivity.Shape> dataRecycleView;

    public recycleViewAdapterPuzzle(myInterface listener, ArrayList<puzzleSelectActivity.Shape> dataRecycleView) {
        this.listener = listener;
        this.dataRecycleView = dataRecycleView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. parent is passed
        // only so the layout's params resolve against it.
        return new ViewHolder(PuzzleTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.image.setImageResource(dataRecycleView.get(position).getImage());
        // A new listener is set on every bind, replacing the one the recycled row had for its
        // previous position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than taken from the bind's
                // position argument, so it reflects where the row sits now.
                listener.onClick1(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataRecycleView.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        PuzzleTicketBinding binding;

        public ViewHolder(PuzzleTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
