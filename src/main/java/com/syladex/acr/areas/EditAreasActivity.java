/*
 * Activity whose only job is to display the edit_areas_activity layout.
 */
package com.syladex.acr.areas;

import android.os.Bundle;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;

public class EditAreasActivity extends SyladexActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_areas_activity);
    }
}
