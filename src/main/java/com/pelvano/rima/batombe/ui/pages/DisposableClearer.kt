/*
 * Lets a Compose effect drop its Rx subscriptions on disposal.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.runtime.DisposableEffectResult
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DisposableClearer(private val compositeDisposable: CompositeDisposable) : DisposableEffectResult {
    override fun dispose() {
        // Unlike dispose, clear keeps the composite reusable.
        compositeDisposable.clear()
    }
}
