/*
 * Each environment carries one base URL, and Custom passes the caller's URL through unchanged.
 */
package com.lanlatia.airwallexpcikit

sealed class Environment(internal val baseUrl: String) {
    object Staging: Environment("https://staging.lanlatia.com")
    object Demo: Environment("https://demo.lanlatia.com")
    object Prod: Environment("https://www.lanlatia.com")
    data class Custom(val url: String): Environment(url)
}
