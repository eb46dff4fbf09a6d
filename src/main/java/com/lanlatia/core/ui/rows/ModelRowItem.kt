/*
 * Row item that also carries an untyped, nullable model object as listItem.
 */
package com.lanlatia.core.ui.rows

interface ModelRowItem: RowItem {
    val listItem: Any?
}
