package com.syladex.acr.sclib;

import com.optimizely.ab.bucketing.UserProfileService;

import java.util.Map;

/**
 * A user profile service that remembers nothing, so Optimizely buckets a user afresh from the
 * datafile on every decision instead of keeping earlier variation assignments on the device.
 */
public class NoOpUserProfileService implements UserProfileService {

    @Override
    public Map<String, Object> lookup(String userId) {
        return null;
    }

    @Override
    public void save(Map<String, Object> userProfile) {
    }
}
