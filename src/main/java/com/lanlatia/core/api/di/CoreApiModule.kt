/*
 * Builds the app's network objects for Hilt, and every @Provides here is a singleton. The
 * interceptor list from BuildTypeModule goes into both OkHttp clients. The plain client, wrapped
 * by Splunk RUM, backs the Retrofit instance at the auth URL that AuthApi and FileUploadApi share,
 * with Gson converting bodies. The AUTHORIZED client adds AuthorizationInterceptor and, also
 * wrapped by Splunk RUM, backs the Apollo client at the GraphQL URL, which decodes custom scalars
 * with this package's adapters. The Splunk Config built here is what SplunkModule starts SplunkRum
 * with.
 */
package com.lanlatia.core.api.di

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.lanlatia.core.api.data.AuthApi
import com.lanlatia.core.api.data.FileUploadApi
import com.lanlatia.core.api.data.interceptor.AuthorizationInterceptor
import com.lanlatia.core.api.data.interceptor.SplunkInterceptor
import com.lanlatia.core.api.data.interceptor.UserAgentInterceptor
import com.lanlatia.core.api.data.manager.AuthClient
import com.lanlatia.core.api.data.manager.DeviceInformationManager
import com.lanlatia.core.api.data.manager.IAuthClient
import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.LanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.manager.graphql.apollo.OptionalNormalizedCacheFactory
import com.lanlatia.core.api.data.models.adapters.CountryTypeAdapter
import com.lanlatia.core.api.data.models.adapters.CurrencyPairTypeAdapter
import com.lanlatia.core.api.data.models.adapters.CurrencyTypeAdapter
import com.lanlatia.core.api.data.models.adapters.DateTimeTypeAdapter
import com.lanlatia.core.api.data.models.adapters.DateTypeAdapter
import com.lanlatia.core.api.data.models.adapters.DecimalTypeAdapter
import com.lanlatia.core.api.data.models.auth.AuthException
import com.lanlatia.core.api.data.models.auth.responses.AuthToken
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironment
import com.lanlatia.core.api.extensions.AuthExceptionDeserializer
import com.lanlatia.core.api.extensions.AuthTokenDeserializer
import com.lanlatia.core.api.extensions.UriDeserializer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor
import com.apollographql.apollo3.network.okHttpCallFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.splunk.rum.Config
import com.splunk.rum.SplunkRum
import generated.type.BigDecimal
import generated.type.Country
import generated.type.Currency
import generated.type.CurrencyPair
import generated.type.Date
import generated.type.DateTime
import generated.type.Decimal
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network stack: Gson, the two OkHttp clients (plain for the auth and upload calls, with the
 * bearer token for GraphQL), Retrofit, Apollo and the encrypted preferences.
 */
@Module(includes = [CoreApiModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class CoreApiModule {

    @Module
    @InstallIn(SingletonComponent::class)
    internal interface Bindings {
        @Binds
        fun bindAuthClient(client: AuthClient): IAuthClient

        @Binds
        fun bindLanlatiaApiClient(client: LanlatiaApiClient): ILanlatiaApiClient
    }

    /**
     * Keys are encrypted with deterministic AES256_SIV so the same key always maps to the same
     * stored name and can be looked up again; values use AES256_GCM, and the master key is kept in
     * the Android Keystore.
     */
    @Provides
    @Singleton
    internal fun provideEncryptedSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            PREFERENCES_NAME,
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * Only AuthToken, AuthException and Uri get custom deserializers; every other type uses Gson's
     * reflective defaults.
     */
    @Provides
    @Singleton
    internal fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(AuthToken::class.java, AuthTokenDeserializer())
        .registerTypeAdapter(AuthException::class.java, AuthExceptionDeserializer())
        .registerTypeAdapter(Uri::class.java, UriDeserializer())
        .create()

    /**
     * The header reads packageName/versionName (versionCode; deviceType; deviceName), read from
     * DeviceInformationManager once when the singleton is built, so it stays fixed for the life of
     * the process.
     */
    @Provides
    @Singleton
    internal fun provideUserAgentInterceptor(
        @ApplicationContext context: Context,
        deviceInformationManager: DeviceInformationManager
    ): UserAgentInterceptor = UserAgentInterceptor(
        "${context.packageName}/${deviceInformationManager.getAppVersionName()} " +
            "(${deviceInformationManager.getAppVersionCode()}; ${deviceInformationManager.getDeviceType()}; " +
            "${deviceInformationManager.getDeviceName()})"
    )

    /**
     * Sends the package name and app version name as Apollo's client name and version on each
     * GraphQL HTTP request.
     */
    @Provides
    @Singleton
    internal fun provideApolloClientAwarenessInterceptor(
        @ApplicationContext context: Context,
        deviceInformationManager: DeviceInformationManager
    ): ApolloClientAwarenessInterceptor =
        ApolloClientAwarenessInterceptor(context.packageName, deviceInformationManager.getAppVersionName())

    /**
     * The unqualified client used by Retrofit; it has no AuthorizationInterceptor. Network
     * interceptors are added in list order and run only for requests that reach the network.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(networkInterceptors: @JvmSuppressWildcards List<Interceptor>): OkHttpClient =
        OkHttpClient.Builder()
            .apply { networkInterceptors.forEach { addNetworkInterceptor(it) } }
            .build()

    /**
     * AuthorizationInterceptor is an application interceptor, so it runs once per call before any
     * network interceptor; the Apollo client requests this client by its AUTHORIZED name.
     */
    @Provides
    @Singleton
    @Named(AUTHORIZED)
    internal fun provideAuthOkHttpClient(
        securityManager: SecurityManager,
        networkInterceptors: @JvmSuppressWildcards List<Interceptor>
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(AuthorizationInterceptor(securityManager))
        .apply { networkInterceptors.forEach { addNetworkInterceptor(it) } }
        .build()

    /**
     * Relative paths of both Retrofit APIs resolve against authUrl, and Retrofit rejects a base
     * URL whose path does not end in '/'. Calls go through Splunk RUM's call factory around the
     * plain client, so they are traced.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(
        environment: LanlatiaEnvironment,
        gson: Gson,
        client: OkHttpClient,
        splunkRum: SplunkRum
    ): Retrofit = Retrofit.Builder()
        .baseUrl(environment.authUrl)
        .callFactory(splunkRum.createRumOkHttpCallFactory(client))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    internal fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    /**
     * Shares the Retrofit above, so uploads also use authUrl and the plain client.
     */
    @Provides
    @Singleton
    internal fun provideFileUploadApi(retrofit: Retrofit): FileUploadApi = retrofit.create(FileUploadApi::class.java)

    /**
     * addHttpInterceptor acts on HTTP requests, addInterceptor on GraphQL operations. The
     * normalized cache is held in memory, so it starts empty with each process. Decimal and
     * BigDecimal scalars both map to DecimalTypeAdapter, so either reaches callers as
     * java.math.BigDecimal.
     */
    @Provides
    @Singleton
    internal fun provideApolloClient(
        environment: LanlatiaEnvironment,
        @Named(AUTHORIZED) client: OkHttpClient,
        apolloInterceptor: ApolloClientAwarenessInterceptor,
        splunkRum: SplunkRum,
        splunkInterceptor: SplunkInterceptor
    ): ApolloClient = ApolloClient.Builder()
        .serverUrl(environment.graphqlUrl)
        .okHttpCallFactory(splunkRum.createRumOkHttpCallFactory(client))
        .addHttpInterceptor(apolloInterceptor)
        .addInterceptor(splunkInterceptor)
        .normalizedCache(OptionalNormalizedCacheFactory(MemoryCacheFactory()))
        .addCustomScalarAdapter(Country.type, CountryTypeAdapter())
        .addCustomScalarAdapter(Currency.type, CurrencyTypeAdapter())
        .addCustomScalarAdapter(CurrencyPair.type, CurrencyPairTypeAdapter())
        .addCustomScalarAdapter(Date.type, DateTypeAdapter())
        .addCustomScalarAdapter(DateTime.type, DateTimeTypeAdapter())
        .addCustomScalarAdapter(Decimal.type, DecimalTypeAdapter())
        .addCustomScalarAdapter(BigDecimal.type, DecimalTypeAdapter())
        .build()

    /**
     * Names the application for Splunk RUM after the package; SplunkModule passes this Config to
     * SplunkRum.initialize.
     */
    @Provides
    @Singleton
    internal fun provideSplunkConfig(@ApplicationContext context: Context): Config =
        Config.builder().applicationName(context.packageName).build()

    companion object {
        // Public so other modules can request the authorized client with @Named(AUTHORIZED).
        const val AUTHORIZED = "authorized"
        // Changing this name opens a different preferences file, and values stored under the old
        // name are no longer read.
        private const val PREFERENCES_NAME = "lanlatia_secure_preferences"
    }
}
