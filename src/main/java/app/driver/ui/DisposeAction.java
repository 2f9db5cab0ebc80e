/*
 * Runs the cleanup half of Compose disposable effects. Each instance stores up to three objects
 * and a kind, and dispose casts them back to undo what the matching setup did. Kinds 0 and 3
 * detach LifecycleDispatcher observers, 1 detaches a ChatResumeObserver and may clear the shared
 * screen marker, and 2 and 4 remove an entry from a store. Kind 5 releases a MediaPlayer and audio
 * focus, and any other kind writes a registry's values back into a holder map. The role of each
 * object per kind is fixed only by the order in which the creator passes them.
 */
package app.driver.ui;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

import app.chat.ChatResumeObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import order.notify.NotificationHelper;

import app.map.overlay.MapOverlayView;

import java.util.Map;

public final class DisposeAction implements DisposableEffectResult {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public DisposeAction(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Audio-cleanup constructor: the effect scope is accepted but not kept, and kind is always 5.
	 */
	public DisposeAction(Ref.ObjectRef player,
	                     AudioManager manager,
	                     AudioFocusRequest request,
	                     DisposableEffectScope _ignored) {
		this.kind = 5;
		this.first = player;
		this.second = manager;
		this.third = request;
	}

	@Override
	public final void dispose() {
		switch (kind) {
			case 0: {
				((Lifecycle) this.first).removeObserver((LifecycleDispatcher) this.second);
				MapOverlayView mapOverlayView = (MapOverlayView) this.third;
				// A null overlay means only the observer removal happens.
				if (mapOverlayView != null) {
					mapOverlayView.onPause();
				}
				return;
			}
			case 1: {
				((Lifecycle) this.first).removeObserver((ChatResumeObserver) this.second);
				String orderId = NotificationHelper.lastOrderId;
				// The shared marker is cleared only while it still equals this instance's screen
				// value, so a screen that replaced it later keeps its value; areEqual also matches
				// two nulls.
				if (Intrinsics.areEqual(NotificationHelper.lastScreen, (String) this.third)) {
					NotificationHelper.lastScreen = null;
				}
				return;
			}
			case 2: {
				s2.r_2 chatStore = (s2.r_2) this.first;
				Object key = this.second;
				chatStore.remove(key);
				((j1.q_2) this.third).e.j(key);
				return;
			}
			case 3: {
				((Lifecycle) this.first).removeObserver((LifecycleDispatcher) this.second);
				String orderId = NotificationHelper.lastOrderId;
				// Same guard for the order id: only an id equal to third is cleared, and a
				// different stored id stays.
				if (Intrinsics.areEqual(NotificationHelper.lastOrderId, (String) this.third)) {
					NotificationHelper.lastOrderId = null;
				}
				return;
			}
			case 4: {
				l6.i0_2 navigator = (m6.p_2) this.first;
				l6.i_2 entry = (l6.i_2) this.second;
				// The entry goes back to the navigator's state before it is dropped from the store
				// that MapEffectLambda kind 6 added it to.
				navigator.b().c(entry);
				((s2.r_2) this.third).remove(entry);
				return;
			}
			case 5: {
				Ref.ObjectRef playerRef = (Ref.ObjectRef) this.first;
				// The player sits in an ObjectRef, so this reads whatever the effect body assigned
				// to it by now; null means no player to release.
				MediaPlayer mediaPlayer = (MediaPlayer) playerRef.element;
				if (mediaPlayer != null) {
					// stop may throw for a player in an unsuitable state; the throwable is passed
					// to na.a_2.C, and release still runs afterwards.
					try {
						mediaPlayer.stop();
					} catch (Throwable throwable) {
						na.a_2.C(throwable);
					}
					mediaPlayer.release();
				}
				AudioManager audioManager = (AudioManager) this.second;
				// Focus is abandoned with the stored request only when a manager was obtained.
				if (audioManager != null) {
					audioManager.abandonAudioFocusRequest((AudioFocusRequest) this.third);
				}
				return;
			}
			default: {
				r2.f_2 holder = (r2.f_2) this.first;
				h1.i0_2 registries = holder.b;
				Object key = this.second;
				Object removed = registries.j(key);
				r2.i_2 registry = (r2.i_2) this.third;
				// only save when the registry being removed is still the one for this key
				if (removed == registry) {
					Map map = holder.a;
					Map values = registry.b();
					// An empty value map removes the key instead of storing an empty entry, so the
					// holder map keeps only keys that have values.
					if (values.isEmpty()) {
						map.remove(key);
					} else {
						map.put(key, values);
					}
				}
				return;
			}
		}
	}
}
