/*
 * Builds an intent that carries a list of image strings and a start position, then shows those
 * images in a swipeable pager that opens at that position. The companion's newIntent and onCreate
 * share the two extra keys, so both sides must use the same names. onCreate reads the list, hands
 * it to an ImageViewerPager and then selects the starting page. The toolbar shows a white close
 * icon in the home slot, and tapping it goes back as the back button does.
 */
package com.renmedex.app.fullscreen_imageviewer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.activity_full_screen_image_viewer.*

// Wrapper-activity, that serves as Container for our Images.
// Keeps the ImageViewerPager adapter out of the MainActivity.

class FullScreenImageViewerActivity : AppCompatActivity() {


    companion object {
        private const val ARG_IMAGES = "ARG_IMAGES"
        private const val ARG_STARTINDEX = "ARG_STARTINDEX"

        /**
         * The position defaults to 0, the first image; the list is copied into an ArrayList
         * because the intent extra takes that type.
         */
        fun newIntent(context: Context, images: List<String>, position: Int = 0): Intent {
            val intent = Intent(context, FullScreenImageViewerActivity::class.java)
            intent.putCharSequenceArrayListExtra(ARG_IMAGES, ArrayList(images))
            intent.putExtra(ARG_STARTINDEX, position)
            return intent
        }
    }

    private lateinit var images: List<String>
    private lateinit var adapter: ImageViewerPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image_viewer)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        val newIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)
        // Mutating first gives this drawable its own state, so the white tint does not change
        // other places that load the same icon.
        newIcon?.mutate()
        newIcon?.setTint(Color.WHITE);
        supportActionBar?.setHomeAsUpIndicator(newIcon)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the extra is missing, the list is empty and the pager has no pages.
        images = intent.getStringArrayListExtra(ARG_IMAGES)?.toList() ?: listOf()
        adapter = ImageViewerPager(supportFragmentManager)

        vpImageViewer.adapter = adapter
        adapter.setImages(images)
        // This runs after setImages so that the pager already knows how many pages exist when the
        // start page is chosen.
        vpImageViewer.currentItem = intent.getIntExtra(ARG_STARTINDEX, 0)

    }

    // handle the home button in the action bar.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Returning true marks the tap as handled.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
