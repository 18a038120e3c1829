/*
 * Shows one image whose URI string is stored in the fragment's arguments bundle by newInstance.
 * Because the URI lives in the arguments, it is still there when the system recreates the
 * fragment. onCreateView only inflates the layout, and onViewCreated reads the URI and has Glide
 * load it into the photo view.
 */
package com.renmedex.app.fullscreen_imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.fragment_imageviewer.view.*

// Fragment, that holds a single picture in a Photoview
// Shows the picture whose URI is passed in via the companion object.

class ImageViewerFragment : Fragment() {

    companion object {
        private const val ARG_IMAGEURI = "ARG_IMAGEURI"

        fun newInstance(imageUri: String) : ImageViewerFragment {
            val fragment = ImageViewerFragment()
            val bundle = Bundle()
            bundle.putString(ARG_IMAGEURI, imageUri)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_imageviewer, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when there are no arguments or the key is absent.
        val imageUri = arguments?.getString(ARG_IMAGEURI)

        // Glide is tied to the photo view, so the load follows that view's lifetime.
        Glide.with(requireView().ivPhotoview).load(imageUri).into(requireView().ivPhotoview)

    }

}
