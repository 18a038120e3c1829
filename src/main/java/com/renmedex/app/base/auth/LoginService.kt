package com.renmedex.app.base.auth

import android.app.Activity
import android.content.Intent
import com.apollographql.apollo.ApolloClient
import com.renmedex.app.base.R
import com.renmedex.app.ui.extensions.showConfirmDialog
import com.renmedex.model.misc.Currency
import com.renmedex.model.misc.Gender
import com.renmedex.model.misc.LocalProfile
import com.renmedex.model.misc.RegistrationData
import com.renmedex.networking.model.LoginResponse
import com.renmedex.networking.queries.graphql.GetAdditionalFieldsQuery
import com.renmedex.networking.queries.graphql.fragment.BaseContact
import com.renmedex.networking.queries.graphql.type.AdditionalRegistrationFieldInput
import com.renmedex.networking.services.ContactsApi
import com.renmedex.networking.services.LoginApi
import com.renmedex.networking.services.RegisterApi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Who is signed in: nobody, an anonymous session or a real user. Logs in, registers and logs out,
 * keeps the session in [HasToBeAccountManager] and the user's profile with it.
 */
@Singleton
class LoginService @Inject constructor(
    private val loginApi: LoginApi,
    private val registerApi: RegisterApi,
    private val accountManager: HasToBeAccountManager,
    private val contactsApi: ContactsApi,
    private val apolloClient: ApolloClient
) {

    /**
     * LoggedOut, Anonymous and Real exclude each other. Only Real carries the account name.
     */
    sealed class LoggedInState {
        object LoggedOut : LoggedInState()
        sealed class User : LoggedInState() {
            object Anonymous : User()
            data class Real(val name: String) : User()
        }
    }

    /**
     * Seeded from the stored account, so a session kept across restarts is resumed at once.
     */
    private val loggedInState = BehaviorSubject.createDefault(storedState())
    /**
     * Keeps no past value, so only subscribers present at the failure see it.
     */
    private val refreshFailed = PublishSubject.create<Boolean>()

    /** Emits true when the session could not be renewed and the user has to log in again. */
    val refreshFailedObservable: Observable<Boolean> = refreshFailed

    init {
        // the account can be removed without this service (MainActivity's one-time removal)
        accountManager.loggedOut.subscribe { loggedInState.onNext(storedState()) }
    }

    /**
     * Always false for anonymous sessions, even if the flag is stored.
     */
    val isCompanyLoggedIn: Boolean
        get() = isRealUserLoggedIn() && accountManager.getUserData(KEY_IS_COMPANY) == true.toString()

    /**
     * The subject starts with a value, so the fallback applies only once it holds none.
     */
    fun getCurrentLoggedInState(): LoggedInState = loggedInState.value ?: LoggedInState.LoggedOut

    fun isLoggedIn(): Boolean = getCurrentLoggedInState() is LoggedInState.User

    fun isAnonymousLoggedIn(): Boolean = getCurrentLoggedInState() is LoggedInState.User.Anonymous

    fun isRealUserLoggedIn(): Boolean = getCurrentLoggedInState() is LoggedInState.User.Real

    /** Whether anyone (anonymous or real) is signed in, now and at each change. */
    fun isLoggedInState(): Observable<Boolean> = loggedInState.map { it is LoggedInState.User }.distinctUntilChanged()

    /** Each change between a real user and no real user, without the current state. */
    fun getRealLoggedInStateChanges(): Observable<Boolean> =
        loggedInState.map { it is LoggedInState.User.Real }.distinctUntilChanged().skip(1)

    /** The real user's first name, or an empty text; again after each login, logout or profile load. */
    fun userName(): Observable<String> = loggedInState.map {
        // Reads the stored name when the state emits. A changed name shows up only with the next
        // state change.
        if (it is LoggedInState.User.Real) accountManager.getUserData(KEY_FIRSTNAME) ?: "" else ""
    }

    /**
     * Failures become SendStatus.Error, so the Single itself never fails.
     */
    fun login(email: String, password: String): Single<SendStatus> =
        loginApi.login(email, password)
            .map<SendStatus> { response ->
                startSession(email, response, anonymous = false)
                // The session is stored and the state emitted before Success goes out.
                SendStatus.Success
            }
            .onErrorReturn { SendStatus.Error(it) }

    /**
     * Emits Loading first, then Success or Error.
     */
    fun anonymousLogin(): Observable<SendStatus> =
        loginApi.anonymousLogin()
            .map<SendStatus> { response ->
                startSession(ANONYMOUS_NAME, response, anonymous = true)
                SendStatus.Success
            }
            .onErrorReturn { SendStatus.Error(it) }
            .toObservable()
            .startWith(SendStatus.Loading)

    /**
     * Registering does not log in.
     */
    fun register(data: RegistrationData, additionalFields: List<AdditionalRegistrationFieldInput>): Observable<SendStatus> =
        registerApi.register(data, additionalFields)
            .map<SendStatus> { SendStatus.Success }
            .onErrorReturn { SendStatus.Error(it) }

    fun loadAdditionalRegistrationFields(): Observable<List<GetAdditionalFieldsQuery.AdditionalRegistrationField>> =
        registerApi.loadAdditionalRegistrationFields()

    /**
     * A list that cannot be parsed becomes an empty one.
     */
    fun parseEntitySelectionList(json: String): List<RegisterApi.EntitySelectionItem> =
        registerApi.parseEntitySelectionList(json) ?: emptyList()

    /** Loads the user's data from the backend and keeps it as the local profile. */
    fun loadUserdata(): Observable<BaseContact> = contactsApi.loadUserdata().doOnNext { storeProfile(it) }

    /** The profile last loaded; empty fields when none was. */
    fun loadLocalProfile(): LocalProfile = LocalProfile(
        email = accountManager.getUserData(KEY_EMAIL) ?: "",
        gender = accountManager.getUserData(KEY_GENDER)?.let { runCatching { Gender.valueOf(it) }.getOrNull() } ?: Gender.DIVERSE,
        firstname = accountManager.getUserData(KEY_FIRSTNAME) ?: "",
        name = accountManager.getUserData(KEY_NAME) ?: "",
        street = accountManager.getUserData(KEY_STREET) ?: "",
        city = accountManager.getUserData(KEY_CITY) ?: "",
        zip = accountManager.getUserData(KEY_ZIP) ?: "",
        countryCode = accountManager.getUserData(KEY_COUNTRY) ?: "",
        language = accountManager.getUserData(KEY_LANGUAGE) ?: "",
        currency = Currency(accountManager.getUserData(KEY_CURRENCY) ?: ""),
        isCompany = accountManager.getUserData(KEY_IS_COMPANY) == true.toString(),
        termsAndConditionsAccepted = accountManager.getUserData(KEY_TOC_ACCEPTED) == true.toString(),
        vat = accountManager.getUserData(KEY_VAT)
    )

    /**
     * Clearing the Apollo cache keeps the previous user's cached data from the next session.
     */
    fun logout() {
        accountManager.logout()
        apolloClient.clearNormalizedCache()
    }

    /**
     * The session could not be renewed: the user is logged out and asked to log in again.
     */
    fun onRefreshFailed() {
        // Logs out before emitting, so observers of the failure already see the logged-out state.
        logout()
        refreshFailed.onNext(true)
    }

    /**
     * True for a real user; else asks whether to log in (which opens the login screen) and calls
     * [onCancel] when the user declines.
     */
    fun isRealUserOrShowLogin(activity: Activity, onCancel: () -> Unit): Boolean {
        // Returns false at once for anonymous or logged-out users. The user's answer comes later
        // through the dialog's callbacks.
        if (isRealUserLoggedIn()) return true
        activity.showConfirmDialog(
            message = activity.getString(R.string.login_required_message),
            btnConfirm = R.string.login_required_button,
            action = { activity.startActivity(Intent().setClassName(activity, LOGIN_ACTIVITY)) },
            cancelAction = onCancel
        )
        return false
    }

    private fun startSession(name: String, response: LoginResponse, anonymous: Boolean) {
        // Replaces any earlier account, anonymous or real.
        accountManager.login(name, response.sessionToken, response.refreshToken, anonymous)
        // A real user's account name is the email, so it also becomes the profile's email until a
        // profile is loaded.
        if (!anonymous) accountManager.setUserData(KEY_EMAIL, name)
        // Emitted after storing, so storedState reads the new account.
        loggedInState.onNext(storedState())
    }

    private fun storeProfile(contact: BaseContact) {
        accountManager.setUserData(KEY_EMAIL, contact.email())
        // A gender the app does not know is stored as null, which loadLocalProfile reads back as
        // DIVERSE.
        accountManager.setUserData(KEY_GENDER, contact.gender()?.let { runCatching { Gender.valueOf(it.name) }.getOrNull() }?.name)
        accountManager.setUserData(KEY_FIRSTNAME, contact.firstName())
        accountManager.setUserData(KEY_NAME, contact.name())
        accountManager.setUserData(KEY_STREET, contact.address()?.street())
        accountManager.setUserData(KEY_CITY, contact.address()?.city())
        accountManager.setUserData(KEY_ZIP, contact.address()?.zip())
        accountManager.setUserData(KEY_COUNTRY, contact.address()?.country()?.rawValue())
        accountManager.setUserData(KEY_LANGUAGE, contact.language()?.rawValue())
        accountManager.setUserData(KEY_CURRENCY, contact.currency())
        // A null flag is stored as "false", so both flags are always "true" or "false".
        accountManager.setUserData(KEY_IS_COMPANY, (contact.isCompany() == true).toString())
        accountManager.setUserData(KEY_TOC_ACCEPTED, (contact.termsAndConditionsAccepted() == true).toString())
        accountManager.setUserData(KEY_VAT, contact.vat())
        // Re-emits the state, so userName() picks up the new first name.
        loggedInState.onNext(storedState())
    }

    private fun storedState(): LoggedInState {
        val account = accountManager.account()
        return when {
            // && binds tighter than ||. An account counts as logged out only when it has neither a
            // session token nor a refresh token. A refresh token alone still counts as a session.
            account == null || accountManager.sessionToken() == null && accountManager.refreshToken() == null -> LoggedInState.LoggedOut
            // Only reached with an account present.
            accountManager.isAnonymous() -> LoggedInState.User.Anonymous
            else -> LoggedInState.User.Real(account.name)
        }
    }

    private companion object {
        /**
         * Also the account name of every anonymous session.
         */
        const val ANONYMOUS_NAME = "anonymous"
        /** The login screen of the login feature, opened by name: this package can't depend on it. */
        const val LOGIN_ACTIVITY = "com.renmedex.app.features.login.login.LoginActivity"
        /**
         * These keys share the account's user data with HasToBeAccountManager's "anonymous" flag,
         * so none of them may use that name.
         */
        const val KEY_EMAIL = "email"
        const val KEY_GENDER = "gender"
        const val KEY_FIRSTNAME = "firstname"
        const val KEY_NAME = "name"
        const val KEY_STREET = "street"
        const val KEY_CITY = "city"
        const val KEY_ZIP = "zip"
        const val KEY_COUNTRY = "country"
        const val KEY_LANGUAGE = "language"
        const val KEY_CURRENCY = "currency"
        const val KEY_IS_COMPANY = "is_company"
        const val KEY_TOC_ACCEPTED = "toc_accepted"
        const val KEY_VAT = "vat"
    }
}
