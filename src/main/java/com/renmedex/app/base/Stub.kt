/*
 * Inflates a ViewStub at most once, on first view access; peek returns the view only after
 * inflation.
 */
package com.renmedex.app.base

import android.view.View
import android.view.ViewStub

class Stub(private val stub: ViewStub) {
  private var isInflated = false
  val view: View by lazy {
    isInflated = true
    stub.inflate()
  }

  fun peek(): View? {
    return if (isInflated) view else null
  }
}
