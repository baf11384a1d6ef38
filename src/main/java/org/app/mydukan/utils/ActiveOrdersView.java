/*
 * Callbacks for order changes, an empty order list, and showing or hiding progress.
 */
package org.app.mydukan.utils;

/**
 * The host of an active order's screens: it shows progress while an action is sent.
 */
public interface ActiveOrdersView {
    void onOrdersUpdated();

    void onOrdersEmpty();

    void showProgress();

    void hideProgress();
}
