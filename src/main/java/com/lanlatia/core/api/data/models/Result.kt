/*
 * Outcome holding either Success data or an Error's exception.
 */
package com.lanlatia.core.api.data.models

sealed class Result<out R> {
  data class Success<out T>(val data: T) : Result<T>()
  data class Error(val exception: Exception) : Result<Nothing>()
}
