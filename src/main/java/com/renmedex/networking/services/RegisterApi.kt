/*
 * Turns registration form data into GraphQL requests and runs them on the ApolloClient injected
 * under the LOGIN name, authorising each call with the branding login token. register maps a
 * RegistrationData into a RegisteringContactProfile and a mutation.
 * loadAdditionalRegistrationFields fetches the extra fields a registration can carry. Both return
 * Observables in which failures become stream errors. parseEntitySelectionList separately decodes
 * a JSON array of id and label pairs with the constructor-injected Moshi. Both field-injected
 * members must be set before either request method runs.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.networking.mapping.mapToDto
import com.renmedex.networking.queries.graphql.GetAdditionalFieldsQuery
import com.renmedex.networking.queries.graphql.RegisterMutation
import com.renmedex.networking.queries.graphql.type.AdditionalRegistrationFieldInput
import com.renmedex.networking.queries.graphql.type.AddressInput
import com.renmedex.networking.queries.graphql.type.CountryAlpha
import com.renmedex.networking.queries.graphql.type.LanguageCode
import com.renmedex.networking.queries.graphql.type.RegisteringContactProfile
import com.renmedex.model.misc.RegistrationData
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

class RegisterApi @Inject constructor(
    private val moshi: Moshi
) {

    @Inject
    @field:Named("LOGIN")
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var brandingConfig: BrandingConfig

    /**
     * additionalFields defaults to null and is passed to the mutation builder unchanged.
     */
    fun register(
        data: RegistrationData,
        additionalFields: List<AdditionalRegistrationFieldInput>? = null
    ): Observable<RegisterMutation.RegisterContact> {
        val profile = RegisteringContactProfile.builder()
            .email(data.email ?: "")
            .password(data.password ?: "")
            .gender(data.gender.mapToDto(data.isCompany))
            .firstName(data.firstname)
            .name(data.name)
            .isCompany(data.isCompany)
            .vat(data.vat)
            .currency(data.currency?.isoCode)
            .language(data.language?.let { LanguageCode.safeValueOf(it.code) })
            .address(AddressInput.builder()
                .street(data.street)
                .city(data.city)
                .zip(data.zip)
                .country(data.country?.let { CountryAlpha.safeValueOf(it.code) })
                .build()
            )
            .build()
        val mutation = RegisterMutation.builder()
            .arguments(profile)
            .additionalRegistrationFieldInput(additionalFields)
            .build()

        // Any response with errors fails the stream with the first error's toException, even if
        // data is present. A response with no errors and no registerContact fails with
        // IllegalStateException.
        return Rx2Apollo.from(
            apolloClient.mutate(mutation)
                .requestHeaders(LoginApi.createLoginAuthHeader(brandingConfig.loginToken))
        )
            .map { response ->
                when {
                    // If query has errors, return Observable.error() for it
                    response.hasErrors() -> throw response.errors().first().toException()
                    else -> response.data()?.registerContact() ?: throw IllegalStateException()
                }
            }
    }

    fun loadAdditionalRegistrationFields(): Observable<List<GetAdditionalFieldsQuery.AdditionalRegistrationField>> {
        val query = GetAdditionalFieldsQuery.builder().build()
        // Unlike register, this does not check GraphQL errors; only missing data fails, with
        // IllegalStateException.
        return Rx2Apollo.from(
            apolloClient.query(query)
                .requestHeaders(LoginApi.createLoginAuthHeader(brandingConfig.loginToken))
        )
            .map { response ->
                response.data()?.additionalRegistrationFields() ?: throw IllegalStateException()
            }
    }

    /**
     * Because of the annotation, Moshi looks up RegisterApi_EntitySelectionItemJsonAdapter for
     * this class; both properties are required when reading.
     */
    @JsonClass(generateAdapter = true)
    data class EntitySelectionItem(
        val id: String,
        val label: String
    )

    @Throws(IOException::class)
    fun parseEntitySelectionList(json: String): List<EntitySelectionItem>? {
        /**
         * Builds the List<EntitySelectionItem> type at runtime because generics are erased;
         * MutableList::class.java is java.util.List.
         */
        val t = Types.newParameterizedType(MutableList::class.java, EntitySelectionItem::class.java)
        val adapter = moshi.adapter<List<EntitySelectionItem>>(t)
        /**
         * Returns null for a JSON null literal. Throws an IOException on malformed JSON and a
         * JsonDataException for any item missing id or label.
         */
        return adapter.fromJson(json)
    }
}
