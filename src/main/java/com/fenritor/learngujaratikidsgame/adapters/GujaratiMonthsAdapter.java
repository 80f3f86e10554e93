/*
 * Feeds a RecyclerView from a list of models, drawing each model's image resource in one inflated
 * row. The only interaction goes through the ClickListener. It receives a position that the caller
 * uses to look up its own data, such as a sound.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.model.MahinaModel;

import java.util.ArrayList;

/**
 * A list of pictures, one a row. A tap reports the row's position to the ClickListener.
 */
public class GujaratiMonthsAdapter extends RecyclerView.Adapter<GujaratiMonthsAdapter.ViewHolder> {

    public interface ClickListener {
        void onItemClick(int position);
    }

    Context context;
    ArrayList<MahinaModel> models;
    /**
     * Called on every row tap with no null check, so it must not be null.
     */
    ClickListener clickListener;

    public GujaratiMonthsAdapter(Context context, ArrayList<MahinaModel> models, ClickListener clickListener) {
        this.context = context;
        this.models = models;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gujrati_month, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imageView.setImageResource(models.get(position).getImg());
        // The holder's adapter position is read at tap time rather than the bound position, so the
        // right index is reported after items move. It is NO_POSITION (-1) while the item is being
        // removed.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
