package com.renmedex.app.settings.edit

import androidx.annotation.DrawableRes
import io.reactivex.Observable

/**
 * Screen description for one editable settings field; saveInput receives the entered text and
 * returns the save result as an Observable. Unless editCanBeDisabled is false, the save button
 * follows the edit-profile feature flag.
 */
class SettingsEditProperties(
    val title: String,
    val subtitle: String,
    val hint: String,
    @DrawableRes val drawable: Int?,
    val inputtype: Int,
    val value: String?,
    val saveInput: (s: String) -> Observable<Unit>,
    val isPassword: Boolean = false,
    val editCanBeDisabled: Boolean = true
)
