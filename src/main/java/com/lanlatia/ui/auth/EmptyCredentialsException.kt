/*
 * Declares an exception type with no fields that subclasses LanlatiaException.
 */
package com.lanlatia.ui.auth

import com.lanlatia.core.api.data.models.common.LanlatiaException

class EmptyCredentialsException : LanlatiaException()
