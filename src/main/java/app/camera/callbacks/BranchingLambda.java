/*
 * Packs several unrelated one-argument callbacks into one Function1. The kind number fixed at
 * construction picks the branch, and captured holds the object that branch works on. invoke casts
 * both captured and its argument to the types its branch expects, so a kind paired with the wrong
 * captured object fails with ClassCastException. The branches create a named camera graph, turn a
 * live notification into a pending event, read notification fields, set up semantics, set a layer
 * index, draw overscroll and build serial descriptors. Kind 1 builds a kind 2 instance to read its
 * string fields.
 */
package app.camera.callbacks;

import app.telrorix.core.model.LiveNotification;
import app.telrorix.driver.MainActivity;

import json.StringValueHolder;
import graphics.GraphicsLayerScope;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyAction;
import semantics.SemanticsPropertyHolder;
import semantics.SemanticsScope;
import reflect.SemanticsPropertyKey;
import overscroll.OverscrollState;
import base.Unit;
import atomics.IdCounter;
import app.notify.player.LayerHolder;
import mathutil.MathUtils;
import units.UnsignedInt;
import nodes.SemanticsNode;
import notifications.NotificationPayload;
import functions.Function1;
import camerapipe.CameraGraphConfig;
import camerapipe.CameraGraphManager;
import camerapipe.CameraGraphName;
import serializers.ClassSerializerHolder;
import serializers.SerializerContext;
import descriptors.SerialDescriptorBuilder;
import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BranchingLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch reads from or acts on; its required type depends on kind.
     */
    public final Object captured;

    public BranchingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                CameraSession cameraSession = (CameraSession) this.captured;
                CameraGraphConfig config = (CameraGraphConfig) p;
                Intrinsics.checkNotNullParameter(config, "config");
                CameraGraphManager manager = cameraSession.manager;
                // Holding manager.lock keeps the closed check, the numbering and the create call
                // together against other code that locks the same object.
                synchronized (manager.lock) {
                    if (manager.closed) {
                        // A closed manager throws before a number is taken, so the counter only
                        // advances for graphs passed to create.
                        throw new IllegalStateException("Check failed.");
                    }
                    IdCounter idCounter = CameraGraphName.idCounter;
                    // incrementAndGet atomically bumps the shared counter and returns the new
                    // value, so if it last returned 4 this graph is named CameraGraph-5.
                    String name = "CameraGraph-" + IdCounter.valueUpdater.incrementAndGet(idCounter);
                    return manager.create(config, new CameraGraphName(name));
                }
            }
            case 1: {
                MainActivity activity = (MainActivity) this.captured;
                LiveNotification n = (LiveNotification) p;
                Intrinsics.checkNotNullParameter(n, "n");
                // A kind 2 instance over the same notification turns each key lookup into a string
                // or null.
                final Function1 str = new BranchingLambda(2, n);
                String orderId = (String) str.invoke("orderId");
                String screen = (String) str.invoke("screen");
                // Falls back to the ticket id when no payload is present
                String reference = (String) str.invoke("payload");
                if (reference == null) {
                    reference = (String) str.invoke("ticketId");
                }
                NotificationPayload payload = new NotificationPayload(orderId, screen, reference);
                // Only a notification carrying at least one of the three values is queued; one
                // with none of them is dropped, yet Unit is returned either way.
                if (orderId != null || screen != null || reference != null) {
                    activity.pendingEvents.g(payload);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LiveNotification n = (LiveNotification) this.captured;
                String k = (String) p;
                Intrinsics.checkNotNullParameter(k, "k");
                Object obj = n.data.get(k);
                // Keys that are missing, or that map to a JSON object or array, fail the
                // instanceof test and give null.
                kotlinx.serialization.json.JsonPrimitive stringValue = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
                // JsonNull is itself a primitive, so it is excluded here to return null rather
                // than its content.
                if (stringValue != null && !(stringValue instanceof kotlinx.serialization.json.JsonNull)) {
                    return stringValue.getContent();
                }
                return null;
            }
            case 3: {
                SemanticsNode node = (SemanticsNode) this.captured;
                SemanticsScope semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertyKey[] semanticsPropertyKeyArr = SemanticsProperties.keys;
                SemanticsPropertyAction action = SemanticsPropertyHolder.action;
                SemanticsPropertyKey propertyKey = SemanticsProperties.keys[7];
                action.apply(semantics, node);
                return Unit.INSTANCE;
            }
            case 4: {
                LayerHolder layerHolder = (LayerHolder) this.captured;
                // Low 32 bits of the packed value
                int index = (int) (((UnsignedInt) p).packedValue & 0xffffffffL);
                layerHolder.layer.setIndex(index);
                return Unit.INSTANCE;
            }
            case 5: {
                OverscrollState state = (OverscrollState) this.captured;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float off = state.getOffset();
                // Only a negative offset moves the layer; any positive offset leaves the
                // translation at 0.
                graphicsLayer.setTranslationY(off > 0.0f ? 0.0f : off);
                // Scale drops by one for every 400 offset units and is clamped to 0..1: offset
                // -200 gives 0.5, -400 or below gives 0, and offset 100 gives 1.25, clamped to 1.
                graphicsLayer.setScale(MathUtils.clamp((state.getOffset() / 400.0f) + 1.0f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 6: {
                SerializerContext serializerContext = (SerializerContext) this.captured;
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) p;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                List list = serializerContext.annotations;
                // The builder's annotations are replaced by the context's list, not merged with
                // it.
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                buildSerialDescriptor.annotations = list;
                return Unit.INSTANCE;
            }
            case 7: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.captured;
                int i = ((Integer) p).intValue();
                // For element 0 named id whose descriptor has serial name S, this yields "id: S".
                return serialDescriptor.getElementName(i) + ": " + serialDescriptor.getElementDescriptor(i).getSerialName();
            }
            default: {
                ClassSerializerHolder classData = (ClassSerializerHolder) this.captured;
                SerialDescriptorBuilder buildClassSerialDescriptor = (SerialDescriptorBuilder) p;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // The three elements are declared in this fixed order, which sets their relative
                // element indices.
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "first", classData.first.getDescriptor());
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "second", classData.second.getDescriptor());
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "third", classData.third.getDescriptor());
                return Unit.INSTANCE;
            }
        }
    }
}
