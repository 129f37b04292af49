package com.Lantalix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen: a button for each story collection and the privacy page, and below them the
 * linked apps that the server lists.
 */
public class MainActivity extends AppCompatActivity {
    RecyclerView rec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.m1, Akbarbirbal.class);
        open(R.id.m2, Arabian.class);
        open(R.id.m3, Cassic.class);
        open(R.id.m4, Fairy.class);
        open(R.id.m5, General.class);
        open(R.id.m6, Insp.class);
        open(R.id.m7, Love.class);
        open(R.id.m8, Panchantra.class);
        open(R.id.m9, Tenali.class);
        open(R.id.privecy, Privecy.class);

        rec = findViewById(R.id.rec);
        apicontrol.getInstance().getapi().getdata().enqueue(new Callback<List<iconmodel>>() {
            @Override
            public void onResponse(Call<List<iconmodel>> call, Response<List<iconmodel>> response) {
                showApps(response.body());
            }

            @Override
            public void onFailure(Call<List<iconmodel>> call, Throwable t) {
                showApps(null);
            }
        });
    }

    /** Sets the apps on rec, on the UI thread, or says that there are none to show. */
    private void showApps(final List<iconmodel> apps) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (apps == null) {
                    Toast.makeText(MainActivity.this, "Could not load the apps", Toast.LENGTH_SHORT).show();
                } else {
                    rec.setAdapter(new iconAdapter(apps, MainActivity.this));
                }
            }
        });
    }

    private void open(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
