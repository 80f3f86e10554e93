/*
 * Lists other apps in a RecyclerView: each row shows a title and a Picasso-loaded image, plays a
 * button animation when bound, and opens the app's URL with whatever handles ACTION_VIEW when
 * tapped.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.model.OtherApps;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OtherAppsAdapter extends RecyclerView.Adapter<OtherAppsAdapter.OtherAppsViewHolder> {

    /**
     * Any Context works here because the click intent adds FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when an activity is started from outside an Activity.
     */
    Context context;
    List<OtherApps> otherApps;

    public OtherAppsAdapter(Context context,  List<OtherApps> otherApps) {
        this.context = context;
        this.otherApps = otherApps;
    }


    @Override
    public void onBindViewHolder(@NonNull OtherAppsViewHolder holder, final int position) {

        holder.textView.setText(otherApps.get(position).getTitle());
        Picasso.get().load(otherApps.get(position).getImage()).into(holder.imageView);

        // The animation restarts every time a row is bound, so rows animate again as they scroll
        // back into view.
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.btn_animation);
        holder.itemView.startAnimation(myAnim);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the list at tap time using the bound position, so it
                // reflects the list's contents when tapped.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(otherApps.get(position).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });


    }

    @NonNull
    @Override
    public OtherAppsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated from categories_adapter, whose textView and imageView ids the holder
        // looks up.
        return new OtherAppsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_adapter, parent, false));
    }

    @Override
    public int getItemCount() {
        return otherApps.size();
    }

    public static class OtherAppsViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView imageView;

        public OtherAppsViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);


        }
    }

}
