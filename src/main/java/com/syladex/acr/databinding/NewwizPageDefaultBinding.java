/*
 * Declares the typed handle for the newwiz_page_default layout: five public container fields that
 * the subclass constructor fills, plus static inflate and bind methods. Each inflate overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call DataBindingUtil.inflate with the layout id and cast the result to this
 * type. bind wraps an already inflated root view the same way through ViewDataBinding.bind.
 */
package com.syladex.acr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

/**
 * Holds the five containers of R.layout.newwiz_page_default: header image, header, canvas, footer
 * and overlay. The page has no variables; NewWizPage adds the components into the containers.
 */
public abstract class NewwizPageDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout newwizCanvasContainer;

  @NonNull
  public final LinearLayout newwizFooterContainer;

  @NonNull
  public final LinearLayout newwizHeaderContainer;

  @NonNull
  public final LinearLayout newwizHeaderImageContainer;

  @NonNull
  public final FrameLayout newwizOverlayContainer;

  /**
   * The container fields are final and set only here, from the views the subclass found in the
   * layout; _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected NewwizPageDefaultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout newwizCanvasContainer, LinearLayout newwizFooterContainer,
      LinearLayout newwizHeaderContainer, LinearLayout newwizHeaderImageContainer,
      FrameLayout newwizOverlayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newwizCanvasContainer = newwizCanvasContainer;
    this.newwizFooterContainer = newwizFooterContainer;
    this.newwizHeaderContainer = newwizHeaderContainer;
    this.newwizHeaderImageContainer = newwizHeaderImageContainer;
    this.newwizOverlayContainer = newwizOverlayContainer;
  }

  @NonNull
  public static NewwizPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // params and the page stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds the binding registered for this layout id, and the cast
    // narrows it to this type.
    return (NewwizPageDefaultBinding) DataBindingUtil.inflate(inflater, R.layout.newwiz_page_default, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewwizPageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewwizPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the page is returned detached, and its root gets no
    // layout params from a parent.
    return (NewwizPageDefaultBinding) DataBindingUtil.inflate(inflater, R.layout.newwiz_page_default, null, false, bindingComponent);
  }

  public static NewwizPageDefaultBinding bind(@NonNull View view) {
    // The process-wide default component may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewwizPageDefaultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated newwiz_page_default layout.
    return (NewwizPageDefaultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.newwiz_page_default);
  }
}
