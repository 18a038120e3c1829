package com.renmedex.app.feature.stationdetail

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.feature.stationdetail.viewmodel.StationDetailViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * A tab of the station detail screen: it shares the screen's view model and drops its
 * subscriptions with its view.
 */
abstract class StationDetailBaseFragment : BaseFragment() {

    /**
     * Keyed to the activity, so every tab shares one StationDetailViewModel. Reading it before the
     * fragment is attached throws from requireActivity.
     */
    protected val viewModel: StationDetailViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory).get(StationDetailViewModel::class.java)
    }

    protected val destroyDisposables = CompositeDisposable()

    abstract fun getPageTitle(context: Context): String

    /** Delivers [observable]'s items to [onNext] on the main thread; errors are logged. */
    fun <T> observeView(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, { Timber.e(it) })

    /**
     * Without the JvmName both observeView functions compile to the same signature, taking an
     * Observable and a function.
     */
    @JvmName("observeViewExtension")
    fun <T> Observable<T>.observeView(onNext: (T) -> Unit): Disposable = observeView(this, onNext)

    /**
     * clear, not dispose, so destroyDisposables accepts new subscriptions when the view is
     * recreated.
     */
    override fun onDestroyView() {
        destroyDisposables.clear()
        super.onDestroyView()
    }
}
