package com.lanlatia.ui.auth

import android.content.res.Resources
import com.lanlatia.R

/**
 * Application and Sms share one title; only RecoveryCode has its own. The when has no else branch,
 * so a new subtype will not compile until it is handled here.
 */
fun MFAPromptFragment.SecondFactorMethod.titleText(resources: Resources): String {
  return when (this) {
    is MFAPromptFragment.SecondFactorMethod.Application,
    is MFAPromptFragment.SecondFactorMethod.Sms -> {
      resources.getString(R.string.mfa_prompt_title)
    }
    is MFAPromptFragment.SecondFactorMethod.RecoveryCode -> {
      resources.getString(R.string.mfa_prompt_recovery_title)
    }
  }
}

fun MFAPromptFragment.SecondFactorMethod.subtitleText(resources: Resources): String {
  return when (this) {
    is MFAPromptFragment.SecondFactorMethod.Application -> {
      resources.getString(R.string.mfa_prompt_application_subtitle)
    }
    is MFAPromptFragment.SecondFactorMethod.Sms -> {
      // Only the Sms subtitle has a placeholder, and it is filled with the phone number.
      resources.getString(R.string.mfa_prompt_sms_subtitle, this.phoneNumber)
    }
    is MFAPromptFragment.SecondFactorMethod.RecoveryCode -> {
      resources.getString(R.string.mfa_prompt_recovery_subtitle)
    }
  }
}
