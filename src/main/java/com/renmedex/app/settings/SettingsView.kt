package com.renmedex.app.settings

/**
 * What the settings list asks of its screen: whether the personal section is shown, and the
 * screens that its rows open.
 */
interface SettingsView {

    /** True for a real (not anonymous) user, who sees the personal data and may delete the account. */
    fun showRealUserSettings(): Boolean

    /**
     * Each opens one field's edit screen. The list reflects the change after the next resume.
     */
    fun onEditGender()
    fun onEditFirstname()
    fun onEditLastname()
    fun onEditVat()
    fun onEditStreet()
    fun onEditZip()
    fun onEditCity()
    fun onEditCountry()
    fun onEditLanguage()
    fun onEditCurrency()

    fun showCreditCardDetails()
    /**
     * This only informs the user; no payment data is changed here.
     */
    fun showBankContactDialog()
    fun onDisable3rdPartServices()
    fun showLicences()
    /**
     * The caller ends up closed by a confirmed deletion.
     */
    fun onDeleteAccount()
    /**
     * The title is shown over the web page that the url opens.
     */
    fun onOpenUrl(title: String, url: String)
}
