package com.renmedex.app.features.login.registration.onboarding

import android.graphics.drawable.Drawable

/**
 * Describes one onboarding input step. validate returns whether the entered text is valid, and
 * type defaults to a plain string field.
 */
data class OnboardingViewData(
        val title: String,
        val subtitle: String,
        val hint: String,
        val isPassword: Boolean = false,
        val inputType: Int,
        val initialValue: () -> String?,
        val drawable: Drawable?,
        val onNext: () -> Unit,
        val validate: (String) -> Boolean,
        val type: AdditionalDataType = AdditionalDataType.string
)
