/*
 * Holds a row whose inflated root view must itself be a TextView, since both bind methods cast
 * itemView directly; the int overload takes a string resource id.
 */
package com.syladex.acr.recyclerview.components;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syladex.acr.SyladexActivity;

public class TextViewViewHolder extends BaseViewHolder {

    public TextViewViewHolder(@NonNull SyladexActivity activity, @NonNull ViewGroup parent, int cellResourceId) {
        super(activity, parent, cellResourceId);
    }

    public void bindText(String text) {
        ((TextView)itemView).setText(text);
    }

    public void bindText(int resId) {
        ((TextView)itemView).setText(resId);
    }
}
