package com.renmedex.networking

import com.apollographql.apollo.ApolloClient
import com.renmedex.app.networking.CustomDateTimeAdapter
import com.renmedex.backend.BackendStandIn
import com.renmedex.model.PointLatLng
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.networking.queries.graphql.type.CustomType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import java.util.TimeZone

/**
 * Runs the backend stand-in and builds ApolloClients the way the app does, pointed at the URL the
 * branding config holds; the default client carries a session token as the app's authenticator does.
 */
abstract class StandInTest {
    lateinit var backend: BackendStandIn
    lateinit var branding: BrandingConfig
    /**
     * Read at construction, before startBackend changes it, so stopBackend can restore it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun startBackend() {
        // no tz database off the device: the date adapter's system zone must be a fixed one
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        backend = BackendStandIn()
        // FeatureConfig is built by reflection from its 21-parameter constructor, with every flag
        // true. toTypedArray boxes the flags for newInstance's Object varargs. If the
        // constructor's arity changes, first() throws.
        val flags = List(21) { true }.toBooleanArray()
        branding = BrandingConfig(backend.start(), BackendStandIn.DEFAULT_LOGIN_TOKEN,
            FeatureConfig::class.java.constructors.first { it.parameterCount == 21 }.newInstance(*flags.toTypedArray()) as FeatureConfig,
            PointLatLng(48.2082, 16.3738), 14f, "AT*STI*E0001", null, null, LinkedHashMap(), LinkedHashMap())
    }

    @After
    fun stopBackend() {
        backend.shutdown()
        TimeZone.setDefault(zone)
    }

    /**
     * With a null token the request is sent unchanged. Otherwise it gets a "Bearer" Authorization
     * header.
     */
    fun apollo(token: String? = null, url: String = branding.graphQlUrl): ApolloClient = ApolloClient.builder()
        .serverUrl(url)
        .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(token?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
        }.build())
        .addCustomTypeAdapter(CustomType.DATETIME, CustomDateTimeAdapter())
        .build()

    /** The default client of the demo user's session (or an anonymous one). */
    fun session(email: String? = BackendStandIn.DEMO_USER): ApolloClient = apollo(backend.state.newSession(email).first)
}
