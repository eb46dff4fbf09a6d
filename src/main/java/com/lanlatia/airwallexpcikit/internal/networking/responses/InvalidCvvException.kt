/*
 * A PciException subtype with no message or cause of its own.
 */
package com.lanlatia.airwallexpcikit.internal.networking.responses

class InvalidCvvException : PciException()
