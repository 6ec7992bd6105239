/*
 * Stand-in for Optimizely's UserProfileService: keeps each user's past bucketing decisions so a
 * user stays in the variation first given. A profile is a map with "user_id" and
 * "experiment_bucket_map" (experiment id to a map with "variation_id").
 */
package com.optimizely.ab.bucketing;

import java.util.Map;

public interface UserProfileService {

    Map<String, Object> lookup(String userId) throws Exception;

    void save(Map<String, Object> userProfile) throws Exception;
}
