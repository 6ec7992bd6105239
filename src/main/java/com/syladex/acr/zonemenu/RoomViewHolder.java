/*
 * Renders one row of a RecyclerView-based rooms menu for a single zone group, and wires the row's
 * taps. bindZoneGroup is the entry point. It stores the group in boundGroup, then fills a stack of
 * up to six name slots with battery and system-status indicators, the now-playing art, metadata or
 * setup text, and an optional direct-control row. It also builds the spoken content descriptions.
 * Colors depend on whether the group is current and on which of two layouts was inflated. Tapping
 * the row selects the group, the grouping button opens the grouping flyout, and the direct-control
 * row reports a metrics event and then launches the partner app's action. Logo downloads finish
 * asynchronously and compare their captured group with boundGroup, so a recycled holder ignores
 * results meant for an earlier bind.
 */
package com.syladex.acr.zonemenu;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.PartnerAttributionLogoManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.status.SystemStatusView;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.BatteryIndicatorView;
import com.syladex.acr.view.PlayIndicatorView;
import com.syladex.acr.view.RemoteImageView;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIDevice;
import com.syladex.sclib.SCIDirectControlApplication;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCISystemStatus;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A holder is created once per recycled row and rebound many times. Every view reference is
 * resolved in the constructor, and only boundGroup and the view contents change between binds.
 */
class RoomViewHolder extends RecyclerView.ViewHolder implements IRoomViewHolder {
    /********************************************************************************************
     ******************************************* CONSTANTS **************************************
     *********************************************************************************************/

    public static final String LOG_TAG = "RoomViewHolder";

    /**
     * Category and event name sent through the app reporting instance each time the direct-control
     * row is tapped and a launch action could be built.
     */
    private static final String METRICS_CATEGORY = "application";
    private static final String METRICS_EVENT_DIRECTCONTROLROOMS = "directControlRoomsLaunch"; //analytics event for DirectControl

    /**
     * Keys in the property bag attached to that event, holding the direct-control app's name and
     * ID.
     */
    private static final String METRICS_EVENT_PROPERTY_DIRECTCONTROLROOMS_APPNAME = "appName"; //analytics event for DirectControl app name
    private static final String METRICS_EVENT_PROPERTY_DIRECTCONTROLROOMS_APPID = "appId"; //analytics event for DirectControl app ID

    /********************************************************************************************
     ******************************************* FIELDS *****************************************
     *********************************************************************************************/

    private final SyladexActivity activity;
    /**
     * Both fragment and adapter are supplied by the creator. The fragment is told when the
     * grouping flyout opens, and the adapter receives the group ID on a row tap.
     */
    private final RoomsMenuFragment fragment;
    private final RoomsAdapter adapter;
    private final View root;
    /**
     * The group from the latest bindZoneGroup call. Logo callbacks compare against it by reference
     * to drop results that arrive after the holder has been rebound to another group.
     */
    private ZoneGroup boundGroup;

    /**
     * Chosen at construction and fixed for the holder's life. It selects both the inflated layout
     * and which coloring path bindZoneGroup takes, so a holder can't switch flavors.
     */
    private final boolean useNewUI;

    private View cellContainer;
    private View cardBackground;
    private View nowPlayingView;
    private RemoteImageView albumArt;
    private SyladexTextView attributionText;
    private SyladexTextView singleLineMetadata;
    private View explicitBadge;
    private PlayIndicatorView playIndicator;
    private SyladexTextView setupText;

    /**
     * Views of the direct-control row. The container is shown or hidden as a whole, and the logo
     * and text inside it swap content once a logo download completes.
     */
    private View directControlDivider;
    private SyladexImageView directControlLogo;
    private SyladexTextView directControlText;
    private View directControlContainer;
    private View directControlRow;

    private View roomGroupingButton;
    private ImageView roomGroupingIcon;
    private SyladexImageView repairIcon;
    /**
     * Three parallel six-slot arrays. Slot i of each array belongs to the same display item, and
     * updateDeviceViews walks all three with one index, so their lengths must stay equal.
     */
    private SyladexTextView[] zoneNames;
    private BatteryIndicatorView[] batteryIndicatorViews;
    private SystemStatusView[] systemStatusViews;

    /********************************************************************************************
     *************************************** PUBLIC METHODS *************************************
     *********************************************************************************************/

    RoomViewHolder(final SyladexActivity activity, final RoomsMenuFragment fragment, final RoomsAdapter adapter, final ViewGroup parent, boolean useNewUI) {
        // The parent is passed only for layout parameters, with attachToRoot false, because
        // RecyclerView attaches the item view itself.
        super(LayoutInflater.from(activity).inflate(useNewUI ? R.layout.rooms_menu_cell : R.layout.rooms_menu_cell_old, parent, false));
        this.activity = activity;
        this.fragment = fragment;
        this.adapter = adapter;
        root = itemView;

        this.useNewUI = useNewUI;

        cellContainer = root.findViewById(R.id.cellContainer);
        cardBackground = root.findViewById(R.id.cardBackground);
        nowPlayingView = root.findViewById(R.id.nowPlayingView);
        albumArt = root.findViewById(R.id.albumArt);
        attributionText = root.findViewById(R.id.attributionText);
        singleLineMetadata = root.findViewById(R.id.singleLineMetadata);
        explicitBadge = root.findViewById(R.id.explicitBadge);
        playIndicator = root.findViewById(R.id.playIndicator);
        setupText = root.findViewById(R.id.setupText);
        directControlDivider = root.findViewById(R.id.directControlDivider);
        directControlLogo = root.findViewById(R.id.directControlLogo);
        directControlText = root.findViewById(R.id.directControlText);
        directControlContainer = root.findViewById(R.id.directControlContainer);
        directControlRow = root.findViewById(R.id.directControlRow);

        roomGroupingButton = root.findViewById(R.id.roomGroupingButton);
        roomGroupingIcon = root.findViewById(R.id.roomGroupingIcon);
        repairIcon = root.findViewById(R.id.repairIcon);
        zoneNames = new SyladexTextView[]{
                root.findViewById(R.id.zone_name_1),
                root.findViewById(R.id.zone_name_2),
                root.findViewById(R.id.zone_name_3),
                root.findViewById(R.id.zone_name_4),
                root.findViewById(R.id.zone_name_5),
                root.findViewById(R.id.zone_name_6),
        };

        batteryIndicatorViews = new BatteryIndicatorView[]{
                root.findViewById(R.id.battery_indicator_1),
                root.findViewById(R.id.battery_indicator_2),
                root.findViewById(R.id.battery_indicator_3),
                root.findViewById(R.id.battery_indicator_4),
                root.findViewById(R.id.battery_indicator_5),
                root.findViewById(R.id.battery_indicator_6),
        };

        systemStatusViews = new SystemStatusView[]{
                root.findViewById(R.id.status_view_1),
                root.findViewById(R.id.status_view_2),
                root.findViewById(R.id.status_view_3),
                root.findViewById(R.id.status_view_4),
                root.findViewById(R.id.status_view_5),
                root.findViewById(R.id.status_view_6),
        };

        // Makes the whole cell respond to the click listener set in bindZoneGroup and receive
        // focus for keyboard and accessibility navigation.
        root.setClickable(true);
        root.setFocusable(true);
    }

    /**
     * Null-safe, so it returns false before the first bind rather than failing.
     */
    public boolean isCurrent() {
        return boundGroup != null && boundGroup.isCurrent();
    }

    private boolean isCompatibleAndVisible() {
        return boundGroup != null && boundGroup.isCompatibleAndVisible();
    }

    @Override
    public void bindZoneGroup(final ZoneGroup zg) {
        // The ID is captured once here, and the click lambdas below close over that string rather
        // than the group object. A later tap therefore acts on whichever group had this ID at bind
        // time.
        boundGroup = zg;
        final String groupID = boundGroup.getID();
        final NowPlaying nowPlaying = NowPlaying.getNowPlaying(boundGroup);

        // Set before the views are refreshed, so it reads the previous metadata text.
        // updateNowPlayingView sets the description again after the texts are updated.
        cellContainer.setContentDescription(getNowPlayingAccessibilityString(nowPlaying));
        updateZoneGroupView(boundGroup);

        // New UI: the current group gets the dark inverted card, every other group the light card.
        // The grouping button is hidden for unregistered groups and for groups that are not
        // compatible and visible.
        if (useNewUI) {
            if (isCurrent()) {
                colorAsCurrentGroup();
            } else {
                colorAsOtherGroups();
            }

            roomGroupingButton.setVisibility(boundGroup.isUnregistered() || !isCompatibleAndVisible() ? View.GONE : View.VISIBLE);
        } else {
            // Old UI: only the card background and divider change. For an eligible group, the
            // grouping button is shown on the current group and made INVISIBLE on the others, so
            // it keeps its space and the rows line up.
            colorAsOldUI(isCurrent());

            if (boundGroup.isUnregistered() || !isCompatibleAndVisible()) {
                roomGroupingButton.setVisibility(View.GONE);
            } else {
                roomGroupingButton.setVisibility(isCurrent() ? View.VISIBLE : View.INVISIBLE);
            }
        }

        // A row tap hands only the group ID to the adapter, which decides what selection means.
        root.setOnClickListener(view -> adapter.select(groupID));

        // The fragment is notified even when the ID is empty. The grouping screen is opened only
        // for a non-empty ID, inside a new RoomsSession scoped to the rooms context.
        roomGroupingButton.setOnClickListener(view -> {
            if (activity != null && fragment != null) {
                fragment.notifyUserOpenedGroupingFlyout();

                if (StringUtils.isNotEmptyOrNull(groupID)) {
                    RoomsSession roomsSession = new RoomsSession(groupID);
                    activity.showRoomGrouping(roomsSession, sclib.SC_CONTEXT_ROOMS, null);
                }
            }
        });

        // The group is looked up again from the household at tap time rather than using the bound
        // NowPlaying, so the launch uses the current direct-control app. Each step bails out
        // silently when its lookup returns null or the app has no data.
        directControlContainer.setOnClickListener(view -> {
            if (LibraryUtils.getHousehold() != null) {
                NowPlaying nowPlayingWithDC = NowPlaying.getNowPlaying(LibraryUtils.getHousehold().lookupZoneGroup(groupID));
                if (nowPlayingWithDC != null) {
                    SCIDirectControlApplication directControlApp = nowPlayingWithDC.getDirectControlApplication();
                    if (directControlApp != null && directControlApp.hasData()) {
                        // The metrics event is reported only when a launch action could be
                        // created, and always before the action runs.
                        SCLibActionItem action = SCLibActionItem.createActionItem(directControlApp.getLaunchAction(""));
                        if (action != null) {
                            SCIPropertyBag appInfo = sclib.createPropertyBag();
                            appInfo.setStrProp(METRICS_EVENT_PROPERTY_DIRECTCONTROLROOMS_APPNAME, directControlApp.getName());
                            appInfo.setStrProp(METRICS_EVENT_PROPERTY_DIRECTCONTROLROOMS_APPID, directControlApp.getID());
                            sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, METRICS_EVENT_DIRECTCONTROLROOMS, appInfo);

                            action.perform();
                        }
                    }
                }
            }
        });
    }

    private Resources getResources() {
        return activity.getResources();
    }

    /**
     * Inverted scheme for the selected group: dark card, light names, and inverted battery and
     * status styles.
     */
    private void colorAsCurrentGroup() {
        cardBackground.setBackgroundResource(R.drawable.rooms_menu_cell_background_black);
        for (SyladexTextView zoneName : zoneNames) {
            zoneName.setTextColor(getResources().getColor(R.color.color1_shade6));
        }

        for (BatteryIndicatorView batteryIndicatorView: batteryIndicatorViews) {
            batteryIndicatorView.setColorScheme(BatteryIndicator.ColorScheme.INVERTED);
        }

        for (SystemStatusView systemStatusView : systemStatusViews) {
            systemStatusView.setSystemStatusViewStyle(SystemStatusView.SystemStatusViewStyle.INVERTED);
        }

        roomGroupingIcon.setImageResource(R.drawable.ic_roomgroup_light);

        if (repairIcon != null) {
            repairIcon.setRawImageResource(R.raw.ic_room_repair, false);
        }

        singleLineMetadata.setTextColor(getResources().getColor(R.color.color2_shade1));
        playIndicator.setColor(getResources().getColor(R.color.color2_shade1));

        directControlDivider.setBackgroundResource(R.drawable.rooms_divider_background_selector_dark);
        directControlText.setTextColor(getResources().getColor(R.color.color2_shade1));
        directControlRow.setBackgroundResource(R.drawable.rooms_menu_cell_dc_background_black);
        // The logo is tinted here only if a drawable is already loaded. A logo that arrives later
        // gets its own tint in logoRetrieved.
        if (directControlLogo.getDrawable() != null) {
            directControlLogo.getDrawable().setColorFilter(getResources().getColor(R.color.color2_shade1), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Light scheme for non-selected groups. The logo tint (color1_shade1) differs from the
     * direct-control text color (color3_shade1).
     */
    private void colorAsOtherGroups() {
        cardBackground.setBackgroundResource(R.drawable.rooms_menu_cell_background_white);
        for (SyladexTextView zoneName : zoneNames) {
            zoneName.setTextColor(getResources().getColor(R.color.color1_shade1));
        }

        for (BatteryIndicatorView batteryIndicatorView: batteryIndicatorViews) {
            batteryIndicatorView.setColorScheme(BatteryIndicator.ColorScheme.STANDARD);
        }

        for (SystemStatusView systemStatusView : systemStatusViews) {
            systemStatusView.setSystemStatusViewStyle(SystemStatusView.SystemStatusViewStyle.SECONDARY);
        }

        roomGroupingIcon.setImageResource(R.drawable.ic_roomgroup_dark);

        if (repairIcon != null) {
            repairIcon.setRawImageResource(R.raw.ic_room_repair, false);
        }

        singleLineMetadata.setTextColor(getResources().getColor(R.color.color3_shade1));
        playIndicator.setColor(getResources().getColor(R.color.color3_shade1));

        directControlDivider.setBackgroundResource(R.drawable.rooms_divider_background_selector_light);
        directControlText.setTextColor(getResources().getColor(R.color.color3_shade1));
        directControlRow.setBackgroundResource(R.drawable.rooms_menu_cell_dc_background_white);
        if (directControlLogo.getDrawable() != null) {
            directControlLogo.getDrawable().setColorFilter(getResources().getColor(R.color.color1_shade1), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Old layout: only the card and divider backgrounds change with current state. Text and icon
     * colors come from the layout.
     */
    private void colorAsOldUI(boolean current) {
        if (current) {
            cardBackground.setBackgroundResource(R.drawable.rooms_menu_cell_background_selector_current_old);
            directControlDivider.setBackgroundResource(R.color.color1_shade1);
        } else {
            cardBackground.setBackgroundResource(R.drawable.rooms_menu_cell_background_selector_old);
            directControlDivider.setBackgroundResource(R.drawable.rooms_divider_background_selector_old);
        }
    }

    /********************************************************************************************
     *********************************** PRIVATE VIEW UPDATE METHODS ****************************
     *********************************************************************************************/

    private String getNowPlayingAccessibilityString(NowPlaying nowPlaying) {
        // Returns an empty string when nowPlaying is null, so the cell gets an empty description
        // instead of throwing.
        String accessibilityString = "";

        if (nowPlaying == null) {
            SLog.e(LOG_TAG, "getNowPlayingAccessibilityString() is invoked while nowPlaying is null");
            return accessibilityString;
        }

        StringBuilder contentDescriptionBuilder = new StringBuilder();

        // Playable groups are described as: an optional selected prefix, the metadata line
        // (wrapped in the explicit format when the badge shows), a playing marker, then the rooms.
        // Unplayable groups get the first device's title plus the setup text.
        if (!nowPlaying.getZoneGroup().isUnplayable()) {
            if (isCurrent()) {
                contentDescriptionBuilder.append(
                        getResources().getString(R.string.accessibility_selected, ""));
            }
            if (!nowPlaying.showExplicitBadge()) {
                contentDescriptionBuilder.append(singleLineMetadata.getText());
                contentDescriptionBuilder.append(", ");
            } else {
                contentDescriptionBuilder.append(getResources().getString(R.string.accessibility_browse_explicit_badge_format, singleLineMetadata.getText()));
                contentDescriptionBuilder.append(", ");
            }
            if (nowPlaying.isPlaying()) {
                contentDescriptionBuilder.append(getResources().getString(R.string.accessibility_currently_playing));
                contentDescriptionBuilder.append(", ");
            }
            // Each display item is read as an area (using the parallel display name) or, failing
            // that, as a device described by getAccessibilityTitle. Items that are neither, or
            // areas past the end of displayNames, are skipped.
            ArrayList<String> arealist = new ArrayList<>();
            SCIArray displayItems = nowPlaying.getZoneGroup().getDisplayItems();
            ArrayList<String> displayNames = nowPlaying.getZoneGroup().getDisplayNames();
            for (int i = 0; i < displayItems.size(); i++) {
                SCIArea area = (SCIArea) displayItems.getAt(i).queryInterface(sclib.SCIAREA_INTERFACE);
                SCIDevice device = (SCIDevice) displayItems.getAt(i).queryInterface(sclib.SCIDEVICE_INTERFACE);
                if (area != null && i < displayNames.size()) {
                    arealist.add(displayNames.get(i));
                } else if (device != null) {
                    arealist.add(getAccessibilityTitle(new ZoneDevice(device)));
                }
            }
            // One room uses the single-room string. Two or more use the multiple-room string with
            // two arguments. For A, B and C the first argument is "A, B, " and the second is "C".
            if (arealist.size() == 1) {
                contentDescriptionBuilder.append(getResources().getString(R.string.accesssibility_in_one_room, arealist.get(0)));
            } else if (arealist.size() == 2) {
                contentDescriptionBuilder.append(getResources().getString(R.string.accesssibility_in_multiple_rooms, arealist.get(0), arealist.get(1)));
            } else if (arealist.size() > 2) {
                String arealists = "";
                for (int i = 0; i < arealist.size() - 1; i++) {
                    arealists += arealist.get(i) + ", ";
                }
                Object[] texts = {arealists, arealist.get(arealist.size() - 1)};
                contentDescriptionBuilder.append(getResources().getString(R.string.accesssibility_in_multiple_rooms, texts));
            }
        } else {
            ArrayList<ZoneDevice> devices = nowPlaying.getZoneGroup().getDevices();
            if (devices != null && !devices.isEmpty()) {
                contentDescriptionBuilder.append(getAccessibilityTitle(devices.get(0))).append(", ");
            }
            contentDescriptionBuilder.append(setupText.getText());
        }
        // The service-name format is always built. When the service name is null or empty, the
        // plain description replaces it.
        accessibilityString = String.format(getResources().getString(R.string.on_string_content_description),
                contentDescriptionBuilder.toString(), nowPlaying.getServiceName());
        if (StringUtils.isEmptyOrNull(nowPlaying.getServiceName())) {
            accessibilityString = contentDescriptionBuilder.toString();
        }
        return accessibilityString;
    }

    /**
     * Builds "Title." and then adds the battery and system-status talkback strings, each followed
     * by a period and only when non-empty.
     */
    private String getAccessibilityTitle(ZoneDevice device) {
        StringBuilder contentDescriptionBuilder = new StringBuilder();
        contentDescriptionBuilder.append(device.getTitle()).append(".");
        String batteryDescription = device.getBatteryTalkbackString();
        if (StringUtils.isNotEmptyOrNull(batteryDescription)) {
            contentDescriptionBuilder.append(batteryDescription)
                    .append(".");
        }

        String systemStatusDescription = device.getSystemStatusTalkbackString();
        if (StringUtils.isNotEmptyOrNull(systemStatusDescription)) {
            contentDescriptionBuilder.append(systemStatusDescription)
                    .append(".");
        }
        return contentDescriptionBuilder.toString();
    }

    /**
     * Device slots are filled before the now-playing view because the accessibility string built
     * at the end of updateNowPlayingView reads view text. The play indicator's controller is
     * refreshed on every bind since holders are reused across groups.
     */
    private void updateZoneGroupView(final ZoneGroup zoneGroup) {
        updateDeviceViews(zoneGroup);
        updateNowPlayingView(zoneGroup.getNowPlaying());
        playIndicator.setController(activity.getHouseholdController().getPlayIndicatorController(zoneGroup.getID()));
    }

    /**
     * A null nowPlaying returns early and leaves every now-playing view as the previous bind left
     * it.
     */
    private void updateNowPlayingView(NowPlaying nowPlaying) {
        if (nowPlaying == null) {
            SLog.e(LOG_TAG, "updateNowPlayingView() is invoked while nowPlaying is null");
            return;
        }

        final boolean isCompatible = nowPlaying.getZoneGroup().isCompatible();
        final boolean isUnregistered = nowPlaying.getZoneGroup().isUnregistered();
        // An unbonded SUB is handled as unconfigured, so it gets the same status-text layout.
        final boolean isUnconfigured = nowPlaying.getZoneGroup().isUnconfigured() || nowPlaying.getZoneGroup().isUnbondedSUB();
        final boolean isOffline = nowPlaying.getZoneGroup().isOffline();

        // Any problem state hides the art and the metadata and shows the repair icon. Offline
        // skips the status text, which leaves setupText hidden. The other states show the group's
        // zone-menu status text when it is non-empty.
        if (isOffline || !isCompatible || isUnregistered || isUnconfigured) {

            albumArt.setVisibility(View.GONE);
            nowPlayingView.setVisibility(View.GONE);

            String line = "";
            if (!isOffline) {
                line = nowPlaying.getZoneGroup().getZoneMenuStatusText(activity);
            }

            if (StringUtils.isNotEmptyOrNull(line)) {
                setupText.setText(line);
                setupText.setVisibility(View.VISIBLE);
            } else {
                setupText.setVisibility(View.GONE);
            }

            if (repairIcon != null) {
                repairIcon.setVisibility(View.VISIBLE);
            }

        } else {
            // registered && compatible -- normal display
            String serviceName;
            // Attribution prefers the service name, falls back to the direct-control app name,
            // then to empty. An empty result later hides attributionText.
            if (StringUtils.isNotEmptyOrNull(nowPlaying.getServiceName())) {
                serviceName = nowPlaying.getServiceName();
            } else if (nowPlaying.getDirectControlApplication() != null) {
                serviceName = nowPlaying.getDirectControlApplication().getName();
            } else {
                serviceName = "";
            }

            attributionText.setText(serviceName);
            singleLineMetadata.setText(nowPlaying.getSingleLineStyledMetaData(false));
            // The styled metadata may change width, so the view is redrawn and remeasured as well
            // as updated.
            singleLineMetadata.invalidate();
            singleLineMetadata.requestLayout();

            // Metadata is shown only when there is music, but the art stays visible in the normal
            // state either way.
            nowPlayingView.setVisibility(nowPlaying.hasMusic() ? View.VISIBLE : View.GONE);
            setupText.setVisibility(View.GONE);

            albumArt.setVisibility(View.VISIBLE);
            albumArt.setSmallImageFromNowPlaying(nowPlaying);

            if (repairIcon != null) {
                repairIcon.setVisibility(View.GONE);
            }
        }

        playIndicator.setVisibility(nowPlaying.isPlaying() ? View.VISIBLE : View.GONE);

        updateDirectControlView(nowPlaying);

        // Visibility follows whatever text attributionText holds after the branches above.
        attributionText.setVisibility(StringUtils.isNotEmptyOrNull(attributionText.getText()) ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE keeps the badge's space, so the metadata doesn't shift when
        // the badge toggles.
        explicitBadge.setVisibility(nowPlaying.showExplicitBadge() ? View.VISIBLE : View.INVISIBLE);

        // Rebuilt here because the metadata and setup texts it reads were just updated.
        cellContainer.setContentDescription(getNowPlayingAccessibilityString(nowPlaying));
    }

    /**
     * The row appears only when the app exists and has data. Until a logo arrives, the text shows
     * "<prefix> <service>", where the prefix says last played from for a tombstone and started
     * from otherwise.
     */
    private void updateDirectControlView(NowPlaying nowPlaying) {
        if (nowPlaying == null) {
            SLog.e(LOG_TAG, "updateDirectControlView() is invoked while nowPlaying is null");
            return;
        }

        SCIDirectControlApplication app = nowPlaying.getDirectControlApplication();
        if (app != null && app.hasData()) {
            String lastPlayedFromText = nowPlaying.isTombstone() ?
                    getResources().getString(R.string.direct_control_last_played_from) :
                    getResources().getString(R.string.direct_control_started_from);

            // Set fallback text until the logo comes down
            String serviceName;
            if (StringUtils.isNotEmptyOrNull(nowPlaying.getServiceName())) {
                serviceName = nowPlaying.getServiceName();
            } else if (nowPlaying.getDirectControlApplication() != null) {
                serviceName = nowPlaying.getDirectControlApplication().getName();
            } else {
                serviceName = "";
            }
            // Positional arguments keep the prefix first regardless of locale.
            directControlText.setText(String.format("%1$s %2$s", lastPlayedFromText, serviceName));

            directControlContainer.setVisibility(StringUtils.isEmptyOrNull(lastPlayedFromText) ? View.GONE : View.VISIBLE);
            directControlContainer.setContentDescription(getDirectControlAccessibilityString(nowPlaying));

            // Download logo
            SCImageResource logo = nowPlaying.getDirectControlApplication().getLogo();

            if (logo != null && logo.uriType() != SCImageUriType.IMAGE_URI_NONE &&
                    logo.uriType() != SCImageUriType.IMAGE_URI_NOT_PROVIDED) {

                // Logo height: the LU_2_5 dimension converted from pixels back to dp
                int pixelHeight = (int) (SyladexApplication.getInstance().getResources().getDimension(R.dimen.LU_2_5) /
                        SyladexApplication.getInstance().getResources().getDisplayMetrics().density);

                // Captured per request so each callback can tell whether the holder still shows
                // the group it was fetched for.
                final ZoneGroup requestedGroup = boundGroup;
                PartnerAttributionLogoManager.getInstance(AlbumArtSize.SIZE_SMALL_LOGO)
                        .getBitmapFromUri(logo, pixelHeight, new PartnerAttributionLogoManager.ILogoDownloadListener() {
                            @Override
                            public void logoRetrieved(Bitmap bitmap) {
                                // This callback can run after later binds, and is ignored once
                                // another group is bound. isCurrent() is read when the logo
                                // arrives, so the tint follows the state at that moment.
                                if (boundGroup != requestedGroup) {
                                    return;
                                }
                                // The tint is chosen when the logo arrives: light on the new UI's
                                // current card, dark in every other case.
                                Drawable drawable = new BitmapDrawable(directControlLogo.getResources(), bitmap);
                                drawable.setColorFilter(
                                        getResources().getColor(
                                                isCurrent() && useNewUI ?
                                                        R.color.color2_shade1 :
                                                        R.color.color1_shade1),
                                        PorterDuff.Mode.SRC_IN);
                                directControlLogo.setImageDrawable(drawable);
                                directControlLogo.setVisibility(View.VISIBLE);

                                // With a logo shown, the service name is dropped from the text
                                // because the logo stands in for it.
                                directControlText.setText(lastPlayedFromText);
                            }

                            @Override
                            public void logoFailed() {
                                if (boundGroup != requestedGroup) {
                                    return;
                                }
                                // Restores the name-based text in case an earlier successful
                                // download for this group had replaced it.
                                directControlLogo.setVisibility(View.GONE);

                                directControlText.setText(String.format("%1$s %2$s", lastPlayedFromText, serviceName));
                            }
                        });
            } else {
                // With no logo URI, the fallback text set above stays and the logo view is hidden.
                directControlLogo.setVisibility(View.GONE);
            }
        } else {
            directControlContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The only caller reaches this after checking that the app is non-null and has data, so app is
     * dereferenced without a check.
     */
    private String getDirectControlAccessibilityString(NowPlaying nowPlaying) {
        String accessibilityString = "";

        if (nowPlaying == null) {
            SLog.e(LOG_TAG, "getDirectControlAccessibilityString() is invoked while nowPlaying is null");
            return accessibilityString;
        }

        SCIDirectControlApplication app = nowPlaying.getDirectControlApplication();

        // Tombstone state uses the last-played wording. Any other state uses the started-from
        // wording, matching the visible prefix.
        if (nowPlaying.isTombstone()) {
            accessibilityString =
                    getResources().getString(R.string.direct_control_last_played_from_accessibility, app.getName());
        } else {
            accessibilityString =
                    getResources().getString(R.string.direct_control_started_from_accessibility, app.getName());
        }

        return accessibilityString;
    }

    /**
     * Fills the six name slots in order. When the group is unplayable, only one slot is used, and
     * it becomes "<first> + N" with N being the names not shown. For four names, that gives
     * "<first> + 3" (4 - 1 - 0).
     */
    private void updateDeviceViews(ZoneGroup zoneGroup) {
        SCIArray groupedDevices = zoneGroup.getDisplayItems();
        ArrayList<String> groupedDeviceNames = zoneGroup.getDisplayNames();
        int groupedDeviceCount = groupedDeviceNames.size();
        // If it's unplayable, only the first name is shown
        int maxDevicesInStack = zoneGroup.isUnplayable() ? 1 : groupedDeviceCount;

        for (int index = 0; index < zoneNames.length; index++) {
            TextView zoneNameView = zoneNames[index];
            BatteryIndicatorView batteryIndicatorView = batteryIndicatorViews[index];
            SystemStatusView systemStatusView = systemStatusViews[index];
            // A playable group's limit equals the name count, so no suffix is added. With more
            // than six names, only the first six appear.
            if (index < maxDevicesInStack && index < groupedDeviceCount) {
                String groupedDeviceName = groupedDeviceNames.get(index);
                zoneNameView.setVisibility(View.VISIBLE);
                if ((index == maxDevicesInStack - 1) && index < groupedDeviceCount - 1) {
                    // at the end of the stack, infer if there are other devices in the group
                    // but not showing names as well
                    int extra = groupedDeviceCount - 1 - index;
                    String combinedName = String.format(Locale.getDefault(), "%s%s%d", groupedDeviceName, " + ", extra);
                    zoneNameView.setText(combinedName);
                } else {
                    zoneNameView.setText(groupedDeviceName);
                }
                // A display item that isn't a device, such as an area, has its battery and status
                // views hidden, while its name still shows.
                SCIDevice sciDevice = groupedDevices.getAt(index) != null ? (SCIDevice) groupedDevices.getAt(index).queryInterface(sclib.SCIDEVICE_INTERFACE) : null;
                if (sciDevice != null) {
                    SCISystemStatus systemStatus = ZoneDevice.getSystemStatus(sciDevice);
                    systemStatusView.setStatus(systemStatus);

                    // The battery is hidden when the household has no local device for this ID or
                    // the device is offline. Otherwise the indicator tracks the device's lowest
                    // battery.
                    ZoneDevice localZoneDevice = LibraryUtils.getHousehold().lookupDevice(sciDevice.getID());
                    // Track whether battery is online (for padding with system status)
                    if (localZoneDevice == null || localZoneDevice.isOffline()) {
                        batteryIndicatorView.setVisibility(View.GONE);
                    } else {
                        // Get the lowest known battery for this device
                        batteryIndicatorView.setZoneDevice(localZoneDevice.getLowestBatteryDevice());
                        // if there is a system status, we need to add padding between the system status & battery indicator
                        if (systemStatus != null) {
                            // Left padding of LU_1 separates the battery from a visible system
                            // status. Otherwise the padding is reset, because a recycled view may
                            // keep it from an earlier bind.
                            batteryIndicatorView.setPadding(getResources().getDimensionPixelSize(R.dimen.LU_1), 0, 0, 0);
                        } else {
                            batteryIndicatorView.setPadding(0, 0, 0, 0);
                        }
                    }
                } else {
                    batteryIndicatorView.setVisibility(View.GONE);
                    systemStatusView.setVisibility(View.GONE);
                }
            } else {
                // Slots past the limit are hidden entirely, which clears leftovers from a
                // previous, larger group bound to this holder.
                zoneNameView.setVisibility(View.GONE);
                batteryIndicatorView.setVisibility(View.GONE);
                systemStatusView.setVisibility(View.GONE);
            }
        }
    }
}
