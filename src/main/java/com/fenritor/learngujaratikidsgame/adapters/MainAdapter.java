/*
 * Shows a list of image items as a RecyclerView grid: each row inflates item_main, Glide loads the
 * item's image into the row's image view, and a tap passes the row's position back to the hosting
 * MainActivity.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.MainActivity;
import com.fenritor.learngujaratikidsgame.model.ImageModel;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder>  {

    /**
     * Serves both as the Glide lifecycle owner and as the MainActivity that receives clicks, so it
     * must be a MainActivity instance or the cast in the click listener throws.
     */
    Activity context;
    List<ImageModel> imageList;

    public MainAdapter(Activity context, List<ImageModel> imageList) {
        this.context = context;
        this.imageList = imageList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        ImageModel information = imageList.get(position);

        // The launcher icon is shown in the cell until Glide finishes loading the item's image.
        Glide.with(context).
                load(information.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.grid_image);

        // The listener captures the position at bind time, so an item that moves without being
        // rebound still reports its old position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)context).itemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }




    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView grid_text;
        ImageView grid_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            grid_text = itemView.findViewById(R.id.grid_text);
            grid_image = itemView.findViewById(R.id.grid_image);

        }
    }

}
