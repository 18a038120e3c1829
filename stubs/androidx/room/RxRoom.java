// Stand-in for androidx.room.RxRoom of androidx.room:room-rxjava2, which is not served at a version
// that fits Room 2.4.2: Room's generated code for a DAO method that returns an Observable calls
// createObservable. It runs the query when subscribed and again each time Room's
// InvalidationTracker reports a change of one of the tables.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {

  /** Marks a change; its value is never read. */
  public static final Object NOTHING = new Object();

  private RxRoom() {
  }

  /**
   * Emits the callable's result on subscription and after every change of the tables; a null
   * result emits nothing. The query runs on the database's executor.
   */
  public static <T> Observable<T> createObservable(final RoomDatabase database,
      final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(
        inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    Observable<Object> changes = Observable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          emitter.onNext(NOTHING);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposables.fromAction(
          () -> database.getInvalidationTracker().removeObserver(observer)));
      emitter.onNext(NOTHING);
    });
    return changes
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .concatMapMaybe(change -> Maybe.fromCallable(callable));
  }
}
