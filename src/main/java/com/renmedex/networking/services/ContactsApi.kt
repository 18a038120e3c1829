/*
 * Wraps the GraphQL contact endpoints in RxJava Observables: one query reads the current user's
 * contact, one mutation deletes it, and the remaining public methods each send a profile update.
 * Each update method builds a ContactProfile with exactly one field set, nesting an AddressInput
 * for address fields, and hands it to a shared private helper. The helper sends that profile
 * through a single update mutation and unwraps the returned BaseContact fragment. Every call uses
 * the one injected ApolloClient, and a response without the expected data becomes an
 * IllegalStateException that reaches subscribers as onError.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.misc.Currency
import com.renmedex.model.misc.Gender
import com.renmedex.model.misc.Language
import com.renmedex.networking.mapping.mapToDto
import com.renmedex.networking.queries.graphql.ChangeUserdataMutation
import com.renmedex.networking.queries.graphql.DeleteContactMutation
import com.renmedex.networking.queries.graphql.UserdataQuery
import com.renmedex.networking.queries.graphql.fragment.BaseContact
import com.renmedex.networking.queries.graphql.type.AddressInput
import com.renmedex.networking.queries.graphql.type.ContactProfile
import com.renmedex.networking.queries.graphql.type.CountryAlpha
import com.renmedex.networking.queries.graphql.type.LanguageCode
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactsApi @Inject constructor(
    private val apolloClient: ApolloClient
) {

    fun loadUserdata( ): Observable<BaseContact> {
        val query = UserdataQuery.builder()
                .build()
        // NETWORK_FIRST asks the server first and falls back to Apollo's cache only when the
        // network request fails, so a successful load reflects the server's current state.
        return Rx2Apollo.from(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST) )
                .map { response -> response.data()?.contact()?.fragments()?.baseContact() ?: throw IllegalStateException() }
    }

    fun changeEmailAddres( email:String ): Observable<BaseContact> {
        val contactProfile = ContactProfile.builder().email(email).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeGender( gender: Gender, isCompany:Boolean ): Observable<BaseContact> {
        // The isCompany flag takes part in the mapping, so the same Gender can produce a different
        // DTO value for a company account than for a person.
        val contactProfile = ContactProfile.builder().gender( gender.mapToDto(isCompany) ).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeFirstName( firstname:String ): Observable<BaseContact> {
        val contactProfile = ContactProfile.builder().firstName(firstname).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeLastname( lastname:String ): Observable<BaseContact> {
        // The last name is sent in the profile's name field; the builder has no separate last-name
        // setter in use here.
        val contactProfile = ContactProfile.builder().name(lastname).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeStreet( street: String ): Observable<BaseContact> {
        // Street, city, zip and country each send an AddressInput that holds only that one field.
        val address = AddressInput.builder().street(street).build()
        val contactProfile = ContactProfile.builder().address(address).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeCity( city: String ): Observable<BaseContact> {
        val address = AddressInput.builder().city(city).build()
        val contactProfile = ContactProfile.builder().address(address).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeZip( zip: String  ): Observable<BaseContact> {
        val address = AddressInput.builder().zip(zip).build()
        val contactProfile = ContactProfile.builder().address(address).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeVat( vat: String ): Observable<BaseContact> {
        val contactProfile = ContactProfile.builder().vat(vat).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeCountry( countryCode: String ): Observable<BaseContact> {
        // Enum valueOf throws IllegalArgumentException before any request is made when countryCode
        // does not exactly match a constant name, for example a lower-case code.
        val address = AddressInput.builder().country(CountryAlpha.valueOf(countryCode)).build()
        val contactProfile = ContactProfile.builder().address(address).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeLanguage( language: Language  ): Observable<BaseContact> {
        // safeValueOf maps a code with no matching constant to the generated unknown value rather
        // than throwing, so this call always reaches the server.
        val contactProfile = ContactProfile.builder().language(LanguageCode.safeValueOf(language.code)).build()
        return mapToMutationObservable(contactProfile)
    }

    fun changeCurrency( currency:Currency  ): Observable<BaseContact> {
        val contactProfile = ContactProfile.builder().currency(currency.isoCode).build()
        return mapToMutationObservable(contactProfile)
    }

    fun deleteContact(): Observable<DeleteContactMutation.DeleteContact> {
        val deleteContact = DeleteContactMutation.builder().build()
        // This uses mutate, so no response fetcher applies here, unlike the NETWORK_FIRST load
        // above.
        return Rx2Apollo.from(apolloClient.mutate(deleteContact))
            .map { response -> response.data()?.deleteContact() ?: throw IllegalStateException() }
    }

    /**
     * The emitted BaseContact is the profile the server returns after the update, so callers can
     * refresh their state from it without calling loadUserdata again.
     */
    private fun mapToMutationObservable(contactProfile: ContactProfile): Observable<BaseContact> {
        val mutation = ChangeUserdataMutation.builder().profile(contactProfile).build()
        return Rx2Apollo.from(apolloClient.mutate(mutation))
                .map { response -> response.data()?.updateContact()?.profile()?.fragments()?.baseContact() ?: throw IllegalStateException() }
    }
}
