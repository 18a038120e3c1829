/*
 * Tests ForceUpdate.checkForUpdate against an HttpServer on the loopback interface. Its handler
 * answers every /appversion/ request with the current status and body fields. check writes the
 * body for a minimum version code, runs the check from a plain activity and returns what
 * onCheckDone received. Each test then looks at whether the activity started
 * ForceUpdateInfoActivity, and the server stops after each test.
 */
package com.renmedex.app.features.force_update

import android.app.Activity
import com.renmedex.app.features.force_update.ui.ForceUpdateInfoActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/** The update decision on version codes, with the minimum served over HTTP from this machine. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    private var status = 200
    private var body = ""
    /**
     * Port 0 lets the system pick a free port; url reads the port actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/appversion/") { exchange ->
            val bytes = body.toByteArray()
            // The length sent is the byte count of the body, not its character count.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/appversion/"
    private val repo = ForceUpdateRepo(
        Retrofit.Builder().baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    )
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stop() = server.stop(0)

    /** Runs the check for the installed versionCode; null when onCheckDone was not called. */
    private fun check(minVersionCode: String, versionCode: Int): Boolean? {
        body = """{"android":{"minVersionCode":"$minVersionCode"}}"""
        var decision: Boolean? = null
        ForceUpdate().checkForUpdate(repo, activity, "com.renmedex.app", url, versionCode) { decision = it }
        // decision is read as soon as checkForUpdate returns, so only a callback made before that
        // return is seen; otherwise the result is null.
        return decision
    }

    @Test
    fun anOlderVersionOpensTheUpdateScreen() {
        assertEquals(true, check("120", 119))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ForceUpdateInfoActivity::class.java.name, started.component?.className)
    }

    @Test
    fun theMinimumVersionItselfOrAnUnreadableOneNeedsNoUpdate() {
        assertEquals(false, check("120", 120))
        // A minimum that is not a whole number, like 1.2, gives false and no update screen.
        assertEquals(false, check("1.2", 1))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aFailedLoadNeverBlocksTheApp() {
        // The handler now fails every request with 500.
        status = 500
        assertNull(check("120", 1))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
