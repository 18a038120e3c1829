/*
 * Fills the shared tutorial page layout with the welcome image, title and text. brandingConfig is
 * set by WelcomeTutorialFragment_MembersInjector, which has to run before onViewCreated reads it,
 * or the lateinit access throws.
 */
package com.renmedex.app.tutorial.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.tutorial.R
import com.renmedex.model.branding.BrandingConfig
import javax.inject.Inject

/**
 * First tutorial page: greets the user and tells what the app does; where the branding offers
 * registration, it says that an account can be made.
 */
class WelcomeTutorialFragment : BaseFragment() {

    @Inject
    lateinit var brandingConfig: BrandingConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tutorial_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivTutorialPage).setImageResource(R.drawable.ic_tutorial_welcome)
        view.findViewById<TextView>(R.id.tvTutorialTitle).setText(R.string.tutorial_welcome_title)
        val text = getString(R.string.tutorial_welcome_text)
        // With hasRegister true, the text becomes the welcome text, a blank line, and then the
        // registration text; otherwise it is the welcome text alone.
        view.findViewById<TextView>(R.id.tvTutorialText).text =
            if (brandingConfig.featureConfig.hasRegister) text + "\n\n" + getString(R.string.tutorial_welcome_register) else text
    }

    companion object {
        fun newInstance() = WelcomeTutorialFragment()
    }
}
