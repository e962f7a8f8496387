package com.trello.rxlifecycle2.android;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class d_2 implements ObservableOnSubscribe<Object> {
  final static Object b = new Object();

  final View a;

  public d_2(View view) {
    this.a = view;
  }

  @Override
  public void subscribe(final ObservableEmitter<Object> e) throws Exception {
    // Listeners must be added on the main thread; verifyMainThread fails the subscription
    // otherwise.
    io.reactivex.android.MainThreadDisposable.verifyMainThread();

    a_2 note = new a_2(e);
    // Set before adding the listener, so that disposal always removes it from the view.
    e.setDisposable(note);

    a.addOnAttachStateChangeListener(note);
  }

  // emits a value when the view is detached from its window
  class a_2 extends io.reactivex.android.MainThreadDisposable implements View.OnAttachStateChangeListener {
    final ObservableEmitter<Object> b;

    public a_2(ObservableEmitter<Object> e) {
      this.b = e;
    }

    @Override protected void onDispose() {
      d_2.this.a.removeOnAttachStateChangeListener(this);
    }

    @Override public void onViewAttachedToWindow(View ignored) { }

    @Override public void onViewDetachedFromWindow(View ignored) {
      // Every detach emits the same shared marker object; the stream never completes.
      b.onNext(d_2.b);
    }
  }
}
