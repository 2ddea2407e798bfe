/*
 * Callback that Interstitial invokes after the user closes a shown interstitial ad.
 */
package com.pelbetro.radiosfrance.util;

public interface AdClosedCbk {
    public void onAdClosed();
}
