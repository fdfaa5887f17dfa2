// Stand-in for the maker's base library (com.viterbi.common): builds the one ApiService; requests to
// resource.data-service.example, pictures included, go to System property "dataservice.url" when it is set.
package com.viterbi.common.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public static final String DATA_HOST = "resource.data-service.example";
    private static ApiService service;
    private static OkHttpClient client;

    private ApiClient() {
    }

    /** The client that both Retrofit and Glide use, with the data service's host rewritten. */
    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(rewrite(chain.request())))
                    .build();
        }
        return client;
    }

    public static synchronized ApiService get() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl("https://" + DATA_HOST + "/")
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    private static Request rewrite(Request request) {
        String base = System.getProperty("dataservice.url");
        HttpUrl target = base == null || base.isEmpty() ? null : HttpUrl.parse(base);
        if (target == null || !DATA_HOST.equals(request.url().host())) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return request.newBuilder().url(url).build();
    }
}
