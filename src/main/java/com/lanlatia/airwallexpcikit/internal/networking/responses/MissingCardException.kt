/*
 * A PciException subtype, so catching PciException also handles this case.
 */
package com.lanlatia.airwallexpcikit.internal.networking.responses

class MissingCardException : PciException()
