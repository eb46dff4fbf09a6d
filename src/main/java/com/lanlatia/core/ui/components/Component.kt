/*
 * Contract for components that expose a nullable view resource id.
 */
package com.lanlatia.core.ui.components

interface Component {

    val viewIdRes: Int?

}
