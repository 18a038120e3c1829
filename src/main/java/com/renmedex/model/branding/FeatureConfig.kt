/*
 * Gathers named boolean flags into one immutable value; as a data class, two configs with
 * identical flags compare equal and copy() can change single flags.
 */
package com.renmedex.model.branding

/**
 * All twenty-one flags are required and have no defaults, so every construction must set each one,
 * and adding a flag breaks existing constructor calls.
 */
data class FeatureConfig(
    val hasFilter: Boolean,
    val hasCpFavorite: Boolean,
    val hasCpWatch: Boolean,
    val hasCharts: Boolean,
    val hasContracts: Boolean,
    val hasCreateContracts: Boolean,
    val hasBills: Boolean,
    val hasChargeHistory: Boolean,
    val hasRegister: Boolean,
    val hasMenuCar: Boolean,
    val hasMenuStats: Boolean,
    val hasSettings: Boolean,
    val hasAnonymousLogin: Boolean,
    val userRegistration: Boolean,
    val companyRegistration: Boolean,
    val registerSuccessDialog: Boolean,
    val directPayment: Boolean,
    val hasCpRoute: Boolean,
    val hasSearchedLocationMarker: Boolean,
    val hasRegistrationViaAlternativeUrl: Boolean,
    val editProfile: Boolean
)
