/*
 * Holds a row whose layout shows fixed content, so it only inflates the given cell resource
 * through the base holder and binds no data.
 */
package com.syladex.acr.recyclerview.components;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syladex.acr.SyladexActivity;

public class StaticViewViewHolder extends BaseViewHolder {

    public StaticViewViewHolder(@NonNull SyladexActivity activity, @NonNull ViewGroup parent, int cellResourceId) {
        super(activity, parent, cellResourceId);
    }

    //Add data binding methods when necessary
}
