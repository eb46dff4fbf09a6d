/*
 * Registers a JCA provider named "AndroidKeyStore" that serves a KeyStore and an AES KeyGenerator,
 * both backed by one in-memory map from alias to key. Generating a key through the generator
 * stores it under the alias read from its parameter spec. Any Store then returns, lists and
 * deletes the key by that alias. install must run before code asks for the provider, and it adds
 * the provider only when none of that name is registered yet. Keys last as long as the JVM, since
 * the map belongs to the object.
 */
package com.lanlatia.testing

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The host's part of Android's key store, which Robolectric lacks: an "AndroidKeyStore" provider
 * whose keys live in memory, so that the app's encrypted preferences work in tests and in the start.
 */
object AndroidKeyStore {
    /**
     * Shared by every Store and generator instance, so a key generated under an alias is found by
     * any KeyStore later loaded for this provider.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(KeyStoreProvider())
    }

    private const val NAME = "AndroidKeyStore"

    private class KeyStoreProvider : Provider(NAME, "1.0", "in-memory Android key store") {
        init {
            // The JCA instantiates these classes reflectively from their names, so Store and
            // AesGenerator must stay public with no-argument constructors.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept, so any present alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Storing and loading do nothing, since all state is in the map; a load with a null stream
         * therefore succeeds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: AlgorithmParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit

        // The spec is Android's KeyGenParameterSpec, read by name: this provider may be loaded
        // outside Robolectric's sandbox.
        override fun engineGenerateKey(): SecretKey {
            // Throws IllegalStateException unless a spec came through init(params, random); the
            // other init overloads leave it null.
            val spec = checkNotNull(spec)
            val size = spec.javaClass.getMethod("getKeySize").invoke(spec) as Int
            val key = KeyGenerator.getInstance("AES").apply { init(size) }.generateKey()
            // The key is recorded under the spec's alias before it is returned, so a later getKey
            // with that alias finds it.
            keys[spec.javaClass.getMethod("getKeystoreAlias").invoke(spec) as String] = key
            return key
        }
    }
}
