package com.renmedex.app.application

import com.renmedex.app.base.pref.GeneralSettings
import com.renmedex.model.PointLatLng
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.branding.FeatureConfig

import okhttp3.HttpUrl

/**
 * Holds the branding this build runs with: the backend it talks to, the features it offers and
 * where the map starts. The backend URL can be set with the system property [BACKEND_URL_PROPERTY]
 * (the start command points it at the backend it runs on this machine).
 */
class BrandingHolder(val generalSettings: GeneralSettings) {

    /**
     * Built once per holder. The backend property is read at that moment, so setting it later
     * changes nothing for this instance. The registration field maps are linked maps, which keep
     * the fields in the order written.
     */
    val brandingConfig = BrandingConfig(
        backendUrl(),
        LOGIN_TOKEN,
        FeatureConfig(
            hasFilter = true,
            hasCpFavorite = true,
            hasCpWatch = true,
            hasCharts = true,
            hasContracts = true,
            hasCreateContracts = true,
            hasBills = true,
            hasChargeHistory = true,
            hasRegister = true,
            hasMenuCar = false,
            hasMenuStats = true,
            hasSettings = true,
            hasAnonymousLogin = true,
            userRegistration = true,
            companyRegistration = true,
            registerSuccessDialog = true,
            directPayment = true,
            hasCpRoute = true,
            hasSearchedLocationMarker = true,
            hasRegistrationViaAlternativeUrl = false,
            editProfile = true
        ),
        PointLatLng(48.2082, 16.3738),
        12f,
        "AT*REN*E1234*1",
        null,
        passwordForgottenUrl(),
        linkedMapOf("email" to true, "password" to true, "gender" to false, "firstname" to true,
            "lastname" to true, "street" to true, "zip" to true, "city" to true, "country" to true,
            "language" to false),
        linkedMapOf("email" to true, "password" to true, "lastname" to true,
            "vat" to true, "street" to true, "zip" to true, "city" to true, "country" to true,
            "language" to false)
    )

    companion object {
        // Read again on each call of the functions below. HttpUrl.get throws on a value that is
        // not an http or https URL, so a bad setting fails as soon as a URL is derived from it.
        const val BACKEND_URL_PROPERTY = "renmedex.backend.url"
        const val LOGIN_TOKEN = "renmedex-app-login"
        // Used when the property is unset. Resolving "/password/forgotten" against it replaces the
        // "/graphql" path and keeps the scheme, host and port 8080.
        private const val DEFAULT_BACKEND_URL = "http://127.0.0.1:8080/graphql"
        // Used only when the property is unset. Otherwise the check is at /appversion/ on the
        // backend's host.
        private const val DEFAULT_FORCE_UPDATE_URL = "https://api.example/appversion/"

        /** The backend's GraphQL URL; its REST calls (directions) are served beside it. */
        fun backendUrl(): String = System.getProperty(BACKEND_URL_PROPERTY) ?: DEFAULT_BACKEND_URL

        /** The app-version check beside the backend set by [BACKEND_URL_PROPERTY], else the given one. */
        fun forceUpdateUrl(): String = System.getProperty(BACKEND_URL_PROPERTY)
            ?.let { HttpUrl.get(it).resolve("/appversion/").toString() } ?: DEFAULT_FORCE_UPDATE_URL

        /** The web page of the login's "forgotten password" link, beside the backend. */
        fun passwordForgottenUrl(): String = HttpUrl.get(backendUrl()).resolve("/password/forgotten").toString()
    }
}
