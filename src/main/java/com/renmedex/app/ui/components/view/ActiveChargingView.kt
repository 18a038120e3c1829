/*
 * Shows one active charging session on a card: the station's name, address and connector, with the
 * connector icon tinted by its state, and the energy used, the elapsed time and, when present, the
 * meter total. The same figures appear in a collapsed card that cycles through pages and in a
 * details card. bindData fills the station fields, then resets the stats and starts a
 * once-per-second timer from the log's start time. The timer is cleared on detach and restarted on
 * attach from the remembered start. Tapping the collapsed card reveals the details card in a
 * circle from the touch point, and the close icon hides it again. Two flags make each animation
 * finish or cancel before the opposite one can begin.
 */
package com.renmedex.app.ui.components.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.PaintDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.google.android.material.card.MaterialCardView
import com.renmedex.app.base.R
import com.renmedex.app.base.extensions.formatSave
import com.renmedex.app.base.misc.NumberUtils
import com.renmedex.app.ui.components.ConnectorPlugManager
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.misc.ChargeLog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.text.NumberFormat
import java.util.concurrent.TimeUnit

import kotlin.math.max

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

import timber.log.Timber

class ActiveChargingView : CardView {

    private val numberFormat: NumberFormat = NumberUtils.getNumberFormatter()

    /**
     * Starts true. A tap on the collapsed card sets it to false, and it turns true again only when
     * the hide animation ends or is cancelled.
     */
    var detailsRevealingEnabled = true
    /**
     * Starts false. It turns true only after the reveal animation ends or is cancelled, so the
     * close icon does nothing until the details card is fully shown.
     */
    private var detailsHidingEnabled = false

    // views
    private val btnStopCharging1: View
    private val btnStopCharging2: View

    private val tvActiveChargingStation: TextView
    private val tvAddress: TextView
    private val ivConnector: ImageView
    private val tvConnector: TextView

    private val cvChargeLoadingStatsFlipper: CardView
    private val vfChargeLoadingStatsFlipper: ViewFlipper
    private val tvFlipperCurrentValue: TextView
    private val tvFlipperTimeValue: TextView
    private val tvFlipperTimeUnit: TextView
    private val tvFlipperTotalValue: TextView
    /**
     * Holds the flipper's third page, so bindStatsData can remove it and add it back as the meter
     * total comes and goes.
     */
    private val vflipperTotalView: View

    private val cvChargeLoadingStatsDetails: MaterialCardView
    private val ivClose: ImageView
    private val tvDetailCurrentValue: TextView
    private val tvDetailTimeValue: TextView
    private val tvDetailTimeUnit: TextView
    private val tvDetailTotalValue: TextView
    private val flDetailTotalView: FrameLayout

    /**
     * Holds the single timer subscription; clear() disposes it but leaves the container usable for
     * the next setupTimer.
     */
    private val timeDisposable: CompositeDisposable
    /**
     * Remembers the current session's start time so onAttachedToWindow can resume ticking after a
     * detach.
     */
    private var timerStart: ZonedDateTime? = null

    internal companion object {

        /**
         * Emits at once and then every second on the default scheduler of interval. Each tick
         * measures from start to the current time, so the display never drifts from the real
         * elapsed time.
         */
        fun intervalDuration(context: Context, start: ZonedDateTime): Observable<FormattedDuration> =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .flatMap { formatDurationBetween(context, start, ZonedDateTime.now()) }

        fun formatDurationBetween(
            context: Context,
            start: ZonedDateTime,
            end: ZonedDateTime
        ): Observable<FormattedDuration> =
            Observable
                .just(Duration.between(start, end))
                .doOnError { Timber.e(it) }
                .map { formatDuration(context, it) }

        /**
         * Picks the largest nonzero unit. For 3725 s, toHours is 1, giving "1:02" and the hours
         * plural for 1. For 125 s, the minutes branch gives "2:05" with the plural for 2. For 45 s
         * it gives "45" with the seconds plural.
         */
        private fun formatDuration(context: Context, duration: Duration): FormattedDuration {
            val value: String
            val unit: String
            if (duration.toHours() > 0) {
                val seconds = duration.seconds
                value = String.format("%d:%02d", seconds / 3600, (seconds % 3600) / 60)
                unit = context.resources.getQuantityString(R.plurals.unit_duration_hours, duration.toHours().toInt())
            } else if (duration.toMinutes() > 0) {
                val seconds = duration.seconds
                value = String.format("%d:%02d", (seconds % 3600) / 60, seconds % 60)
                unit = context.resources.getQuantityString(R.plurals.unit_duration_minutes, duration.toMinutes().toInt())
            } else {
                value = String.format("%d", duration.seconds)
                unit = context.resources.getQuantityString(R.plurals.unit_duration_seconds, duration.seconds.toInt())
            }

            return FormattedDuration(value, unit)
        }
    }

    /**
     * Passes a null attribute set, so the layout below is built with default attributes.
     */
    constructor(context: Context) : this(context, null)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        // Inflation must come first, because every view lookup below depends on the inflated
        // hierarchy.
        inflate(context, R.layout.view_active_charging, this)

        cardElevation = resources.getDimension(R.dimen.mapcard_elevation)

        // Draws the background as a rounded rectangle filled with the surface color, with the
        // corner radius taken from the map card dimension.
        val drawable = PaintDrawable(ContextCompat.getColor(context, R.color.colorSurface))
        drawable.setCornerRadius(resources.getDimension(R.dimen.mapcard_corner_radius))
        background = drawable

        btnStopCharging1 = findViewById(R.id.btnStopCharging1)
        btnStopCharging2 = findViewById(R.id.btnStopCharging2)

        // upper part
        tvActiveChargingStation = findViewById(R.id.tvActiveChargingStation)
        tvAddress = findViewById(R.id.tvAddress)
        ivConnector = findViewById(R.id.ivConnector)
        tvConnector = findViewById(R.id.tvConnector)

        // collapsed card
        cvChargeLoadingStatsFlipper = findViewById(R.id.cvChargeLoadingStatsFlipper)
        vfChargeLoadingStatsFlipper = findViewById(R.id.vfChargeLoadingStatsFlipper)
        // The collapsed flipper and the details card reuse the same child ids, so each lookup is
        // scoped to its own container to get two distinct sets of text views.
        tvFlipperCurrentValue =
            vfChargeLoadingStatsFlipper.findViewById(R.id.tvCurrentValue)
        tvFlipperTimeValue =
            vfChargeLoadingStatsFlipper.findViewById(R.id.tvTimeValue)
        tvFlipperTimeUnit =
            vfChargeLoadingStatsFlipper.findViewById(R.id.tvTimeUnit)
        tvFlipperTotalValue =
            vfChargeLoadingStatsFlipper.findViewById(R.id.tvTotalValue)

        // Takes the flipper's third child at inflation time, which is the page added or removed
        // with the meter total.
        vflipperTotalView = vfChargeLoadingStatsFlipper.getChildAt(2)

        // expanded card
        cvChargeLoadingStatsDetails = findViewById(R.id.cvChargeLoadingStatsDetails)
        ivClose = findViewById(R.id.ivClose)
        tvDetailCurrentValue =
            cvChargeLoadingStatsDetails.findViewById(R.id.tvCurrentValue)
        tvDetailTimeValue =
            cvChargeLoadingStatsDetails.findViewById(R.id.tvTimeValue)
        tvDetailTimeUnit =
            cvChargeLoadingStatsDetails.findViewById(R.id.tvTimeUnit)
        tvDetailTotalValue =
            cvChargeLoadingStatsDetails.findViewById(R.id.tvTotalValue)
        flDetailTotalView = findViewById(R.id.flDetailTotal)

        setupViewFlipper(vfChargeLoadingStatsFlipper)
        setupRevealingAndHidingOfDetails()

        // The timer container is created last, after all views exist. No timer can start until
        // bindData is called.
        timeDisposable = CompositeDisposable()
    }

    fun setHelpVisibility(isRemoteStation: Boolean) {
        // The help button is looked up on every call instead of being kept as a field.
        val btnRoamingStationHelp: RoundImageButton = findViewById(R.id.btnRoamingStationHelp)
        btnRoamingStationHelp.visibility = if (isRemoteStation) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setHelpClickListener(listener: OnClickListener) {
        val btnRoamingStationHelp: RoundImageButton = findViewById(R.id.btnRoamingStationHelp)
        btnRoamingStationHelp.setOnClickListener(listener)
    }

    fun setStopChargingButtonOnClickListener(onClickListener: OnClickListener) {
        btnStopCharging1.setOnClickListener(onClickListener)
        btnStopCharging2.setOnClickListener(onClickListener)
    }

    /**
     * Called again for each new log. Every call restarts the timer from that log's start time.
     */
    fun bindData(activeCharging: ChargeLog) {
        bindStationData(activeCharging)
        bindStatsData(activeCharging)
    }

    private fun setupViewFlipper(viewFlipper: ViewFlipper) {
        viewFlipper.inAnimation = AnimationUtils.loadAnimation(viewFlipper.context, R.anim.right_to_left_in)
        viewFlipper.outAnimation = AnimationUtils.loadAnimation(viewFlipper.context, R.anim.right_to_left_out)
        // Pages change every 3000 ms, and isAutoStart starts the cycling by itself once the
        // flipper is attached to a window.
        viewFlipper.flipInterval = 3000
        viewFlipper.isAutoStart = true
    }

    private fun setupRevealingAndHidingOfDetails() {
        // The touch listener only records where a press began and returns false, so the click
        // listener still fires and can use those coordinates.
        this.cvChargeLoadingStatsFlipper.setOnTouchListener(lastTouchCoordinatesListener)
        this.cvChargeLoadingStatsFlipper.setOnClickListener(revealDetails)

        this.ivClose.setOnClickListener(hideDetails)
    }

    private fun bindStationData(log: ChargeLog?) {
        tvActiveChargingStation.text = log?.stationLabel
        tvAddress.text = log?.stationAddress
        tvConnector.text = log?.connector?.evseId
        ivConnector.setImageResource(ConnectorPlugManager.loadIconByConnectorTypeId(log?.connector?.connectorType?.standard))
        // Mutating the drawable gives it its own state, so the tint applied below does not carry
        // over to other users of the same icon resource.
        ivConnector.drawable.mutate()

        // A null log, connector, status or any other state falls through to dark grey.
        val color = when (log?.connector?.status?.simpleState) {
            ChargingSimpleState.AVAILABLE -> ContextCompat.getColor(context, R.color.colorAvailable)
            ChargingSimpleState.OCCUPIED -> ContextCompat.getColor(context, R.color.colorOccupied)
            else -> ContextCompat.getColor(context, R.color.colorGreyDark)
        }
        ImageViewCompat.setImageTintList(ivConnector, ColorStateList.valueOf(color))
    }

    private fun bindStatsData(stats: ChargeLog) {
        // Clears any previous timer and forgets its start, so a log without dateStart leaves no
        // stale clock that a later attach would restart.
        timeDisposable.clear()
        timerStart = null

        val energyConsumption = numberFormat.formatSave(stats.energyConsumption)
        val meterEnd = stats.meterEnd
        val dateStart = stats.dateStart

        // A log without a start time has no running time to show.
        dateStart?.let { setupTimer(it) }

        tvDetailCurrentValue.text = energyConsumption
        tvFlipperCurrentValue.text = energyConsumption

        // The flipper has two pages without a total and three with one. The childCount checks keep
        // it from adding a page twice or removing a page that is not there.
        if (meterEnd != null) {
            val totalValue = numberFormat.format(meterEnd)
            tvDetailTotalValue.text = totalValue
            tvFlipperTotalValue.text = totalValue

            flDetailTotalView.visibility = View.VISIBLE
            if (vfChargeLoadingStatsFlipper.childCount == 2) {
                vfChargeLoadingStatsFlipper.addView(vflipperTotalView)
            }
        } else {
            // to keep the height intact
            flDetailTotalView.visibility = View.INVISIBLE

            if (vfChargeLoadingStatsFlipper.childCount == 3) {
                vfChargeLoadingStatsFlipper.removeViewAt(2)
            }
        }
    }

    private fun setupTimer(start: ZonedDateTime) {
        // Clears again so that only one interval subscription is ever active, even when this is
        // called from onAttachedToWindow.
        timeDisposable.clear()
        timerStart = start
        timeDisposable += intervalDuration(context, start)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setTime(it)
            }, {
                Timber.e(it)
            })
    }

    private fun setTime(duration: FormattedDuration) {
        tvDetailTimeValue.text = duration.value
        tvFlipperTimeValue.text = duration.value
        tvFlipperTimeUnit.text = duration.unit
        tvDetailTimeUnit.text = duration.unit
    }

    /**
     * These coordinates are local to the collapsed card, recorded on the last ACTION_DOWN, and
     * used as the center of the next reveal.
     */
    private var lastTouchDownX = 0f
    private var lastTouchDownY = 0f

    private val lastTouchCoordinatesListener = object : OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            event?.let {
                if (it.actionMasked == MotionEvent.ACTION_DOWN) {
                    lastTouchDownX = it.x
                    lastTouchDownY = it.y
                }
            }
            return false
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun circularRevealDetails(expansionPointX: Int, expansionPointY: Int) {
        // Stops the page cycling while the details card covers the flipper. restartFlipping
        // resumes it after a hide.
        vfChargeLoadingStatsFlipper.stopFlipping()

        // For a 300 x 120 card this is 300, and the reveal runs to 330. That is more than the 323
        // diagonal, so the circle covers every corner even when it starts from one.
        val revealRadius = max(cvChargeLoadingStatsDetails.width, cvChargeLoadingStatsDetails.height)

        val animRadius = ViewAnimationUtils.createCircularReveal(
            cvChargeLoadingStatsDetails,
            expansionPointX,
            expansionPointY,
            0f, revealRadius * 1.1f
        )
        val animAlpha = ObjectAnimator.ofFloat(
            cvChargeLoadingStatsDetails,
            "alpha",
            0f, 1f
        )
        val animStatsAlpha = ObjectAnimator.ofFloat(
            vfChargeLoadingStatsFlipper,
            "alpha",
            1f, 0f
        )

        // The two fades take 200 ms and the circle takes 400 ms, so the swap of opacity finishes
        // halfway through the reveal.
        animRadius.duration = 400
        animAlpha.duration = 200

        animStatsAlpha.duration = 200

        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.playTogether(
            animRadius,
            animAlpha,
            animStatsAlpha
        )
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                detailsHidingEnabled = true
            }

            override fun onAnimationCancel(animation: Animator) {
                detailsHidingEnabled = true
            }

            override fun onAnimationStart(animation: Animator) {}
        })

        // Alpha is set to zero before the card is made visible, so it does not flash fully opaque
        // before the first animation frame.
        cvChargeLoadingStatsDetails.alpha = 0f
        cvChargeLoadingStatsDetails.visibility = View.VISIBLE
        animatorSet.start()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun circularHideDetails() {
        val finalRadius = max(cvChargeLoadingStatsDetails.width, cvChargeLoadingStatsDetails.height)

        // The view's x and y are its position in the parent, so this is the collapsed card's
        // center, and the circle shrinks toward it.
        val flipperCenterX = (cvChargeLoadingStatsFlipper.x + cvChargeLoadingStatsFlipper.width / 2).toInt()
        val flipperCenterY = (cvChargeLoadingStatsFlipper.y + cvChargeLoadingStatsFlipper.height / 2).toInt()

        val animRadius = ViewAnimationUtils.createCircularReveal(
            cvChargeLoadingStatsDetails,
            flipperCenterX,
            flipperCenterY,
            finalRadius.toFloat(), 0f
        )
        val animAlpha = ObjectAnimator.ofFloat(
            cvChargeLoadingStatsDetails,
            "alpha",
            1f, 0f
        )
        val animStatsAlpha = ObjectAnimator.ofFloat(
            vfChargeLoadingStatsFlipper,
            "alpha",
            0f, 1f
        )

        animRadius.duration = 400

        // With a 200 ms delay and a 200 ms duration, both fades end at 400 ms, together with the
        // shrinking circle.
        animAlpha.startDelay = 200
        animAlpha.duration = 200

        animStatsAlpha.startDelay = 200
        animStatsAlpha.duration = 200

        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.playTogether(
            animRadius,
            animAlpha,
            animStatsAlpha
        )
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The card is made INVISIBLE rather than GONE, so it keeps its size for the next
                // reveal's radius calculation.
                cvChargeLoadingStatsDetails.visibility = View.INVISIBLE
                restartFlipping()

                detailsRevealingEnabled = true
            }

            override fun onAnimationCancel(animation: Animator) {
                cvChargeLoadingStatsDetails.visibility = View.INVISIBLE
                restartFlipping()

                detailsRevealingEnabled = true
            }

            override fun onAnimationStart(animation: Animator) {}
        })

        animatorSet.start()
    }

    /**
     * Does nothing if the flipper is already cycling. Otherwise it waits 3000 ms, moves one page
     * on, and starts cycling again.
     */
    private fun restartFlipping() {
        if (!vfChargeLoadingStatsFlipper.isFlipping) {
            vfChargeLoadingStatsFlipper.postDelayed(
                {
                    vfChargeLoadingStatsFlipper.showNext()
                    vfChargeLoadingStatsFlipper.startFlipping()
                },
                3000
            )
        }
    }

    private val revealDetails = OnClickListener {
        // The flag is cleared before the animation starts, so more taps during the reveal are
        // ignored.
        if (detailsRevealingEnabled) {
            detailsRevealingEnabled = false
            circularRevealDetails(lastTouchDownX.toInt(), lastTouchDownY.toInt())
        }
    }

    private val hideDetails = OnClickListener {
        // Hiding is allowed only once the reveal has finished. The flag is cleared at once, so a
        // double tap starts only one hide.
        if (detailsHidingEnabled) {
            detailsHidingEnabled = false
            circularHideDetails()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the timer only if a start time was bound before the detach.
        timerStart?.let { setupTimer(it) }
    }

    override fun onDetachedFromWindow() {
        // Disposes the per-second subscription while the view is off screen, so the ticks no
        // longer update detached views.
        timeDisposable.clear()
        super.onDetachedFromWindow()
    }

    // consume all touch events so they don't pass through the card
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The call to super still lets the card's own touch handling run before the event is
        // reported as consumed.
        super.onTouchEvent(event)
        return true
    }

}
