/*
 * Turns a View's detach events into an RxJava Observable that emits the same SIGNAL object on
 * every detach and never completes on its own.
 */
package com.trello.rxlifecycle2.android;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class ViewDetachesOnSubscribe implements ObservableOnSubscribe<Object> {
  final static Object SIGNAL = new Object();

  final View view;

  public ViewDetachesOnSubscribe(View view) {
    this.view = view;
  }

  @Override
  public void subscribe(final ObservableEmitter<Object> e) throws Exception {
    // Throws unless called on the main thread.
    io.reactivex.android.MainThreadDisposable.verifyMainThread();

    EmitterListener listener = new EmitterListener(e);
    // The disposable is set before the listener is added, so disposing the subscription always
    // removes the listener.
    e.setDisposable(listener);

    view.addOnAttachStateChangeListener(listener);
  }

  // emits a value when the view is detached from its window
  class EmitterListener extends io.reactivex.android.MainThreadDisposable implements View.OnAttachStateChangeListener {
    final ObservableEmitter<Object> emitter;

    public EmitterListener(ObservableEmitter<Object> e) {
      this.emitter = e;
    }

    @Override protected void onDispose() {
      // Removing the listener stops emissions after the subscriber disposes.
      ViewDetachesOnSubscribe.this.view.removeOnAttachStateChangeListener(this);
    }

    @Override public void onViewAttachedToWindow(View ignored) { }

    @Override public void onViewDetachedFromWindow(View ignored) {
      emitter.onNext(ViewDetachesOnSubscribe.SIGNAL);
    }
  }
}
