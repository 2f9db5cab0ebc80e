/*
 * A one-argument callback whose mode picks one of four jobs, with source, payload, holder and flag
 * meaning different things in each. Mode 0 fills a LazyColumn with ticket messages and an optional
 * pending text footer; mode 1 is a DisposableEffect body that may play a sound asset under audio
 * focus and returns a DisposeAction for cleanup; mode 2 draws a dimmed overlay with a rounded
 * cutout, a pulsing border and, unless flag is set, a ripple; any other mode turns a tap offset
 * into a segment index stored in a Counter.
 */
package app.documents.upload;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.chat.SectionContentLambda;
import app.driver.ui.DisposeAction;
import app.onboarding.ContentMapper;
import app.pointer.PointerInputNode;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.telrorix.core.model.TicketMessage;
import app.tour.AudioCompletionListener;

import composables.ComposableLambda;

import drawing.DrawScope;
import drawing.DrawStyle;

import functions.Function0;
import functions.Function1;

import geometry.OffsetPoint;
import geometry.Rect;

import graphics.Colors;
import graphics.ItemKeyLambda;

import helpers.ComposeUtils;

import io.Closeables;

import java.util.ArrayList;

import jvm.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import lazy.LazyListScope;

import runtime.Counter;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;

import snapshots.ChatStore;

import stdlib.Result;
import stdlib.Unit;

import ui.theme.ThemeColors;

import util.MathUtils;

import widgets.ListItemLambda;

public final class SwitchableLambda implements Function1 {
    public final int mode;
    public final Object source;
    public final Object payload;
    public final boolean flag;
    public final Object holder;

    public SwitchableLambda(int mode, Object source, Object payload, Object holder, boolean flag) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
        this.flag = flag;
        this.holder = holder;
    }

    /**
     * Fixes mode 2: source is the cutout bounds, payload the pulse value and holder the ripple
     * value.
     */
    public SwitchableLambda(Rect source, boolean flag, State payload, State holder) {
        this.mode = 2;
        this.source = source;
        this.flag = flag;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ChatStore messages = (ChatStore) this.source;
                TicketMessage latestMessage = (TicketMessage) this.payload;
                MutableState pendingText = (MutableState) this.holder;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ContentMapper keySelector = new ContentMapper(17);
                // The item count is read once here; the key, content type and item lambdas all
                // index into the same messages list.
                int size = messages.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(23, keySelector, messages);
                ListItemLambda contentType = new ListItemLambda(messages, 6);
                // With flag true, the item whose id matches latestMessage is shown highlighted.
                TicketMessageItem item = new TicketMessageItem(messages, latestMessage, this.flag);
                listScope.items(size, keyLambda, contentType, new ComposableLambda(-632812321, item, true));
                // The footer is added only for a non-null pending text; an empty string still adds
                // it.
                if ((String) pendingText.getValue() != null) {
                    SectionContentLambda footer = new SectionContentLambda(pendingText, 2);
                    LazyListScope.item(listScope, new ComposableLambda(2128026792, footer, true), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.source;
                String assetName = (String) this.payload;
                Function0 onFinished = (Function0) this.holder;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Its element stays null when flag is false or setup fails, so DisposeAction gets
                // no player in those cases.
                ObjectRef playerRef = new ObjectRef();
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
                AudioFocusRequest request = new AudioFocusRequest.Builder(3).setAudioAttributes(attributes).build();
                // With flag false nothing plays and onFinished is not called, yet a DisposeAction
                // is still returned.
                if (this.flag) {
                    Object result;
                    try {
                        AssetFileDescriptor descriptor = context.getAssets().openFd(assetName);
                        MediaPlayer player = null;
                        try {
                            player = new MediaPlayer();
                            player.setAudioAttributes(attributes);
                            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                    descriptor.getLength());
                            player.setOnCompletionListener(new AudioCompletionListener(audioManager, request, onFinished));
                            player.prepare();
                            // Focus is requested only after prepare succeeds, and skipped when the
                            // system returns no AudioManager.
                            if (audioManager != null) {
                                audioManager.requestAudioFocus(request);
                            }
                            player.start();
                            // Stored only after start succeeds, so a player that failed setup is
                            // never handed to DisposeAction.
                            playerRef.element = player;
                        } catch (Throwable e) {
                            // On a setup failure the player is released, the descriptor is closed
                            // and the error is rethrown. The outer catch turns it into a failure result.
                            if (player != null) {
                                player.release();
                            }
                            Closeables.closeFinally(descriptor, e);
                            throw e;
                        }
                        descriptor.close();
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        // Covers a missing or unreadable asset from openFd as well as the rethrown
                        // setup errors.
                        result = MathUtils.createFailure(e);
                    }
                    // Playback could not start: report completion right away.
                    if (Result.exceptionOrNull(result) != null) {
                        // On success onFinished is instead passed to the AudioCompletionListener
                        // set on the player.
                        onFinished.invoke();
                    }
                }
                return new DisposeAction(playerRef, audioManager, request, effectScope);
            }
            case 2: {
                Rect bounds = (Rect) this.source;
                State pulse = (State) this.payload;
                State ripple = (State) this.holder;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The dim layer covers the whole canvas at 0.74 alpha; when bounds is null nothing
                // else is drawn.
                DrawScope.drawRect(drawScope, Colors.withAlpha(0.74F, Colors.OVERLAY), 0L, 0L, 0.0F, 126);
                if (bounds != null) {
                    float right = bounds.right;
                    float bottom = bounds.bottom;
                    float left = bounds.left;
                    float top = bounds.top;
                    float height = bottom - top;
                    float width = right - left;
                    // Half the shorter side, capped at 28 dp. Example: 200 by 80 px at density 2
                    // gives min(40, 56) = 40 px, which makes the short ends fully round.
                    float radius = Math.min(Math.min(height, width) / 2.0F, drawScope.toPx(28));
                    // Offsets, sizes and corner radii are two floats packed into one long (high bits first).
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    long cutoutColor = Colors.CUTOUT;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(width);
                    // The cutout has the same bounds; its size packs width in the high half and
                    // height in the low half, the same layout as topLeft.
                    DrawScope.drawRoundRect(drawScope, cutoutColor, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius, null, 112);
                    long accent = ThemeColors.brandPrimary;
                    // Border alpha runs from 0.45 at pulse 0 to 1.0 at pulse 1.
                    long borderColor = Colors.withAlpha(((Number) pulse.getValue()).floatValue() * 0.55F + 0.45F, accent);
                    long borderTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long borderWidthBits = Float.floatToRawIntBits(width);
                    DrawScope.drawRoundRect(drawScope, borderColor, borderTopLeft, Float.floatToRawIntBits(height) & 0xffffffffL | borderWidthBits << 32, cornerRadius,
                            new DrawStyle(drawScope.toPx(3), 0.0F, 0, 0, null, 30), 224);
                    if (!this.flag) {
                        float maxSpread = drawScope.toPx(14);
                        // Example: ripple 0.5 with 14 dp at density 2 gives spread 14 px, so the
                        // ring grows 14 px on each side (28 px wider and taller) at alpha (1 -
                        // 0.5) * 0.55 = 0.275.
                        float spread = ((Number) ripple.getValue()).floatValue() * maxSpread;
                        long rippleColor = Colors.withAlpha((1.0F - ((Number) ripple.getValue()).floatValue()) * 0.55F, accent);
                        long rippleTopLeft = (long) Float.floatToRawIntBits(left - spread) << 32
                                | Float.floatToRawIntBits(top - spread) & 0xffffffffL;
                        float two = 2;
                        float doubledSpread = two * spread;
                        long rippleSize = (long) Float.floatToRawIntBits(width + doubledSpread) << 32
                                | Float.floatToRawIntBits(height + doubledSpread) & 0xffffffffL;
                        // The high half of cornerRadius is radius itself, so the ripple corners
                        // are radius plus spread and stay concentric with the border.
                        float rippleRadius = Float.intBitsToFloat((int) (cornerRadius >> 32)) + spread;
                        DrawScope.drawRoundRect(drawScope, rippleColor, rippleTopLeft, rippleSize,
                                (long) Float.floatToRawIntBits(rippleRadius) << 32 | Float.floatToRawIntBits(rippleRadius) & 0xffffffffL,
                                new DrawStyle(drawScope.toPx(two), 0.0F, 0, 0, null, 30), 224);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerInputScope pointerScope = (PointerInputScope) this.source;
                ArrayList segments = (ArrayList) this.payload;
                Counter selected = (Counter) this.holder;
                OffsetPoint offset = (OffsetPoint) obj;
                // Map the tap's x position to one of the equally wide segments.
                int segmentWidth = (int) (((PointerInputNode) pointerScope).boundsSize >> 32) / segments.size();
                // Example: x = 160 gives 160 / 75 = 2.13, truncated to 2; taps left of 0 or beyond
                // the last segment are clamped to the first or last index.
                int index = MathUtils.coerceIn((int) (Float.intBitsToFloat((int) (offset.packedValue >> 32)) / segmentWidth), 0, ComposeUtils.lastIndex(segments));
                // With flag set the order is mirrored: index 2 of 4 segments becomes 3 - 2 = 1.
                selected.setIntValue(this.flag ? ComposeUtils.lastIndex(segments) - index : index);
                return Unit.INSTANCE;
            }
        }
    }
}
