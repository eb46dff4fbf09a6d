/*
 * Serializable base of parsed auth errors with a nullable code; not a Throwable.
 */
package com.lanlatia.core.api.data.models.auth

import java.io.Serializable

abstract class AuthenticationException(val errorCode: AuthErrorCode?): AuthResponse, Serializable
