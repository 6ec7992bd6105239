package com.syladex.acr.nowplaying.controllers;

import com.syladex.acr.SyladexActivity;

/**
 * The controller of the household for one of the app's screens, which keeps it as its
 * householdController.
 */
public class HouseholdController {
    private final SyladexActivity activity;

    public HouseholdController(SyladexActivity activity) {
        this.activity = activity;
    }
}
