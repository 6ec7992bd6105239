package com.syladex.acr.services.widgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.util.LibraryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the room a room widget shows: the household's rooms (their players), the one the widget
 * shows now (EXTRA_ZONE_DEVICE_ID) checked. A pick keeps the room for the widget and has every
 * room widget drawn again; leaving without one leaves the widget as it was.
 */
public class RoomWidgetConfigActivity extends Activity {
    public static final String EXTRA_ZONE_DEVICE_ID = "com.syladex.intent.extra.ZDID";

    private final List<ZoneDevice> rooms = new ArrayList<>();
    private int appWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher drops a new widget whose configuration ends without a result.
        setResult(RESULT_CANCELED);
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setContentView(R.layout.widget_config);

        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            rooms.addAll(household.getGroupableDevices());
            rooms.sort(new ZoneDevice.DeviceSortByTitleComparator());
        }
        List<String> names = new ArrayList<>();
        for (ZoneDevice room : rooms) {
            names.add(room.getTitle());
        }
        ListView list = findViewById(R.id.widgetConfigList);
        list.setAdapter(new ArrayAdapter<>(this, R.layout.widget_config_list_item, R.id.widgetConfigRoomName, names));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        String shown = getIntent().getStringExtra(EXTRA_ZONE_DEVICE_ID);
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).getId().equals(shown)) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> pickRoom(rooms.get(position)));
    }

    private void pickRoom(ZoneDevice room) {
        RoomWidgetService.setRoom(appWidgetId, room.getId());
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(RoomWidgetWorker.class));
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        finish();
    }
}
