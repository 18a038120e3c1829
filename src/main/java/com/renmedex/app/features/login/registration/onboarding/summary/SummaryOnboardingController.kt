/*
 * Builds the registration summary screen as an Epoxy list: a title and subtitle, one tappable row
 * per filled-in registration field, rows for the additional data entries, a currency row and a
 * switch for each agreement that is not filtered out. Callers push state in through update and
 * updateAgreements, and both call requestModelBuild so that buildModels redraws from the stored
 * data, additionalData and agreements. Rows call view.editField with an action id, and agreement
 * text opens the agreement URL in a Custom Tab. The agreementsAccepted subject emits whether every
 * required agreement is checked, both when agreements are set and when a switch is toggled.
 */
package com.renmedex.app.features.login.registration.onboarding.summary

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.BasicTextModel_
import com.renmedex.app.base.epoxy.ClickTextSwitchModel_
import com.renmedex.app.base.epoxy.GapModel_
import com.renmedex.app.base.epoxy.ListSeparatorModel_
import com.renmedex.app.base.epoxy.SummaryTextListModel_
import com.renmedex.app.base.extensions.toFlagEmoji
import com.renmedex.app.base.misc.DateUtils
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.OnboardingNavigationHelper
import com.renmedex.app.features.login.registration.onboarding.AdditionalData
import com.renmedex.app.features.login.registration.onboarding.AdditionalDataType
import com.renmedex.model.misc.Gender
import com.renmedex.model.misc.RegistrationData
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.ZonedDateTime

class SummaryOnboardingController(private val view: SummaryOnboardingView) :
    EpoxyController() {

    /**
     * Because checked is declared in the body and not the constructor, it is left out of equals,
     * hashCode, copy and toString. The switches change it in place, and it starts false unless the
     * caller sets it. Agreements are required unless told otherwise.
     */
    data class RegistrationAgreement constructor(val key: String, val title: String, val text: CharSequence?, val url: String, val required: Boolean = true) {
        var checked: Boolean = false
    }

    /**
     * Reads false until updateAgreements runs. As a BehaviorSubject, it hands the latest value to
     * each new subscriber.
     */
    val agreementsAccepted = BehaviorSubject.createDefault(false)
    /**
     * Keyed by agreement key. updateAgreements only overwrites entries, so keys from an earlier
     * agreement list stay in the map.
     */
    val agreementsChecked = mutableMapOf<String, Boolean>()

    var data = RegistrationData()
    var additionalData = listOf<AdditionalData>()
    var agreements = listOf<RegistrationAgreement>()

    private val dateFormatter = DateUtils.dateFormat

    /**
     * Both values are replaced together, and the list is rebuilt from them on Epoxy's next model
     * build.
     */
    fun update(data: RegistrationData, additionalData: List<AdditionalData>) {
        this.data = data
        this.additionalData = additionalData

        requestModelBuild()
    }

    fun updateAgreements(agreements: List<RegistrationAgreement>) {
        this.agreements = agreements

        agreements.forEach {
            agreementsChecked[it.key] = it.checked
        }

        // An agreement passes if it is checked or optional. For example, a checked required one
        // plus an unchecked optional one gives true, and one unchecked required agreement gives
        // false. An empty list gives true.
        agreementsAccepted.onNext(agreements.all { it.checked || !it.required })

        requestModelBuild()
    }

    /**
     * A null isCompany counts as a private person.
     */
    private val isCompany: Boolean
        get() = data.isCompany == true

    /**
     * Rows are added in a fixed order: header, spacers, account fields, address fields, language,
     * additional data, currency, then agreements. A field is shown only when its value is
     * non-null.
     */
    override fun buildModels() {
        val context = view.context()

        // The id is the hash of the localized title, so it stays stable across rebuilds.
        BasicTextModel_()
            .id(context.getString(R.string.register_summary_title).hashCode())
            .text(context.getString(R.string.register_summary_title))
            .textAppearance(R.style.TextAppearance_App_Title1)
            .onBind { _, view, _ ->
                val root = view.dataBinding.root
                // Padding is given in dp and converted to pixels. At density 2.0, 16dp becomes
                // 32px and 4dp becomes 8px.
                val density = root.resources.displayMetrics.density
                root.updatePadding(
                    left = (16 * density).toInt(),
                    top = (16 * density).toInt(),
                    right = (16 * density).toInt(),
                    bottom = (4 * density).toInt()
                )
            }
            .addTo(this)


        BasicTextModel_()
            .id(context.getString(R.string.register_summary_subtitle).hashCode())
            .text(context.getString(R.string.register_summary_subtitle))
            .textAppearance(R.style.TextAppearance_App_Body1)
            .onBind { _, view, _ ->
                val root = view.dataBinding.root
                val density = root.resources.displayMetrics.density
                // This mirrors the title padding with top and bottom swapped, so the title's 4dp
                // bottom and the subtitle's 4dp top leave 8dp between the two texts.
                root.updatePadding(
                    left = (16 * density).toInt(),
                    top = (4 * density).toInt(),
                    right = (16 * density).toInt(),
                    bottom = (16 * density).toInt()
                )
            }
            .addTo(this)


        // Constant ids keep these three spacer models distinct and stable across rebuilds.
        GapModel_().id(1382).addTo(this)
        GapModel_().id(1383).addTo(this)
        ListSeparatorModel_().id(1384).addTo(this)

        // Each row opens its step's edit screen through the summary's edit action, which the
        // navigation helper adds for every step of the flow.
        data.email?.let { email ->
            val title = context.getString(R.string.register_email_title)
            // The id combines the title and the value, so changing the value gives the row a new
            // id.
            SummaryTextListModel_()
                .id(title, email)
                .title(title)
                .caption(email)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_mail)
                )
                .onClick { view.editField(R.id.onboarding_action_edit_email) }
                .addTo(this)
        }

        data.password?.let { password ->
            val title = context.getString(R.string.register_password_title)
            // hideValue keeps the password masked in the caption. The raw password still goes into
            // the row id.
            SummaryTextListModel_()
                .id(title, password)
                .title(title)
                .caption(password)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_lock)
                )
                .hideValue(true)
                .onClick { view.editField(R.id.onboarding_action_edit_password) }
                .addTo(this)
        }

        // Gender and first name are shown only for private persons. For companies, these rows are
        // skipped even when the values are set.
        if (!isCompany) {
            data.gender?.let { gender ->
                val title = context.getString(R.string.register_gender_title)
                // Every gender other than MALE and FEMALE is shown with the diverse label.
                val genderValue = when (gender) {
                    Gender.MALE -> context.getString(R.string.register_gender_male)
                    Gender.FEMALE -> context.getString(R.string.register_gender_female)
                    else -> context.getString(R.string.register_gender_diverse)
                }
                SummaryTextListModel_()
                    .id(title, gender.name)
                    .title(title)
                    .caption(genderValue)
                    .iconDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_anrede)
                    )
                    .onClick { view.editField(R.id.onboarding_action_edit_gender) }
                    .addTo(this)
            }

            data.firstname?.let { firstname ->
                val title = context.getString(R.string.register_firstname_title)
                SummaryTextListModel_()
                    .id(title, firstname)
                    .title(title)
                    .caption(firstname)
                    .iconDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_first_name)
                    )
                    .onClick { view.editField(R.id.onboarding_action_edit_firstname) }
                    .addTo(this)
            }
        }
        // The same name value is labelled as a company name or a last name depending on isCompany.
        // Both cases open the last-name edit action.
        data.name?.let { name ->
            val title = context.getString(if (isCompany) R.string.register_name_title else R.string.register_lastname_title)
            SummaryTextListModel_()
                .id(title, name)
                .title(title)
                .caption(name)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_last_name)
                )
                .onClick { view.editField(R.id.onboarding_action_edit_lastname) }
                .addTo(this)
        }
        // The VAT row appears whenever a value is present, whatever isCompany says.
        data.vat?.let { vat ->
            val title = context.getString(R.string.register_vat_title)
            SummaryTextListModel_()
                .id(title, vat)
                .title(title)
                .caption(vat)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_additional_field)
                )
                .onClick { view.editField(R.id.onboarding_action_edit_vat) }
                .addTo(this)
        }
        data.street?.let { street ->
            val title = context.getString(R.string.register_street_title)
            SummaryTextListModel_()
                .id(title, street)
                .title(title)
                .caption(street)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_location)
                )
                .onClick { view.editField(R.id.onboarding_action_edit_street) }
                .addTo(this)
        }
        data.zip?.let { zip ->
            val title = context.getString(R.string.register_zip_title)
            SummaryTextListModel_()
                .id(title, zip)
                .title(title)
                .caption(zip)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_location)
                )
                .onClick { view.editField(R.id.onboarding_action_edit_zip) }
                .addTo(this)
        }
        data.city?.let { city ->
            val title = context.getString(R.string.register_city_title)
            SummaryTextListModel_()
                .id(title, city)
                .title(title)
                .caption(city)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_location)
                )
                .onClick { view.editField(R.id.onboarding_action_edit_city) }
                .addTo(this)
        }
        // The caption puts the flag emoji from the country code before the name. The bottom
        // separator is drawn only when additionalData has entries.
        data.country?.let { country ->
            val title = context.getString(R.string.register_country_title)
            SummaryTextListModel_()
                .id(title, country.name)
                .title(title)
                .caption("${country.code.toFlagEmoji()} ${country.name}")
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_location)
                )
                .showBottomSeparator(additionalData.isNotEmpty())
                .onClick { view.editField(R.id.onboarding_action_edit_country) }
                .addTo(this)
        }
        data.language?.let { language ->
            val title = context.getString(R.string.register_language_title)
            SummaryTextListModel_()
                .id(title, language.name)
                .title(title)
                .caption(language.name)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_anrede)
                )
                .onClick { view.editField(R.id.onboarding_action_edit_language) }
                .addTo(this)
        }
        // The lambda parameter shadows the additionalData property, so the property is reached
        // through this.additionalData. The index feeds both the row id and the edit action id.
        additionalData.forEachIndexed { index, additionalData ->
            val title = additionalData.title
            val caption = when (additionalData.type) {
                AdditionalDataType.select -> {
                    // Only the value "1" shows yes. Any other value, including an empty one, shows
                    // no.
                    context.getString(if (additionalData.value == "1") R.string.global_yes else R.string.global_no)
                }
                AdditionalDataType.date -> {
                    // A non-blank value must be a zoned ISO date-time that ZonedDateTime.parse
                    // accepts. It is then shown with the shared date format, while a blank value
                    // is shown unchanged.
                    if (additionalData.value.isNotBlank()) {
                        dateFormatter.format(ZonedDateTime.parse(additionalData.value))
                    } else {
                        additionalData.value
                    }
                }
                else -> additionalData.value
            }
            // The edit action id is the entry's index offset by the helper's base, so index 2
            // opens additionalNavIdEditAction + 2. With three entries and no currency, rows 0 and
            // 1 get a bottom separator and row 2 does not.
            SummaryTextListModel_()
                .id(title, index.toString())
                .title(title)
                .caption(caption)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_additional_field)
                )
                .showBottomSeparator(index != this.additionalData.lastIndex || data.currency != null)
                .onClick { view.editField(index + OnboardingNavigationHelper.additionalNavIdEditAction) }
                .addTo(this)
        }
        // The id uses the ISO code and the caption shows the currency name. The separator depends
        // on data.agreements from RegistrationData, not on this controller's agreements property.
        data.currency?.let { currency ->
            val title = context.getString(R.string.register_currency_title)
            SummaryTextListModel_()
                .id(title, currency.isoCode)
                .title(title)
                .caption(currency.name)
                .iconDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_money)
                )
                .showBottomSeparator(data.agreements.isNotEmpty())
                .onClick { view.editField(R.id.onboarding_action_edit_currency) }
                .addTo(this)
        }

        // Agreements keyed "gdpr" or "toc" get no switch here, yet they still count in the
        // acceptance check, because that check runs over the full agreements list.
        val filteredAgreements = agreements.filter { it.key != "gdpr" && it.key != "toc" }
        filteredAgreements
            .forEachIndexed { index, agreement ->
                ListSeparatorModel_()
                    .id(index + agreement.title.hashCode() + agreement.url.hashCode())
                    .startMargin(16f)
                    .addTo(this)
                // Switch ids come from the title plus the URL. When an agreement has no text, its
                // title is shown instead.
                ClickTextSwitchModel_()
                    .id(agreement.title + agreement.url)
                    .text(agreement.text ?: agreement.title)
                    .initiallyChecked(agreement.checked)
                    .onClick {
                        // Tapping the text opens the agreement URL in a Custom Tab, using the
                        // view's current context.
                        val intent = CustomTabsIntent.Builder().build()
                        intent.launchUrl(view.context(), Uri.parse(agreement.url))
                    }
                    .onStateChanged { newState ->
                        agreement.checked = newState
                        // The toggle updates the agreement object, the map and then the acceptance
                        // flag, so readers of any of them see the same state.
                        agreementsChecked[agreement.key] = newState
                        agreementsAccepted.onNext(agreements.all { it.checked || !it.required })
                    }
                    .addTo(this)
            }
    }

    /**
     * Resolves a string resource by its name in the app package. getIdentifier returns 0 for an
     * unknown name, and getString then throws Resources.NotFoundException.
     */
    private fun getStringByIdentifier(context: Context, name: String): String {
        val resourceId = context.resources.getIdentifier(name, "string", context.packageName)
        return context.getString(resourceId)
    }
}
