/*
 * Lists the stages an onboarding can be in.
 */
package com.lanlatia.core.api.data.models.user

enum class OnboardingStatus {
	CREATED, SUBMITTED, SUCCESS, FAILURE
}
