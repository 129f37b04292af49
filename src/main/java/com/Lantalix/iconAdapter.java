/*
 * Binds a list of iconmodel entries to RecyclerView rows: each row shows the name and link text
 * and loads its icon from the server with Glide. Tapping the image opens the row's link through an
 * ACTION_VIEW intent, showing a toast when no installed app accepts it. The adapter keeps the list
 * it was given and reads it on every bind and count.
 */
package com.Lantalix;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class iconAdapter extends RecyclerView.Adapter<iconAdapter.iconMyViewHolder> {
    Context context;
    List<iconmodel> data;

    public iconAdapter(List<iconmodel> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public iconMyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the row layout for the RecyclerView
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowdata, parent, false);
        return new iconMyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull iconMyViewHolder holder, int position) {
        // The link text set here is what the click handler later reads back and opens. The icon
        // address is apicontrol.url + "Gujaratiimages/" + appimage; since the base ends in a
        // slash, an appimage of a.png resolves to a.png inside the Gujaratiimages folder under the
        // base.
        holder.appname.setText(data.get(position).appname);
        holder.applink.setText(data.get(position).applink);
        //image Set
        Glide.with(holder.appimage.getContext()).load(apicontrol.url + "Gujaratiimages/" + data.get(position).getAppimage()).into(holder.appimage);

        holder.appimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String movelink = holder.applink.getText().toString();


                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(movelink));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                // Activity; paired with MULTIPLE_TASK, each tap may open the target in a separate
                // task.
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    context.startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    // An empty link, or one that no installed app handles, opens nothing.
                    Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // data must not be null; an empty list shows no rows.
        return data.size();
    }

    class iconMyViewHolder extends RecyclerView.ViewHolder {
        TextView appname, applink;
        ImageView appimage;

        public iconMyViewHolder(@NonNull View itemView) {
            super(itemView);
            appimage = itemView.findViewById(R.id.rImageView);
            appname = itemView.findViewById(R.id.rDescriptionTv);
            applink = itemView.findViewById(R.id.rTitleTv);
        }
    }
}
