/*
 * Dagger module that builds the networking stack. A singleton Jackson ObjectMapper feeds a
 * Retrofit converter, and the injected fetch ExecutorService backs the RxJava call adapter. A
 * singleton OkHttpClient adds a disk cache, resource-defined timeouts and body logging to Timber.
 * provideRetrofit joins these with a base url taken from the current Settings environment plus a
 * web-service prefix. The APIService singleton is created from the first Retrofit built.
 * BasicAuthInterceptor stamps Basic credentials on each request it sees.
 */
package com.lordetia.core.conf;

import android.content.Context;
import android.content.res.Resources;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.lordetia.core.LogTag;
import com.lordetia.core.R;
import com.lordetia.core.Utils;
import com.lordetia.core.data.Modifier;
import com.lordetia.core.model.Environment;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@dagger.Module
public class NetModule {

    /**
     * Sends OkHttp log lines to Timber under the tag {@link LogTag#TAG_HTTP}.
     */
    private static final HttpLoggingInterceptor.Logger HTTP_LOGGER = new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            // Every line the logging interceptor emits, including full bodies, goes to Timber at
            // debug level.
            Timber.tag(LogTag.TAG_HTTP).d(message);
        }
    };

    @Provides
    @Singleton
    ObjectMapper provideDefaultMapper() {
        // Singleton, so every converter and reader that injects ObjectMapper shares this
        // configuration.
        ObjectMapper mapper = new ObjectMapper();

        // Disable auto-detection of getters and setters.
        mapper.disable(
                MapperFeature.AUTO_DETECT_IS_GETTERS,
                MapperFeature.AUTO_DETECT_SETTERS,
                MapperFeature.AUTO_DETECT_GETTERS);

        // auto-detect fields ANY to ensure that we can do an exact mapping of what's coming from the web service.
        // auto-detect getters NONE to not deserialize getters.
        mapper.setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.NONE);
        // With fields visible at any access level and getter detection off, classes with private
        // fields and only getters, such as Category, are read and written through their fields
        // directly.
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

        // Only non-empty values are serialized
        mapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);

        // Unknown properties and invalid subtypes don't make deserialization fail
        mapper
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .disable(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE);

        // Custom modifiers befre building the module
        final SimpleModule module = new SimpleModule("base-config");
        // The modifier is attached through a module so it applies to every type this mapper
        // deserializes.
        module.setDeserializerModifier(new Modifier());

        mapper.registerModule(module);

        return mapper;
    }

    /**
     * Needed, because jackson is used as a deserializer in Retrofit2.
     *
     * @param mapper, Object mapper for Jackson deserializing
     */
    @Provides
    Converter.Factory provideConverter(final ObjectMapper mapper) {
        // Each injection wraps the shared mapper in a new factory.
        return JacksonConverterFactory.create(mapper);
    }

    /**
     * Needed to use RXJava's asynchronous responses from the Web Service interfaces.
     *
     * @param fetchExecutor, Executor used to make background requests.
     */
    @Provides
    CallAdapter.Factory provideAdapterFactory(final ExecutorService fetchExecutor) {
        // Observables from APIService subscribe on a scheduler backed by this executor, so the
        // calls run on its threads unless a caller overrides subscribeOn.
        return RxJavaCallAdapterFactory.createWithScheduler(Schedulers.from(fetchExecutor));
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttp(final Context context) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Responses are cached under the app cache directory, which Android may clear when storage
        // runs low.
        builder.cache(new Cache(context.getCacheDir(), 10 * 1024 * 1024));  // 10 MB

        // Timeout for connect
        final Resources resources = context.getResources();
        // Both timeouts are read from integer resources in seconds, so changing them needs no code
        // change.
        builder
                .connectTimeout(resources.getInteger(R.integer.http_client_connect_timeout_secs), TimeUnit.SECONDS)
                .readTimeout(resources.getInteger(R.integer.http_client_read_timeout_secs), TimeUnit.SECONDS);

        // Http logging
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HTTP_LOGGER)
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        // Added as an application interceptor, so it logs each call once as the app sees it,
        // headers and whole bodies included.
        builder.addInterceptor(loggingInterceptor);

        return builder.build();
    }

    // Provide retrofit
    @Provides
    Retrofit provideRetrofit(
            final Settings settings,
            final Context context,
            final Converter.Factory converter,
            final CallAdapter.Factory callAdpaterFactory,
            final OkHttpClient okClient) {
        // Retrofit is unscoped, so each injection reads the environment current at that moment.
        // The APIService singleton, however, keeps whichever Retrofit was built first.
        final Environment env = settings.getEnvironment();
        // HttpUrl.parse returns null for an invalid prefix, which fails here. Retrofit requires a
        // base url ending in '/', so the formatted ws_prefix must end with a slash; for example
        // "v1/" gives ".../v1/".
        final HttpUrl baseURL = HttpUrl.parse(env.getUrlPrefix(context)).newBuilder()
                .addPathSegments(getWSPrefix(context))
                .build();
        return new Retrofit.Builder()
                .addConverterFactory(converter)
                .baseUrl(baseURL)
                .addCallAdapterFactory(callAdpaterFactory)
                .client(okClient)
                .build();
    }

    private String getWSPrefix(Context context) {
        // The ws_prefix resource is formatted with "v1" as its argument.
        String apiPrefix = context.getString(R.string.ws_prefix, "v1");
        // When Utils.isCatLocale() is true, a "ca" path segment is placed before the prefix,
        // because addPathSegments splits on '/'.
        return Utils.isCatLocale() ? "ca/" + apiPrefix : apiPrefix;
    }

    @Singleton
    @Provides
    APIService provideApiService(final Retrofit retrofit) {
        // Retrofit returns a proxy whose methods map to HTTP calls using the converter and adapter
        // given above.
        return retrofit.create(APIService.class);
    }

    public static class BasicAuthInterceptor implements Interceptor {

        private String credentials;

        public BasicAuthInterceptor(String user, String password) {
            // Credentials.basic Base64-encodes "user:password" into a "Basic ..." header value
            // once, at construction.
            this.credentials = Credentials.basic(user, password);
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // header() replaces any Authorization header the request already carries, rather than
            // adding a second one.
            Request authenticatedRequest = request.newBuilder()
                    .header("Authorization", credentials).build();

            Response response = null;
            try {
                response = chain.proceed(authenticatedRequest);
            } catch (IOException e) {
                // The stack trace is printed and the same exception rethrown, so callers still see
                // the network failure.
                e.printStackTrace();
                throw e;
            }
            return response;
        }

    }

}
