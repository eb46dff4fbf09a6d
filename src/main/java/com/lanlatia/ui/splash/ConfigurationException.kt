package com.lanlatia.ui.splash

import com.lanlatia.core.api.data.models.common.LanlatiaException

/**
 * A separate LanlatiaException subtype, so configuration failures can be caught apart from other
 * errors.
 */
class ConfigurationException(exception: Exception) : LanlatiaException(exception)
