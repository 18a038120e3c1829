/*
 * Overlays progress, error and empty placeholders on content according to a Resource's state,
 * inflating each placeholder only when it must be shown. Data already present wins over a loading
 * or error state, so refreshing cached content keeps that content visible.
 */
package com.renmedex.app.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import com.renmedex.model.data.Resource

class ResourceStateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  var retryListener: (() -> Unit)? = null

  /**
   * This must run before the Stub properties below, which look up the stubs that this layout
   * inflates.
   */
  init {
    inflate(context, R.layout.view_resource_state, this)
  }

  private val errorStub: Stub = Stub(findViewById(R.id.error))
  private val emptyStub: Stub = Stub(findViewById(R.id.empty))
  private val progressStub: Stub = Stub(findViewById(R.id.progress))

  fun showState(resource: Resource<*, *>) {
    when {
      resource is Resource.Success ||
          (resource.data() != null && (resource is Resource.Loading || resource is Resource.Error)) -> {
        // peek avoids inflating the progress and error views just to hide them.
        progressStub.peek()
          ?.findViewById<ContentLoadingProgressBar?>(android.R.id.progress)
          ?.hide()

        errorStub.peek()?.let { it.isVisible = false }

        val data = resource.data()
        // Example: a Loading resource holding an empty list hides progress and error and shows the
        // empty view.
        if (data == null || data is Collection<*> && data.isEmpty()) {
          emptyStub.view.visibility = View.VISIBLE
        } else {
          emptyStub.peek()?.let { it.isVisible = false }
        }
      }
      resource is Resource.Loading -> {
        progressStub.view
          .findViewById<ContentLoadingProgressBar>(android.R.id.progress)
          .show()

        bringChildToFront(progressStub.view)

        errorStub.peek()?.let { it.isVisible = false }
        emptyStub.peek()?.let { it.isVisible = false }
      }
      resource is Resource.Error -> {
        progressStub.peek()
          ?.findViewById<ContentLoadingProgressBar?>(android.R.id.progress)
          ?.hide()

        val errorView = errorStub.view
        errorView.visibility = VISIBLE
        bringChildToFront(errorView)
        errorView.findViewById<TextView>(R.id.error_message).setText(R.string.network_error_generic)
        // retryListener is read at click time, so a listener set after this call is still used.
        errorView.findViewById<Button>(R.id.error_action).setOnClickListener { retryListener?.invoke() }

        emptyStub.peek()?.let { it.isVisible = false }
      }
    }
  }
}
