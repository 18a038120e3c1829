/*
 * Builds the Epoxy row list for a settings screen: a personal-data section taken from a
 * LocalProfile, a payment section, and a "more" section of links and account actions. Every
 * settable property stores its new value and calls requestModelBuild, so the host can set them in
 * any order and each rebuild reads the current state of all of them. buildModels always emits the
 * three areas in the same order: profile, payment, more. Taps on rows are forwarded to
 * SettingsView callbacks, and editProfileEnabled decides which profile rows get a click handler.
 */
package com.renmedex.app.settings

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.listSeparator
import com.renmedex.app.base.epoxy.sectionHeader
import com.renmedex.app.base.epoxy.summaryTextList
import com.renmedex.app.base.epoxy.textList
import com.renmedex.app.base.extensions.toFlagEmoji
import com.renmedex.model.misc.Gender
import com.renmedex.model.misc.LocalProfile
import com.renmedex.networking.model.PaymentBankType
import java.util.Locale

/**
 * Holds no list data of its own beyond the properties below; view supplies both the click
 * callbacks and the showRealUserSettings switch that gates the profile section and the
 * delete-account row.
 */
class SettingsController(
    private val context: Context,
    private val view: SettingsView,
    private val editProfileEnabled: Boolean
) : EpoxyController() {

    /**
     * Together with hasCreditCardPayment and paymentBankType, this decides which payment header
     * and rows buildPaymentArea emits.
     */
    var hasPayment: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Nullable on purpose: while it is null, no SEPA or postpaid row is built, even if hasPayment
     * is true and a bank type is set.
     */
    var hasCreditCardPayment: Boolean? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var paymentBankType : PaymentBankType = PaymentBankType.NONE
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The terms and imprint links are dropped while their URL is blank, but the privacy row built
     * from gdprUrl is always shown.
     */
    var imprintUrl: String = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    var gdprUrl: String = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    var tocUrl: String = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    var isCurrencyEnabled: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * While this is null, the whole personal-data section is skipped, header included.
     */
    var profile: LocalProfile? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Personal Data Header
        if (view.showRealUserSettings()) {
            // The separators with ids 1000 and 1999 open and close this section, so they appear
            // only when a profile is present.
            profile?.let { profile ->
                val personalDataHeaderTitle = context.getString(R.string.settings_personal_data_header)
                sectionHeader {
                    // The id is derived from the localized title's hash, so it stays stable across
                    // rebuilds as long as the language does not change.
                    id(personalDataHeaderTitle.hashCode())
                    header(personalDataHeaderTitle)
                }

                // list separator
                listSeparator { id(1000) }

                // Email
                summaryTextList {
                    val emailTitle = context.getString(R.string.register_email_title)
                    // Every profile row's id combines its title with its current value, so editing
                    // a value gives the row a new id and Epoxy treats it as a new row instead of
                    // an update.
                    id(emailTitle, profile.email)
                    title(emailTitle)
                    caption(profile.email)
                    iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mail))
                    // The email row never gets a click handler, whatever editProfileEnabled says,
                    // but its hint padding still follows that flag.
                    onClick(null)
                    clickHintPaddingIsVisible(editProfileEnabled.not())
                }

                // Gender
                if (!profile.isCompany) {
                    summaryTextList {
                        val genderTitle = context.getString(com.renmedex.app.features.login.R.string.register_gender_title)
                        // Every gender value other than MALE and FEMALE is shown with the
                        // "diverse" caption.
                        val genderCaption = when (profile.gender) {
                            Gender.MALE -> context.getString(com.renmedex.app.features.login.R.string.register_gender_male)
                            Gender.FEMALE -> context.getString(com.renmedex.app.features.login.R.string.register_gender_female)
                            else -> context.getString(com.renmedex.app.features.login.R.string.register_gender_diverse)
                        }
                        id(genderTitle, profile.gender.name)
                        title(genderTitle)
                        caption(genderCaption)
                        iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_anrede))
                        if (editProfileEnabled) onClick { view.onEditGender() } else onClick(null)
                        clickHintPaddingIsVisible(editProfileEnabled.not())
                    }

                    // Firstname
                    summaryTextList {
                        val firstnameTitle = context.getString(R.string.register_firstname_title)
                        id(firstnameTitle, profile.firstname)
                        title(firstnameTitle)
                        caption(profile.firstname)
                        iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_first_name))
                        if (editProfileEnabled) onClick { view.onEditFirstname() } else onClick(null)
                        clickHintPaddingIsVisible(editProfileEnabled.not())
                    }
                }

                // Lastname or Company Name
                summaryTextList {
                    // A company profile shows profile.name under a name title. A personal profile
                    // shows it under a last-name title, after its gender and first-name rows.
                    val lastnameTitle = if (profile.isCompany) {
                        context.getString(R.string.register_name_title)
                    } else {
                        context.getString(R.string.register_lastname_title)
                    }
                    id(lastnameTitle, profile.name)
                    title(lastnameTitle)
                    caption(profile.name)
                    iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_last_name))
                    if (editProfileEnabled) onClick { view.onEditLastname() } else onClick(null)
                    clickHintPaddingIsVisible(editProfileEnabled.not())
                }

                // VAT
                if (profile.isCompany) {
                    summaryTextList {
                        val vatTitle = context.getString(R.string.register_vat_title)
                        id(vatTitle, profile.vat)
                        title(vatTitle)
                        // A missing VAT number is shown as an empty caption, while the id is built
                        // from the raw, possibly null, value.
                        caption(profile.vat ?: "")
                        iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_additional_field))
                        if (editProfileEnabled) onClick { view.onEditVat() } else onClick(null)
                        clickHintPaddingIsVisible(editProfileEnabled.not())
                    }
                }


                // Street Address
                summaryTextList {
                    val streetTitle = context.getString(R.string.register_street_title)
                    id(streetTitle, profile.street)
                    title(streetTitle)
                    caption(profile.street)
                    iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location))
                    if (editProfileEnabled) onClick { view.onEditStreet() } else onClick(null)
                    clickHintPaddingIsVisible(editProfileEnabled.not())
                }

                // ZIP
                summaryTextList {
                    val zipTitle = context.getString(R.string.register_zip_title)
                    id(zipTitle, profile.zip)
                    title(zipTitle)
                    caption(profile.zip)
                    iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location))
                    if (editProfileEnabled) onClick { view.onEditZip() } else onClick(null)
                    clickHintPaddingIsVisible(editProfileEnabled.not())
                }

                // City
                summaryTextList {
                    val cityTitle = context.getString(R.string.register_city_title)
                    id(cityTitle, profile.city)
                    title(cityTitle)
                    caption(profile.city)
                    iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location))
                    if (editProfileEnabled) onClick { view.onEditCity() } else onClick(null)
                    clickHintPaddingIsVisible(editProfileEnabled.not())
                }

                // Country
                if (profile.countryCode.isNotBlank()) {
                    summaryTextList {
                        val countryTitle = context.getString(R.string.register_country_title)
                        // This takes the first available locale whose country equals the stored
                        // code and uses its display name; if none matches, the raw code is shown.
                        // For example, "AT" becomes the flag followed by that locale's country
                        // name.
                        val country = Locale.getAvailableLocales()
                            .firstOrNull { it.country == profile.countryCode }?.displayCountry
                            ?: profile.countryCode
                        val countryCaption = "${toFlagEmoji(profile.countryCode)} $country"
                        id(countryTitle, "{AT}")
                        title(countryTitle)
                        caption(countryCaption)
                        iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location))
                        if (editProfileEnabled) onClick { view.onEditCountry() } else onClick(null)
                        clickHintPaddingIsVisible(editProfileEnabled.not())
                    }
                }

                // Language
                if (profile.language.isNotBlank()) {
                    summaryTextList {
                        val languageTitle = context.getString(R.string.register_language_title)
                        // The match is against the whole locale string, so a stored "de" only
                        // matches a language-only locale and "de_AT" only matches that exact
                        // locale. With no match, the stored string is shown as it is.
                        val language = Locale.getAvailableLocales().firstOrNull {
                            it.toString() == profile.language
                        }?.displayLanguage ?: profile.language
                        id(languageTitle, profile.language)
                        title(languageTitle)
                        caption(language)
                        iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_anrede))
                        // Unlike the other profile rows, language stays clickable even when
                        // editProfileEnabled is false, and it does not set the hint padding.
                        onClick { view.onEditLanguage() }
                    }
                }


                if (isCurrencyEnabled) {
                    summaryTextList {
                        val currencyTitle = context.getString(R.string.settings_currency_title)
                        id(currencyTitle, profile.currency.isoCode)
                        title(currencyTitle)
                        caption(profile.currency.name)
                        iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_money))
                        if (editProfileEnabled) onClick { view.onEditCurrency() } else onClick(null)
                        // The bottom separator is hidden here because listSeparator 1999 closes
                        // the section right after this row.
                        showBottomSeparator(false)
                        clickHintPaddingIsVisible(editProfileEnabled.not())
                    }
                }

                // list separator
                listSeparator { id(1999) }
            }
        }

        buildPaymentArea()

        buildMoreArea()
    }

    private fun buildPaymentArea() {
        // The header and its separator need hasPayment plus either a card or a bank type other
        // than NONE. For example, hasPayment true, card false and NONE gives no header.
        if (hasPayment && (hasCreditCardPayment == true || paymentBankType != PaymentBankType.NONE)) {
            sectionHeader {
                val title = context.getString(R.string.settings_payment_title)
                id(title.hashCode())
                header(title)
            }

            listSeparator { id("separator-payment") }
        }

        // The card row checks only hasCreditCardPayment == true. It does not look at hasPayment,
        // so with hasPayment false it is built without a header.
        if (hasCreditCardPayment == true) {
            summaryTextList {
                val cardTitle = context.getString(R.string.settings_payment_option_credit_card_title)
                id("creditcard-payment")
                title(cardTitle)
                caption("")
                iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card))
                onClick { view.showCreditCardDetails() }
            }
        } else if (hasPayment && hasCreditCardPayment != null) {
            // This branch is reached only when hasPayment is true and hasCreditCardPayment is
            // false. Then SEPA and POSTPAID each produce one row that opens the bank contact
            // dialog, and any other type adds nothing.
            when (paymentBankType) {
                PaymentBankType.SEPA -> {
                    summaryTextList {
                        val cardTitle = context.getString(R.string.settings_payment_option_sepa_title)
                        id("sepa-payment")
                        title(cardTitle)
                        caption("")
                        iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card))
                        onClick { view.showBankContactDialog() }
                    }
                }

                PaymentBankType.POSTPAID -> {
                    summaryTextList {
                        val cardTitle = context.getString(R.string.settings_payment_option_postpaid_title)
                        id("postpaid-payment")
                        title(cardTitle)
                        caption("")
                        iconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card))
                        onClick { view.showBankContactDialog() }
                    }
                }

                else -> {}
            }
        }
    }

    private fun buildMoreArea() {
        // The privacy entry is not filtered, so with a blank gdprUrl it still appears, but as a
        // row without a click handler.
        val topList = listOf(
            context.getString(R.string.settings_privacy_title) to gdprUrl
        )

        // Filtering by second, the URL, removes terms or imprint when its URL is blank. For
        // example, with only tocUrl set, moreList holds privacy and terms.
        val bottomList = listOf(
            context.getString(R.string.agreement_agb_title) to tocUrl,
            context.getString(R.string.settings_imprint_title) to imprintUrl,
        ).filter { it.second.isNotBlank() }

        val moreList = topList + bottomList

        sectionHeader {
            val moreTitle = context.getString(R.string.settings_more_header)
            id(moreTitle.hashCode())
            header(moreTitle)
        }

        listSeparator { id(2000) }

        // buildMoreItem is called without isLast, so every link row, the last one included, gets
        // its own indented divider before the third-party row.
        moreList.forEach { (title, url) ->
            buildMoreItem(title, url)
        }

        textList {
            // These fixed numeric ids are distinct from the other literal ids in this controller
            // (1000, 1999, 2000, 2001, 2223, 2999).
            id(2222)
            text(context.getString(R.string.third_party_services_title))
            onClick { view.onDisable3rdPartServices() }
        }

        listSeparator { id(2001) }

        textList {
            id(2223)
            text(context.getString(R.string.settings_licenses_title))
            onClick { view.showLicences() }
        }

        // The delete-account row and its indented divider appear only for a real user, the same
        // condition that gates the profile section.
        if (view.showRealUserSettings()) {
            listSeparator {
                id("divider", "to-delete-account")
                startMargin(16f)
            }

            textList {
                id("delete-account")
                text(context.getString(R.string.settings_delete_account))
                onClick { view.onDeleteAccount() }
                // Passes a color resource id, not a resolved color, so the textList model is
                // expected to resolve it.
                textColor(R.color.colorInverseAction)
            }
        }

        listSeparator { id(2999) }
    }

    /**
     * Builds one link row whose id is title plus URL, which keeps ids distinct as long as no two
     * entries share both. A blank URL gives a row with no click handler.
     */
    private fun buildMoreItem(title: String, url: String, isLast: Boolean = false) {
        textList {
            id(title + url)
            text(title)
            if (url.isNotBlank()) onClick { view.onOpenUrl(title, url) }
        }

        // When isLast is true the divider is left out. Callers in this class never pass true, so
        // the divider is always added.
        if (!isLast) {
            listSeparator {
                id("divider", title + url)
                startMargin(16f)
            }
        }
    }

}
