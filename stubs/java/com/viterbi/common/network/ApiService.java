// Stand-in for the maker's base library (com.viterbi.common): the Retrofit interface of the data service.
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    /** The reply parsed by Gson (maps, lists, numbers, strings). */
    @GET
    Observable<Object> getData(@Url String url);

    /** The whole body, read off the main thread, so callers may read it on the main thread. */
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
