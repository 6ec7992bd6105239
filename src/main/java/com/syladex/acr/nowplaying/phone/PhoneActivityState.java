/*
 * Base state of the phone activity's state machine. Each state reacts to UI events through these
 * hooks and changes state only through transitionToState, which delegates to the activity. The
 * defaults open browse, search, rooms, picker and group volume states with this state as their
 * return target. URI, browse-stack and text-pane requests go to the browse fragment before browse
 * is opened, and the remaining hooks are left empty for subclasses.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;
import android.view.MotionEvent;

import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseStackManager;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

//PhoneActivityState
//base state for the phone activity; accepts / handles transitions between its states.

public class PhoneActivityState {

  /**
   * Joins the base class name with the runtime subclass name, so each state's log lines carry
   * their own tag.
   */
  protected final String LOG_TAG = PhoneActivityState.class.getSimpleName()  + ":" + getClass().getSimpleName();

  /**
   * Owning activity; states reach its fragments and controllers through it.
   */
  CurrentZoneGroupPhoneActivity activity ;
  
  PhoneActivityState(CurrentZoneGroupPhoneActivity activity){
      this.activity = activity ;
  }

  /**
   * Subclasses add fragment operations and animations to the given transaction; none of the shown
   * states commit it themselves.
   */
  public void onEnter(FragmentTransaction xaction) {
  }
  
  public void onExit(FragmentTransaction xaction, PhoneActivityState nextState) {
  }

  public void onSearchEnabled(SCIPropertyBag data){
      transitionToState(new BrowseSearchState(activity,this));
  }
  
  
  public void showPicker(SCIBrowseDataSource dataSource, String representedActionId){
      // Add-to-playlist actions get a full-screen picker overlay; any other action shows a picker
      // inside the browse fragment and then opens browse. A null representedActionId throws here.
      if(representedActionId.equals(sclibConstants.SC_ACTIONID_ADD_TO_PLAYLIST)) {
          transitionToState(new PickerOverlayState(activity, this, dataSource));
      } else {
          activity.browseMusicFragment.showPicker(dataSource, representedActionId);
          onShowBrowseMusic();
      }
  }
  
  public void onRoomsMenuEnabled(boolean enabled){
      // Disabling is ignored here; RoomsState handles it by dismissing.
      if(enabled) {
          transitionToState(new RoomsState(activity, this));
      } 
  }
  
  
  public void onShowQueue(){
      // do nothing
  }

  public void onShowBrowseMusic(){
      // Browse gets a fresh NowPlayingState with no previous state as its back target, so back
      // ends in now playing and a further back exits.
      transitionToState(new BrowseState(activity, new NowPlayingState(activity, null)));
  }
  
  public void onShowNowPlaying(){
      transitionToState(new NowPlayingState(activity, null));
  }

  public void onShowOptionsOverlay() {
  }
  
  public void onPanelExpandChanged(boolean isExpanded){
  }

  public void onBackPressed() {
  }

  /**
   * Does nothing in the base; overlay states return to their previous state.
   */
  public void dismiss() {
      
  }
  
  public void onGroupingComplete() {
      
  }
  
  public void pushURI(String uri, String title, boolean pushStack){
      // The content is pushed into the browse fragment before the state changes to browse.
      activity.browseMusicFragment.pushURI(uri, title, pushStack);
      onShowBrowseMusic();
  }
  
  public void showBrowseStack(SCIBrowseStackManager sciBrowseStackManager){
      activity.browseMusicFragment.displayBrowseStack(sciBrowseStackManager);
      onShowBrowseMusic();
  }
  
  public void showTextPane(String title, String message, SCIInfoViewTextPaneMetadata meta){
      activity.browseMusicFragment.pushTextPane(title, message, meta);
      onShowBrowseMusic();
      
  }
  
  public boolean onGroupVolumeEnabled(boolean enable) {
      // Enabling enters GroupVolumeState with this state as the return target and reports true;
      // disabling reports false.
      if(enable) {
          transitionToState(new GroupVolumeState(activity, this));
    
          return true;
      }
    
    return false ;
    
  }

  public boolean onDispatchTouchEvent(MotionEvent ev) {
      // False leaves the touch event unconsumed.
      return false;
  }

  public void onSoftKeyboardShown(boolean showing) {
  }

  protected void transitionToState(PhoneActivityState nextState) {
      activity.transitionToState(nextState);
  }


  
}
