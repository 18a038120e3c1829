/*
 * Fills the shared tutorial page layout with the location image, title and text and shows an
 * action button. A tap subscribes to BaseFragment's requestPermission; a success hides the button,
 * and an error is logged with Timber.w. Every subscription goes into destroyViewDisposable, which
 * onDestroyView clears, so no callback touches the button after its view is gone.
 */
package com.renmedex.app.tutorial.pages

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.tutorial.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * Tutorial page about the location: the map shows the stations around the user, so the page
 * asks for the location permission; the button hides once it is granted.
 */
class LocationTutorialFragment : BaseFragment() {

    private val destroyViewDisposable = CompositeDisposable()

    /**
     * Same layout as WelcomeTutorialFragment; only the content set in onViewCreated differs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tutorial_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivTutorialPage).setImageResource(R.drawable.ic_tutorial_location)
        view.findViewById<TextView>(R.id.tvTutorialTitle).setText(R.string.tutorial_location_title)
        view.findViewById<TextView>(R.id.tvTutorialText).setText(R.string.tutorial_location_text)
        val button = view.findViewById<Button>(R.id.btnTutorialAction)
        button.setText(R.string.tutorial_location_button)
        // This runs on every view creation, so a recreated view shows the button again even if the
        // permission was granted earlier.
        button.isVisible = true
        button.setOnClickListener {
            // Each tap adds another subscription, and each one holds this view's button, which is
            // why the disposables are tied to the view's life.
            destroyViewDisposable += requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, RC_LOCATION)
                .subscribe({ button.isVisible = false }, Timber::w)
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a later view of the
        // same fragment can add to it again.
        destroyViewDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        private const val RC_LOCATION = 4711

        /**
         * Takes no arguments, so the page needs no Bundle.
         */
        fun newInstance() = LocationTutorialFragment()
    }
}
