/*
 * Declares a bug reporter with two operations: init for setup and report to open reporting.
 */
package com.lanlatia.core.app.data.manager

interface IBugReporter {
    fun init()
    fun report()
}
