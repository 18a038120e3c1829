package com.renmedex.app.chargehistory.ui.detail;

import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HistoryDetailViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class HistoryDetailViewModel_Factory implements Factory<HistoryDetailViewModel> {
  /**
   * The cache arrives through a provider and is read anew on each get.
   */
  private final Provider<ChargingHistoryDetailCache> cacherProvider;

  public HistoryDetailViewModel_Factory(Provider<ChargingHistoryDetailCache> cacherProvider) {
    this.cacherProvider = cacherProvider;
  }

  @Override
  public HistoryDetailViewModel get() {
    return newInstance(cacherProvider.get());
  }

  public static HistoryDetailViewModel_Factory create(Provider<ChargingHistoryDetailCache> cacherProvider) {
    // Only stores the provider; no view model exists before get.
    return new HistoryDetailViewModel_Factory(cacherProvider);
  }

  /**
   * The argument order follows the constructor of HistoryDetailViewModel.
   */
  public static HistoryDetailViewModel newInstance(ChargingHistoryDetailCache cacher) {
    // The view model gets whatever cache the provider returns; it finds only logs put into that
    // same cache.
    return new HistoryDetailViewModel(cacher);
  }
}
