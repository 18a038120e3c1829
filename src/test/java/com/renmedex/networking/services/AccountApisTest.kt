package com.renmedex.networking.services

import com.apollographql.apollo.exception.ApolloHttpException
import com.renmedex.backend.BackendStandIn
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.exception.LoginFailedException
import com.renmedex.model.exception.NetworkingException
import com.renmedex.model.misc.Country
import com.renmedex.model.misc.Currency
import com.renmedex.model.misc.Gender
import com.renmedex.model.misc.RegistrationData
import com.renmedex.networking.StandInTest
import com.renmedex.networking.queries.graphql.type.CountryAlpha
import com.renmedex.networking.queries.graphql.type.Gender as GenderDto
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class AccountApisTest : StandInTest() {

    /**
     * A new client on each read; the factories get it through provider lambdas.
     */
    private val login get() = apollo()
    private fun loginApi() = LoginApi_Factory.create({ login }, { branding }).get()

    @Test
    fun logsInRefusesAWrongPasswordAndLogsInAnonymously() {
        val api = loginApi()

        val session = api.login(BackendStandIn.DEMO_USER, BackendStandIn.DEMO_PASSWORD).blockingGet()
        assertEquals(BackendStandIn.DEMO_USER, backend.state.sessions[session.sessionToken])
        val wrong = api { api.login(BackendStandIn.DEMO_USER, "wrong").blockingGet() }
        assertEquals("Wrong e-mail address or password", (wrong as LoginFailedException).message)
        assertTrue(backend.state.sessions.containsKey(api.anonymousLogin().blockingGet().sessionToken))
    }

    @Test
    fun refreshesAnExpiredSessionAndRefusesAnUnknownRefreshToken() {
        // expire drops the session token but leaves its refresh token valid.
        val (session, refresh) = backend.state.newSession(BackendStandIn.DEMO_USER)
        backend.state.expire(session)
        val expired = api { ContactsApi(apollo(session)).loadUserdata().blockingFirst() }
        assertEquals(401, (expired as ApolloHttpException).code())

        val refreshApi = RefreshApi_Factory.create({ apollo() }, { branding }).get()
        val renewed = refreshApi.refresh(refresh)
        assertEquals("demo@example.com", ContactsApi(apollo(renewed.sessionToken)).loadUserdata().blockingFirst().email())
        assertNotEquals(refresh, renewed.refreshToken)
        val reused = api { refreshApi.refresh(refresh) }
        assertEquals("HTTP 401 Unauthorized", (reused as IOException).message)
    }

    @Test
    fun registersAContactWithAdditionalFields() {
        val api = RegisterApi_Factory.create({ Moshi.Builder().build() }, { login }, { branding }).get()
        val fields = api.loadAdditionalRegistrationFields().blockingFirst()
        // fields[1] is the fleet field, whose value is a JSON list of id and label entries.
        assertEquals(listOf("licensePlate", "fleet", "newsletter"), fields.map { it.name() })
        assertEquals(listOf("Fleet A", "Fleet B"), api.parseEntitySelectionList(fields[1].value()!!)!!.map { it.label })

        val data = RegistrationData().apply {
            email = "new@example.com"; password = "secret12"; gender = Gender.FEMALE; firstname = "Ada"; name = "Lovelace"
            isCompany = false; street = "Ring 2"; zip = "8010"; city = "Graz"; country = Country("AT", "Austria"); currency = Currency("EUR")
        }
        assertEquals("new@example.com", api.register(data).blockingFirst().email())
        val user = backend.state.users.getValue("new@example.com")
        // Gender.FEMALE reaches the backend as "female", the country as its code.
        assertEquals("female" to "AT", user.profile["gender"] to user.profile["country"])
        assertTrue(loginApi().login("new@example.com", "secret12").blockingGet().sessionToken.isNotBlank())

        val again = api { api.register(data).blockingFirst() }
        // A second registration with the same e-mail address is refused.
        assertEquals("E-mail address already registered", (again as NetworkingException).message)
    }

    @Test
    fun loadsEditsAndDeletesTheProfile() {
        val client = session()
        val api = ContactsApi(client)

        val contact = api.loadUserdata().blockingFirst()
        // The demo user's seeded address is Vienna, AT.
        assertEquals("Vienna" to CountryAlpha.AT, contact.address()!!.city() to contact.address()!!.country())
        assertEquals("Graz", api.changeCity("Graz").blockingFirst().address()!!.city())
        assertEquals(CountryAlpha.DE, api.changeCountry("DE").blockingFirst().address()!!.country())
        // Passing true makes the gender COMPANY whatever gender is given.
        assertEquals(GenderDto.COMPANY, api.changeGender(Gender.MALE, true).blockingFirst().gender())
        // A fresh load shows that the earlier change was stored.
        assertEquals("Graz", api.loadUserdata().blockingFirst().address()!!.city())

        api.deleteContact().blockingFirst()
        assertTrue(BackendStandIn.DEMO_USER !in backend.state.users)
        // Deleting also drops the user's sessions, so the same client now gets 401.
        assertEquals(401, (api { api.loadUserdata().blockingFirst() } as ApolloHttpException).code())
    }

    @Test
    fun loadsCurrenciesSettingsAndFilterOptions() {
        val currencies = AvailableCurrenciesApi_Factory.create({ login }, { branding }).get()
        assertEquals(listOf("EUR", "CHF", "SEK"), currencies.loadCurrencies().blockingFirst().map { it.isoCode })

        val settings = SettingsApi_Factory.create({ login }, { branding }).get().loadSettings().blockingFirst()
        assertTrue(settings.first { it.key() == "toc" }.value()!!.endsWith("legal/toc.pdf"))

        val filters = FilterOptionsApi(session()).loadCurrentFilterOptions().blockingFirst()
        assertEquals(listOf("TYPE_OF_CURRENT", "POWER_CLASS", "FILTER_BY_CONNECTOR_TYPE"), filters.configurations.map { it.slug })
        assertEquals(listOf("current_type_ac", "current_type_dc"), filters.configurations[0].options.map { it.slug })
    }

    @Test
    fun loginCallsWithoutTheBrandingTokenAreRefused() {
        val wrong = with(branding) {
            BrandingConfig(graphQlUrl, "other", featureConfig, defaultPosition, defaultZoomLevel, evesIdExample, null, null, onboardingUser, onboardingCompany)
        }
        val error = api { SettingsApi_Factory.create({ login }, { wrong }).get().loadSettings().blockingFirst() }
        assertEquals(401, (error as ApolloHttpException).code())
    }

    @Test
    fun acceptsTheTermsAndWatchesAStation() {
        // The seeded demo user has accepted the terms, so this is reset first for the acceptance
        // to show.
        backend.state.users.getValue(BackendStandIn.DEMO_USER).tocAccepted = false
        val client = session()
        val terms = TermsAndConditionsApi(client)

        val document = terms.agbDocument.blockingFirst()
        // The document's url is the web page, not the PDF.
        assertTrue(document.url().endsWith("legal/toc"))
        assertTrue(terms.acceptTOC(document.id()).blockingFirst())
        assertEquals(true, ContactsApi(client).loadUserdata().blockingFirst().termsAndConditionsAccepted())

        val watch = WatchCPApi(client)
        watch.updateCp("cp-3", 30).blockingFirst()
        assertEquals(mapOf("cp-3" to 30), backend.state.users.getValue(BackendStandIn.DEMO_USER).watched)
        // Zero minutes removes the station from the watched ones.
        watch.updateCp("cp-3", 0).blockingFirst()
        assertTrue(backend.state.users.getValue(BackendStandIn.DEMO_USER).watched.isEmpty())
    }
}
