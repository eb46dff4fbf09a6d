/*
 * LanlatiaException subclass with no members of its own and no cause.
 */
package com.lanlatia.core.api.data.models.common

class ForbiddenException : LanlatiaException()
