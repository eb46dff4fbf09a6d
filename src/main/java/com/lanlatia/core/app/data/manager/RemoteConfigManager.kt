/*
 * Reads remote feature flags through the LDClient singleton and exposes them as typed config
 * values. fetchLatest runs on the IO dispatcher. On first use it initialises the client; after
 * that it re-identifies the user. It then blocks up to ten seconds for the load and resumes the
 * caller, or passes the failure back. Each read goes through getClient, which initialises the
 * client if it is missing. When a read throws, it falls back to false, an empty string, 0 or JSON
 * null, so the convert lambdas always receive a value.
 */
package com.lanlatia.core.app.data.manager

import android.app.Application
import android.content.Context
import com.lanlatia.core.app.data.manager.launchdarkly.LaunchDarklyProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LaunchDarklyException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.lanlatia.core.app.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class RemoteConfigManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val provider: LaunchDarklyProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : IRemoteConfigManager {

    override suspend fun fetchLatest() = withContext(ioDispatcher) {
        // The caller stays suspended until handleFetchResult resumes it. The blocking Future.get
        // therefore runs on an IO thread rather than the caller's.
        suspendCoroutine { continuation -> tryInitializingClient(continuation) }
    }

    private fun tryInitializingClient(continuation: Continuation<Unit>) {
        // LDClient.get throws while the client is uninitialised. runCatching turns that into null,
        // so the first call takes the init branch.
        val client = runCatching { LDClient.get() }.getOrNull()
        val fetchResult = if (client == null) {
            LDClient.init(
                context as Application,
                provider.createConfig(),
                provider.createUser(),
            )
        } else {
            // An existing client is re-identified with a fresh user rather than initialised a
            // second time.
            client.identify(provider.createUser())
        }

        handleFetchResult(fetchResult, continuation)
    }

    private fun <T> handleFetchResult(fetchResult: Future<T>, continuation: Continuation<Unit>) {
        try {
            // A load slower than FETCH_TIMEOUT_IN_SECONDS throws TimeoutException. It is caught
            // below and rethrown to the fetchLatest caller.
            fetchResult.get(FETCH_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)

            // An empty flag set means loading did not actually succeed.
            if (LDClient.get().allFlags().isEmpty()) {
                throw IllegalStateException("Launch Darkly has falsely reported its successful loading.")
            }
            continuation.resume(Unit)
        } catch (ex: Exception) {
            Timber.e(ex)
            // Every path resumes the continuation exactly once; a missed resume would leave
            // fetchLatest suspended forever.
            continuation.resumeWithException(ex)
        }
    }

    override fun remoteConfigBoolean(key: String): Boolean {
        return booleanOrDefault(key)
    }

    override fun <T> remoteConfigString(key: String, convert: (String) -> T): T {
        return convert(stringOrDefault(key))
    }

    override fun <T> remoteConfigLong(key: String, convert: (Long) -> T): T {
        // Flags are read as doubles, and toLong truncates toward zero, so 2.9 becomes 2.
        return convert(doubleOrDefault(key).toLong())
    }

    override fun <T> remoteConfigJson(key: String, convert: (String) -> T): T {
        // A missing flag or failed read yields LDValue null, which serialises to the text "null",
        // and convert must accept that.
        val json = jsonOrDefault(key).toJsonString()
        return convert(json)
    }

    private fun booleanOrDefault(key: String): Boolean {
        return runCatching {
            getClient().boolVariation(key, false)
        }.getOrDefault(false)
    }

    private fun stringOrDefault(key: String): String {
        return runCatching {
            getClient().stringVariation(key, "")
        }.getOrDefault("")
    }

    private fun doubleOrDefault(key: String): Double {
        return runCatching {
            getClient().doubleVariation(key, 0.0)
        }.getOrDefault(0.0)
    }

    private fun jsonOrDefault(key: String): LDValue {
        return runCatching {
            getClient().jsonValueVariation(key, LDValue.ofNull())
        }.getOrDefault(LDValue.ofNull())
    }

    @Throws(LaunchDarklyException::class)
    private fun getClient(): LDClient {
        // The Future returned by init here is not awaited, so the read continues without waiting
        // for flags to load.
        return try {
            LDClient.get()
        } catch (ex: LaunchDarklyException) {
            // Client not initialised yet: initialise it, then fetch it again.
            LDClient.init(
                context.applicationContext as Application,
                provider.createConfig(),
                provider.createUser(),
            )
            LDClient.get()
        }
    }

    companion object {
        private const val FETCH_TIMEOUT_IN_SECONDS = 10L
    }
}
