package com.Lantalix;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A lazily created singleton that holds the Retrofit client for the story server.
 */
public class apicontrol {
    /**
     * Retrofit rejects a base URL that does not end in "/", so the trailing slash must stay. The
     * system property storyhub.url points it at another server.
     */
    final static String url = System.getProperty("storyhub.url", "https://storyhub.example/");
    private static Retrofit retrofit;
    private static apicontrol instance;

    /**
     * The constructor sets the static retrofit field. getapi() depends on getInstance() having run
     * at least once.
     */
    apicontrol() {
        retrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build();
    }


    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized apicontrol getInstance() {
        if (instance == null) {
            instance = new apicontrol();
        }
        return instance;
    }

    /**
     * Each call builds a new proxy for apiset from the shared Retrofit client.
     */
    apiset getapi() {
        return retrofit.create(apiset.class);
    }
}
