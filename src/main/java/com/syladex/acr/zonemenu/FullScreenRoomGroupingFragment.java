/*
 * Full-screen room grouping screen: it uses its own layout, stops touches from passing through,
 * wires a cancel button, and replaces the slide animations with keyboard hiding, scrolling and
 * direct hiding by the activity.
 */
package com.syladex.acr.zonemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexButton;

public class FullScreenRoomGroupingFragment extends RoomGroupingFragment {	

	@Override
	protected int getLayoutId() {
		return R.layout.rooms_grouping_fragment_fullscreen;
	}

	@Override
	public android.view.View onCreateThemedView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
    View view = super.onCreateThemedView(inflater, container, savedInstanceState);

		// Consuming every touch keeps taps on empty areas from reaching views behind the
		// full-screen layout.
		view.setOnTouchListener((v, event) -> {
			return true;
		});

		SyladexButton cancelButton = (SyladexButton)view.findViewById(R.id.cancelButton);
		if (cancelButton != null) {
			cancelButton.setOnClickListener((v) -> {
				dismissFragment(true);
			});
		}

		View nowPlaying = view.findViewById(R.id.sharedNowPlayingRoot);
		if (nowPlaying != null) {
			nowPlaying.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
		}

		// Runs once at creation so the button starts in the state that matches the current
		// selection.
		updateDoneButton();
		return view;
	}

	@Override
	protected void updateDoneButton() {
		boolean enable = comboAdapter.isSelectionModified();
		// Done stays disabled and half transparent until the selection differs from the starting
		// one.
		doneButton.setEnabled(enable);
		doneButton.setAlpha(enable ? 1.f : 0.5f);
	}

	@Override
  protected void animateRoomsIn() {
	    hideSoftKeyboard();
		scrollToFirstSelectedItem();
    }

	@Override
  protected void animateRoomsOut() {
      getSyladexActivity().hideRoomGrouping();
    }

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
		// Only exit animations get a listener, which calls onRoomsAnimatedOut when they finish;
		// with no animation this callback is not made here.
		if (!enter && anim != null) {
			anim.setAnimationListener(new Animation.AnimationListener() {				
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					onRoomsAnimatedOut();
				}
			});
		}
		return anim;
	}

	@Override
	protected int getAccessibilityFocusDelay() {
		return 1000;
	}
}
