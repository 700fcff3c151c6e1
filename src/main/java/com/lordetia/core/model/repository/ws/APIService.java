package com.lordetia.core.model.repository.ws;

import com.lordetia.core.data.User;
import com.lordetia.core.data.WSConfig;
import com.lordetia.core.data.layout.ContentPage;
import com.lordetia.core.model.IGolesCompetition;
import com.lordetia.core.model.IGolesSubscriptions;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The app's web service.
 */
public interface APIService {

    @GET("config")
    Observable<WSConfig> getConfiguration();

    /**
     * The data of the user signed in with this session token.
     */
    @GET("user")
    Observable<User> getUser(@Query("token") String token);

    /**
     * A page of a content list (url: a page of the content API).
     */
    @GET
    Observable<ContentPage> getPage(@Url String url, @Query("page") int page);

    @GET("igoles/competitions")
    Observable<List<IGolesCompetition>> getIGolesCompetitions();

    /**
     * The matches and teams followed in iGoles.
     */
    @GET("igoles/subscriptions")
    Observable<IGolesSubscriptions> getIGolesSubscriptions();

    @GET
    Observable<Void> logout(@Url String url, @Query("token") String token);
}
