/*
 * Open base type that InvalidCvvException and MissingCardException extend; it carries no message.
 */
package com.lanlatia.airwallexpcikit.internal.networking.responses

open class PciException : Exception()
