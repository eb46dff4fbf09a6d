/*
 * Account markets; UNKNOWN receives any server market not explicitly mapped.
 */
package com.lanlatia.core.api.data.models.user

enum class AccountMarket { AU, UK, HK, US, NL, SG, OTHERS, UNKNOWN }
