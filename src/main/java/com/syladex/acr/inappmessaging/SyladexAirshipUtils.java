/*
 * Sends household and app details to Airship: the household ID becomes the named user, and OS,
 * build, version and language values become tag-group tags. updateNamedUser reads the household,
 * its current master device and the SC library, and returns early until all three are present. It
 * sets the ID only when it is non-empty and differs from the current one, then always calls
 * updateTags. updateTags writes the fixed tags, adds each optional value only when it is
 * non-empty, applies the batch and asks the push manager to update registration.
 */
package com.syladex.acr.inappmessaging;

import android.os.Build;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCILibrary;
import com.urbanairship.UAirship;
import com.urbanairship.push.NamedUser;
import com.urbanairship.push.TagGroupsEditor;

public class SyladexAirshipUtils {

    /**
     * Tag group names; each group gets one tag through setTag.
     */
    public static final String OS_TYPE = "OS_TYPE";
    public static final String OS_VERSION = "OS_VERSION";
    public static final String BUILD_FLAVOR_GROUP = "BUILD_FLAVOR_GROUP";
    public static final String BUILD_TYPE_GROUP = "BUILD_TYPE_GROUP";
    public static final String TRUE_VERSION = "TRUE_VERSION";
    public static final String MARKETING_VERSION = "MARKETING_VERSION";
    public static final String APP_LANGUAGE_ID = "APP_LANGUAGE_ID";

    public static void updateNamedUser() {
        Household masterHousehold = LibraryUtils.getHousehold();
        SCILibrary scLibrary = LibraryUtils.getSCLibManager().getLibrary();
        // Any missing piece means the household data has not loaded yet; a later call, such as the
        // one on channel creation, fills it in.
        if(masterHousehold == null || masterHousehold.getCurrentMasterDevice() == null || scLibrary == null) {
            // there's not enough data yet to update the named user with backend
            return;
        }

        String id = masterHousehold.getID();
        String trueVersion = masterHousehold.getCurrentMasterDevice().getSoftwareVersionStr();
        String marketingVersion = scLibrary.getMarketingVersion();
        String languageId = scLibrary.getLanguageId();

        NamedUser namedUser = UAirship.shared().getNamedUser();

        // Skips the call when the ID is empty or already set, so an unchanged household does not
        // reset the named user.
        if (!StringUtils.isEmptyOrNull(id) && !id.equals(namedUser.getId())) {
            namedUser.setId(id);
        }

        // Tags are refreshed even when the named user did not change.
        updateTags(trueVersion, marketingVersion, languageId);
  }

    public static void updateTags(String trueVersion, String marketingVersion, String languageId) {
         TagGroupsEditor tagGroupsEditor = UAirship.shared().getPushManager().editTagGroups();
        // A null editor means no tags are written and no registration update is requested.
        if (tagGroupsEditor != null) {
            tagGroupsEditor.setTag(OS_TYPE, "ACR");
            tagGroupsEditor.setTag(OS_VERSION, Build.VERSION.RELEASE);
            String buildType = SyladexApplication.getInstance().getApplicationContext().getResources().getString(R.string.build_type);
            // The flavor group takes the build_type string resource, while the type group below is
            // always the fixed value "Release".
            tagGroupsEditor.setTag(BUILD_FLAVOR_GROUP, buildType);
            tagGroupsEditor.setTag(BUILD_TYPE_GROUP, "Release");

            // A null or empty value leaves its group out of this edit instead of writing an empty
            // tag.
            if (StringUtils.isNotEmptyOrNull(trueVersion)) {
                tagGroupsEditor.setTag(TRUE_VERSION, trueVersion);
            }

            if (StringUtils.isNotEmptyOrNull(marketingVersion)) {
                tagGroupsEditor.setTag(MARKETING_VERSION, marketingVersion);
            }

            if(StringUtils.isNotEmptyOrNull(languageId)) {
                tagGroupsEditor.setTag(APP_LANGUAGE_ID, languageId);
            }

            // Nothing is sent until apply, so all tags set above go out as a single edit.
            tagGroupsEditor.apply();
            // Registration is refreshed after the tags are applied.
            UAirship.shared().getPushManager().updateRegistration();
        }
  }

}
