/*
 * Four watch durations, one to four hours, held in minutes.
 */
package com.renmedex.app.cp_watch

enum class WATCH_DURATION(val durationInMinutes: Int) {
    ONE(60), TWO(60 + 60), THREE(60 + 60 + 60), FOUR(60 + 60 + 60 + 60)
}
