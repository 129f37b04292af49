/*
 * Declares one GET returning iconmodel entries, resolved against apicontrol's base URL.
 */
package com.Lantalix;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface apiset {

    @GET("GujaratiAppDataFatch.php")
    Call<List<iconmodel>> getdata();


}
