/*
 * Keeps the given Lifecycle for subclasses; nothing here observes it or acts on it.
 */
package org.app.mydukan.utils;

import androidx.lifecycle.Lifecycle;

/**
 * Base of the presenters: each is bound to the lifecycle of the screen that made it.
 */
public class BasePresenter {
    protected Lifecycle lifecycle;

    public BasePresenter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
