/*
 * Renders a resizable home-screen widget for one room's now-playing state. It picks a small,
 * regular or large layout from the widget's reported maximum height, and switches to an error
 * layout when there is no now-playing state or a system message is pending. updateWidgetLayout
 * must run with the host's size options to choose the layout resource and the layoutType that
 * updateMetadataTexts later switches on; it also reports size changes to SClib. The overridden
 * hooks write text, visibility and click intents into a RemoteViews, and primaryDeviceId drives
 * both the zone group title and the configuration intent. layoutType is shared mutable state:
 * updateMetadataTexts can set it to ERROR, and only updateWidgetLayout sets it back.
 */
package com.syladex.acr.services.builder;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.syladex.acr.R;
import com.syladex.acr.SyladexLaunchActivity;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.services.widgets.RoomWidgetConfigActivity;
import com.syladex.acr.services.widgets.RoomWidgetService;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCNPMetadataType;
import com.syladex.sclib.sclib;

public class ResizableWidgetNowPlayingViewBuilder extends InfoNowPlayingViewBuilder {
    
    /**
     * Null or empty makes updateZoneGroupText fall back to the parent's title; the value is also
     * passed as-is to the configuration screen.
     */
    private String primaryDeviceId = null;
    
    /*
     * Widget size tracking.
     */
    private int oldWidgetWidthDp, oldWidgetHeightDp;

  /**
   * SMALL, REGULAR and LARGE are chosen by height in updateWidgetLayout, while ERROR is chosen
   * only by updateMetadataTexts.
   */
  enum ResizableWidgetLayoutType {
      RESIZABLE_WIDGET_LAYOUT_SMALL,      // 1x1 widget layout
      RESIZABLE_WIDGET_LAYOUT_REGULAR,    // 3x1 widget layout
      RESIZABLE_WIDGET_LAYOUT_LARGE,      // 3x2 widget layout
      RESIZABLE_WIDGET_LAYOUT_ERROR       // Widget layout for error state            
  }
  
  /**
   * Starts as SMALL, so rendering before any updateWidgetLayout call uses the 1x1 branch, matching
   * the small layout given to the constructor.
   */
  private ResizableWidgetLayoutType layoutType = ResizableWidgetLayoutType.RESIZABLE_WIDGET_LAYOUT_SMALL;

    
    public ResizableWidgetNowPlayingViewBuilder(Context context, String primaryDeviceId) {
        super(context, R.layout.widget_miniplayer_resizable_small, RoomWidgetService.class);

        this.primaryDeviceId = primaryDeviceId;
        
        // The -1 sentinel differs from any size the host reports, so the first updateWidgetLayout
        // call with notifySclib set always reports.
        oldWidgetHeightDp = oldWidgetWidthDp = -1;
    }

  
  /* Picks the layout matching the widget's current maximum height
   * and optionally reports size changes to SClib.
  */
  public void updateWidgetLayout(Bundle bundle, Context context, boolean notifySclib) {
      // Bundle.getInt yields 0 when the option is absent, which falls into the small layout.
      int widgetMaxHeightDp = bundle.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
      int widgetMaxWidthDp = bundle.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
      
      // Convert dp to pixels
      int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
              widgetMaxHeightDp, context.getResources().getDisplayMetrics());

      // getDimension returns pixels for the current density, so both thresholds share heightPx's
      // unit; for example, a 120dp maximum height at density 2.0 becomes 240px before the
      // comparison.
      int heightThreshold1 = (int) context.getResources().getDimension(R.dimen.widget_miniplayer_reg_height_max);
      int heightThreshold2 = (int) context.getResources().getDimension(R.dimen.widget_miniplayer_medium_height);

      // The small test runs first, so a height below heightThreshold2 picks the small layout even
      // if it is also above heightThreshold1.
      if (heightPx < heightThreshold2) {
          setViewLayoutId(R.layout.widget_miniplayer_resizable_small);
          layoutType = ResizableWidgetLayoutType.RESIZABLE_WIDGET_LAYOUT_SMALL;
      } else if (heightPx > heightThreshold1) {
          setViewLayoutId(R.layout.widget_miniplayer_resizable_large);
          layoutType = ResizableWidgetLayoutType.RESIZABLE_WIDGET_LAYOUT_LARGE;
      } else {
          setViewLayoutId(R.layout.widget_miniplayer_resizable_regular);
          layoutType = ResizableWidgetLayoutType.RESIZABLE_WIDGET_LAYOUT_REGULAR;
      }
      
      /* Report the new size to SClib only when it changed.
       */
      if ((notifySclib) && (!(oldWidgetWidthDp == widgetMaxWidthDp && oldWidgetHeightDp == widgetMaxHeightDp))) {
          // Sizes are sent in dp: resizing from 250x110 to 250x180 reports once, and a repeat call
          // with 250x180 reports nothing.
          sclib.getAppReportingInstance().viewPropChange(
                  SCIAppReporting.SCViewID.WIDGET,
                  widgetMaxWidthDp,
                  widgetMaxHeightDp,
                  -1,
                  -1);
      }

      // Stored even when notifySclib is false, so a later reporting call with the same size is
      // skipped.
      oldWidgetWidthDp = widgetMaxWidthDp;
      oldWidgetHeightDp = widgetMaxHeightDp;
  }
  
    @Override
    public void updateViews(RemoteViews rv, ZoneGroup currentGroup) {
        // The room-not-found text is set only when no other system message exists, so an earlier
        // message is not overwritten.
        if (currentGroup == null && systemInfoMessage == null) {
            setSystemInfoMessage(context.getString(R.string.widget_message_room_not_found), true);
        }
        
        super.updateViews(rv, currentGroup);
    }

    private Intent createHomeScreenIntent() {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context;
        // CLEAR_TOP removes activities above an existing launch activity instance in its task.
        return new Intent(context, SyladexLaunchActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setAction("com.syladex.acr.action.SHOW_METADATA");
    }

    private Intent createConfigIntent() {
        Intent intent = new Intent(context, RoomWidgetConfigActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The widget id extra is added only when it is valid; primaryDeviceId is always added,
        // even when null.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        }
        
        intent.putExtra("com.syladex.intent.extra.ZDID", primaryDeviceId);

        return intent;
    }
    
    private void setMessageVisibility(RemoteViews rv) {
        rv.setViewVisibility(R.id.popupMessage, View.VISIBLE);
        rv.setViewVisibility(R.id.zoneGroupName, View.VISIBLE);
        rv.setViewVisibility(R.id.metadataText1, View.INVISIBLE);

        if (layoutType != ResizableWidgetLayoutType.RESIZABLE_WIDGET_LAYOUT_SMALL)
            rv.setViewVisibility(R.id.metadataText2, View.INVISIBLE);
    }

    @Override
    protected void updateIntents(RemoteViews rv, NowPlaying nowPlaying) {
        super.updateIntents(rv, nowPlaying);

        if (nowPlaying != null) {
            // The zone group ID keys both intents, so the two clicks are registered against the
            // same group.
            String mapKey = nowPlaying.getZoneGroup().getID();
            
            updateViewIntent(false, rv, R.id.mainLayout, createHomeScreenIntent(), mapKey);
            updateViewIntent(false, rv, R.id.zoneGroupName, createConfigIntent(), mapKey);
        }
        else {
            // With nothing playing, the whole error layout opens the app, and no group key is
            // available.
            updateViewIntent(false, rv, R.id.errorLayout, createHomeScreenIntent(), null);

            if (canSelectRooms) {
                // The room button gets its configuration intent only when rooms can be selected,
                // matching its visibility in updateMetadataTexts.
                updateViewIntent(false, rv, R.id.roomNotFoundButton, createConfigIntent(), null);
            }
        }
    }
    
    @Override
    protected void updateZoneGroupText(RemoteViews rv, NowPlaying nowPlaying) {
        // Without a primaryDeviceId, use our parent's behavior.
        if (!StringUtils.isEmptyOrNull(primaryDeviceId) && nowPlaying != null) {
            // Show the zone group title for the primary device. No message should be displayed.
            setSystemInfoMessage(null, false);
            
            // The system message was cleared just before this, which overrides any message set
            // earlier, so the primary device's title is shown instead.
            String title = nowPlaying.getZoneGroup().createZoneGroupTitle(1, true, primaryDeviceId);
            rv.setTextViewText(R.id.zoneGroupName, title);
        } else {
            super.updateZoneGroupText(rv, nowPlaying);
        }
    }

    @Override
    protected void updateMetadataTexts(RemoteViews rv, NowPlaying nowPlaying) {
        // Captures the size-based layout before it may be overwritten with ERROR, so the error
        // branch can still tell whether the widget is 1x1.
        ResizableWidgetLayoutType localLayoutType = this.layoutType;

        // The main layout is shown here, but if a system message is set, the ERROR case below
        // hides it again.
        if (nowPlaying != null) {
            rv.setViewVisibility(R.id.mainLayout, View.VISIBLE);
            rv.setViewVisibility(R.id.errorLayout, View.GONE);
            
            // A system info message overrides the normal layout.
            if (StringUtils.isNotEmptyOrNull(systemInfoMessage)) {
                this.layoutType = ResizableWidgetLayoutType.RESIZABLE_WIDGET_LAYOUT_ERROR;
            }
        }
        else {
            // A null nowPlaying always forces ERROR, so the SMALL, REGULAR and LARGE cases can
            // dereference nowPlaying without a check.
            this.layoutType = ResizableWidgetLayoutType.RESIZABLE_WIDGET_LAYOUT_ERROR;
        }

        switch (this.layoutType) {
            // An info message replaces the single metadata line; otherwise the single-line
            // metadata is shown, or empty text when it is null or empty.
            case RESIZABLE_WIDGET_LAYOUT_SMALL:
                // update texts for this 1x1 layout.
                if (StringUtils.isNotEmptyOrNull(infoMessage)) {
                    // show infoMessage
                    rv.setTextViewText(R.id.popupMessage, infoMessage);
                    rv.setViewVisibility(R.id.popupMessage, View.VISIBLE);
                    
                    rv.setViewVisibility(R.id.metadataText1, View.GONE);
                }
                else {
                    // show track metadata
                    String singleLine = nowPlaying.getSingleLineMetaData();

                    rv.setViewVisibility(R.id.popupMessage, View.GONE);
                    rv.setViewVisibility(R.id.metadataText1, View.VISIBLE);
                    
                    rv.setTextViewText(R.id.metadataText1, StringUtils.isNotEmptyOrNull(singleLine) ? singleLine : "");
                }
                break;

            case RESIZABLE_WIDGET_LAYOUT_REGULAR:
                // update texts for this 3x1 layout.
                if (StringUtils.isNotEmptyOrNull(infoMessage)) {
                    // show infoMessage
                    rv.setTextViewText(R.id.popupMessage, infoMessage);
                    rv.setViewVisibility(R.id.popupMessage, View.VISIBLE);
                    // setMaxLines is set by name through RemoteViews, letting the popup wrap to
                    // two lines in this layout.
                    rv.setInt(R.id.popupMessage, "setMaxLines", 2);
                    
                    rv.setViewVisibility(R.id.metadataText1, View.GONE);
                    rv.setViewVisibility(R.id.metadataText2, View.GONE);
                }
                else {
                    // show track metadata
                    String simpleString1 = nowPlaying.getMetadataProperty(SCNPMetadataType.SC_NP_META_SIMPLE_STRING_1);
                    // The two metadata lines come from separate properties rather than the
                    // three-line array used by the notification.
                    String compoundString2 = nowPlaying.getMetadataProperty(SCNPMetadataType.SC_NP_META_COMPOUND_STRING_2);

                    rv.setViewVisibility(R.id.popupMessage, View.GONE);
                    rv.setViewVisibility(R.id.metadataText1, View.VISIBLE);
                    rv.setViewVisibility(R.id.metadataText2, View.VISIBLE);
                    
                    rv.setTextViewText(R.id.metadataText1, StringUtils.isNotEmptyOrNull(simpleString1) ? simpleString1 : "");
                    rv.setTextViewText(R.id.metadataText2, StringUtils.isNotEmptyOrNull(compoundString2) ? compoundString2 : "");
                }
                break;

            // Unlike the smaller layouts, an info message appears alongside the metadata instead
            // of replacing it.
            case RESIZABLE_WIDGET_LAYOUT_LARGE:
                // update texts for this 3x2 layout.
                if (StringUtils.isNotEmptyOrNull(infoMessage)) {
                    // show infoMessage
                    rv.setTextViewText(R.id.popupMessage, infoMessage);
                    rv.setViewVisibility(R.id.popupMessage, View.VISIBLE);
                } else {
                    rv.setViewVisibility(R.id.popupMessage, View.GONE);
                }
                
                // always show track metadata
                String simpleString1 = nowPlaying.getMetadataProperty(SCNPMetadataType.SC_NP_META_SIMPLE_STRING_1);
                String compoundString2 = nowPlaying.getMetadataProperty(SCNPMetadataType.SC_NP_META_COMPOUND_STRING_2);

                rv.setViewVisibility(R.id.metadataText1, View.VISIBLE);
                rv.setViewVisibility(R.id.metadataText2, View.VISIBLE);

                rv.setTextViewText(R.id.metadataText1, StringUtils.isNotEmptyOrNull(simpleString1) ? simpleString1 : "");
                rv.setTextViewText(R.id.metadataText2, StringUtils.isNotEmptyOrNull(compoundString2) ? compoundString2 : "");

                break;

            case RESIZABLE_WIDGET_LAYOUT_ERROR:
                // INVISIBLE keeps the main layout's space while the error layout is drawn.
                rv.setViewVisibility(R.id.mainLayout, View.INVISIBLE);
                rv.setViewVisibility(R.id.errorLayout, View.VISIBLE);
                
                rv.setTextViewText(R.id.systemErrorText, systemInfoMessage);
                
                // Show the system message except for the 1x1. If there are no rooms to select show it for the 1x1 as well.
                boolean showSystemErrorText = StringUtils.isNotEmptyOrNull(systemInfoMessage);
                // For example, with a message set and canSelectRooms true, a 1x1 widget hides the
                // text and shows only the room button, while regular and large widgets show both.
                rv.setViewVisibility(R.id.systemErrorText, (showSystemErrorText && 
                        (localLayoutType != ResizableWidgetLayoutType.RESIZABLE_WIDGET_LAYOUT_SMALL || !canSelectRooms)) ? 
                                View.VISIBLE : View.GONE);
                
                rv.setViewVisibility(R.id.roomNotFoundButton, canSelectRooms ? View.VISIBLE : View.GONE);
            
                break;
        }
    }

    @Override
    protected void updateTVEqButtons(RemoteViews rv, NowPlaying nowPlaying) {
        // Both controls are always made visible, and their images then reflect the night mode and
        // dialog enhancement flags.
        int nightModeImageId = voting0ImageViewController.getImageViewId();
        int speechEnhancementImageId = voting1ImageViewController.getImageViewId();
        rv.setViewVisibility(nightModeImageId, View.VISIBLE);
        rv.setViewVisibility(speechEnhancementImageId, View.VISIBLE);
        
        if ( nowPlaying.getNightMode() ) {
            // Active states swap in the active drawable and tint it with color4_shade1.
            rv.setImageViewResource(nightModeImageId, R.drawable.ic_nightmode_active );
            rv.setInt(nightModeImageId, "setColorFilter",
                    SyladexApplication.getInstance().getResources().getColor(R.color.color4_shade1));
        } else {
            rv.setImageViewResource(nightModeImageId, R.drawable.ic_nightmode );
            // A filter color of 0 is fully transparent, which removes the tint applied in the
            // active state.
            rv.setInt(nightModeImageId, "setColorFilter", 0);
        }
        
        if ( nowPlaying.getTVDialogEnhancement() ) {
            rv.setImageViewResource(speechEnhancementImageId, R.drawable.ic_speech_active );
            rv.setInt(speechEnhancementImageId, "setColorFilter", 
                    SyladexApplication.getInstance().getResources().getColor(R.color.color4_shade1));
        } else {
            rv.setImageViewResource(speechEnhancementImageId, R.drawable.ic_speech );
            rv.setInt(speechEnhancementImageId, "setColorFilter", 0);
        }        
    }
}
