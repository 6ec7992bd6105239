package com.syladex.acr.util;

/**
 * A RecyclerView adapter whose data a binding hands over (BindingAdapters.setRecyclerViewProperties).
 */
public interface BindableRecyclerAdapter<T> {
    void setData(T data);
}
