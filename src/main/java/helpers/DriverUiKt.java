package helpers;

import kyc.BooleanStateAction;
import actions.LauncherResultCallback;

import activity.BackHandlerCallback;
import activity.BackHandlerRestart;
import activity.EnabledUpdateEffect;
import activity.LocalBackDispatcherOwner;
import activity.ResultLauncher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.ScheduledList;
import app.telrorix.core.model.ScheduledTrip;
import app.telrorix.driver.R;

import appcompat.DrawableManager;

import backpress.BackCallback;
import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;
import backpress.CallbackOwner;

import barcode.NotFoundException;
import barcode.common.BitMatrix;
import barcode.common.PerspectiveTransform;

import base.LazyMode;
import base.LazyValue;
import base.NoneLazy;
import base.PublicationLazy;
import base.SynchronizedLazy;
import base.UninitializedValue;
import base.Unit;

import bidi.ResolvedDirection;

import border.BorderKt;

import callbacks.ResumeCallback;

import calls.AwaitContinuation;
import calls.CancelHandler;

import cards.ScheduledTripCardLambda;

import charsets.Charsets;

import clipping.ClipKt;

import app.notify.player.BadgeTone;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;
import components.DialogsKt;
import app.notify.player.ToastController;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import contexts.FoldLambda;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.CoroutineContextValue;
import coroutinecontext.EmptyContext;

import coroutines.CancellableContinuationImpl;
import coroutines.CoroutineScope;

import corners.RoundedCornerShapeKt;

import decoding.CompositeDecoder;

import entries.EntryViewModel;
import entries.OwnerContentLambda;

import errors.ErrorCode;

import extras.CreationExtrasKt;

import flows.StateFlow;

import format.Formatters;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.documents.upload.*;

import graphics.ColorKt;
import graphics.RectangleShapeKt;

import http.ByteRequestBody;
import http.MediaType;

import httputil.Checks;

import jvminternal.ClassReference;
import jvminternal.Intrinsics;
import jvminternal.Reflection;

import lambdas.InitializerLambda;
import lambdas.RestartLambda;

import launchers.LaunchersKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.VerticalArrangement;

import lifecycleowner.LocalLifecycleOwnerHolder;

import loaders.ScheduledLoader;

import handlers.IconKt;
import handlers.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import navigation.BackStackEntry;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;

import nodes.NodeHashKt;

import app.driver.ui.OnboardingLambda;

import placement.DefaultPlacementCallback;

import polymorphic.PolymorphicSerializer;

import provider.SourceProvider;

import reflect.KClass;

import refs.HolderRef;

import rescompat.CachedColorStateList;
import rescompat.ColorStateListCache;
import rescompat.ColorStateListInflater;
import rescompat.ThemeKey;

import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.RememberedScope;
import runtime.SlotMarker;
import runtime.SnapshotState;

import saveable.ContentSlot;

import savedstate.LocalSavedStateOwner;

import app.telrorix.settings.DeferredAction;
import app.telrorix.settings.ScreenContentLambda;
import scheduled.ScreenRestartLambda;

import screens.ScreenHelpers;

import selection.BackHandlerLambda;
import selection.BidiDirection;
import selection.BidiRange;
import selection.LayoutLine;
import selection.OffsetLambda1;
import selection.OffsetLambda2;
import selection.OffsetResolver;
import selection.TextOffset;

import sequences.SequenceBuilderIterator;

import serialerrors.SerializationErrors;

import shapes.Shape;

import shared.SharedKt;

import util.ActionHolder;
import util.AsyncStateHolder;

import streams.ByteSource;

import strings.StringsKt;

import support.ExtrasBuilder;
import app.animation3.NoWhenBranchException;

import tasks.Task;

import text.TextLayoutResult;
import text.TextRangeSupport;
import text.TextStyle;

import theme.AppColors;
import ui.theme.ThemeColors;
import ui.theme.ColorSchemes;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.UnitChecks;
import units.UnitTable;
import units.UnitType;

import viewmodelowner.LocalViewModelStoreOwner;

import viewmodels.ViewModelKt;

import web.WebSupport;

import weights.Preconditions;

import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlinx.serialization.encoding.Encoder;

public abstract class DriverUiKt implements SourceProvider {
    // Counts the element width combinations below the given widths (RSS barcode value).
    public static int countPaths(int[] widths, int maxWidth, boolean noNarrow) {
        // Starts as the total width and drops by each element's width as bars are consumed, so
        // inside the loop it is the width still shared by the current element and every element
        // after it.
        int sum = 0;
        for (int width : widths) {
            sum += width;
        }
        int elements = widths.length;
        int bar = 0;
        int value = 0;
        int narrowMask = 0;
        // Each pass fixes one element and counts every pattern that would put a narrower width
        // there; the last element is never visited because its width is whatever is left. Example:
        // widths {2,1}, maxWidth 8, noNarrow false gives sum 3; bar 0 tries width 1, which leaves
        // 2 modules for the one later element, so C(1,0) = 1 pattern is counted and the method
        // returns 1, while {1,2} returns 0.
        while (true) {
            int lastBar = elements - 1;
            if (bar >= lastBar) {
                return value;
            }
            // The current element's bit is set only while it is tried at width 1 and is cleared
            // after that first try, so a bit that survives marks an earlier element whose width
            // really is 1.
            int mask = 1 << bar;
            narrowMask |= mask;
            int elementWidth = 1;
            while (elementWidth < widths[bar]) {
                int remaining = sum - elementWidth;
                int left = elements - bar;
                int count = left - 2;
                // C(remaining - 1, left - 2) is the number of ways to split the remaining modules
                // among the left - 1 later elements with each at least one module wide.
                int subValue = binomial(remaining - 1, count);
                // With noNarrow set, and neither an earlier element nor the current one at width
                // 1, patterns in which every later element is at least two modules wide are
                // removed; remaining - k >= k skips the subtraction when no such pattern can
                // exist.
                if (noNarrow && narrowMask == 0) {
                    int k = left - 1;
                    if (remaining - k >= k) {
                        subValue -= binomial(remaining - left, count);
                    }
                }
                // With two or more later elements, patterns in which one of them exceeds maxWidth
                // are subtracted, summed over each too-wide size from remaining - count down to
                // maxWidth + 1 and multiplied by the number of later elements that could be the
                // wide one.
                if (left - 1 > 1) {
                    int lessValue = 0;
                    for (int maxElementWidth = remaining - count; maxElementWidth > maxWidth; maxElementWidth--) {
                        lessValue += binomial(remaining - maxElementWidth - 1, left - 3);
                    }
                    subValue -= (lastBar - bar) * lessValue;
                } else if (remaining > maxWidth) {
                    subValue--;
                }
                value += subValue;
                elementWidth++;
                narrowMask &= ~mask;
            }
            // elementWidth now equals widths[bar], so exactly this element's width is removed from
            // the remaining total.
            sum -= elementWidth;
            bar++;
        }
    }

    /**
     * Narrows to float, then tags the value with 1L << 32, which puts a nonzero value in bits
     * 32-39, so checkSpecified accepts the result.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * Uses the same tag as packDouble; the int is converted to float first, so magnitudes above
     * 2^24 are rounded to the nearest representable float.
     */
    public static final long pack(int value) {
        return packFloatBits(value, 4294967296L);
    }

    public static SequenceBuilderIterator sequenceIterator(Function2 block) {
        SequenceBuilderIterator iterator = new SequenceBuilderIterator();
        // The iterator is both the receiver scope and the completion of the coroutine built from
        // block; only the first step is stored in nextStep, so block does not start running here.
        iterator.nextStep = SharedKt.createCoroutineUnintercepted(iterator, iterator, block);
        return iterator;
    }

    public static final void throwMissingSavedState(String key) {
        // Always ends in an IllegalArgumentException whose message quotes key; the void return is
        // never reached.
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalArgumentException(StringsKt.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static LazyValue createLazy(LazyMode mode, Function0 initializer) {
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        Intrinsics.checkNotNullParameter(mode, "mode");
        // PUBLICATION and NONE holders get the initializer and start with the shared
        // UninitializedValue sentinel in value; SYNCHRONIZED receives only the initializer through
        // its constructor. resolveAnchor below uses NONE.
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy(initializer);
            case PUBLICATION:
                {
                    PublicationLazy lazy = new PublicationLazy();
                    lazy.initializer = initializer;
                    lazy.value = uninitialized;
                    return lazy;
                }
            case NONE:
                {
                    NoneLazy lazy = new NoneLazy();
                    lazy.initializer = initializer;
                    lazy.value = uninitialized;
                    return lazy;
                }
            default:
                throw new NoWhenBranchException();
        }
    }

    public static SynchronizedLazy synchronizedLazy(yd.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }

    public static CoroutineContextValue minusKey(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A single element counts as a whole context: removing its own key leaves EmptyContext,
        // and any other key leaves the element as it is.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static void walkViewParents(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            // Walks up to the outermost view parent; the result is not used.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    public static final long packFloatBits(float value, long typeBits) {
        // The mask keeps the float's raw bits in the low 32 bits; without it a negative float such
        // as -1.0f (raw bits 0xBF800000) would sign-extend and overwrite the tag carried in
        // typeBits.
        long packed = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitType[] types = UnitTable.TYPES;
        return packed;
    }

    public static CoroutineContextValue plusContext(ContextElement element, CoroutineContextValue context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding an empty context returns the element itself; otherwise every element of context
        // is folded in, starting from this element as the accumulator.
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContextValue) context.fold(element, new FoldLambda(16));
    }

    /**
     * Builds an ActionHolder whose callback is refreshed on every composition. Remembered slots
     * are read in a fixed order (default callback, holder, two launcher callbacks, action), and
     * that order must stay the same between compositions for each read to land on its own slot.
     */
    public static final ActionHolder rememberPlacementState(Function1 onResult, Composer composer, int changed, int defaults) {
        SlotMarker empty = ComposerConstants.EMPTY;
        // Bit 1 of defaults means the caller omitted onResult; a DefaultPlacementCallback,
        // remembered once, is used in its place.
        if ((defaults & 1) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultPlacementCallback(12);
                composer.updateRememberedValue(remembered);
            }
            onResult = (Function1) remembered;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        MutableState locationState = ComposeNodeKt.collectAsState((StateFlow) app.driver.di.AppGlobals.getLocation().state, composer);
        // The holder is recreated whenever composer.changed reports a different location state,
        // and is otherwise kept across compositions.
        boolean locationChanged = composer.changed(locationState);
        Object rememberedHolder = composer.rememberedValue();
        if (locationChanged || rememberedHolder == empty) {
            rememberedHolder = new ActionHolder(locationState);
            composer.updateRememberedValue(rememberedHolder);
        }
        ActionHolder holder = (ActionHolder) rememberedHolder;
        // Holding onResult in updated state lets both launcher callbacks and the deferred action
        // read the latest onResult without being recreated when only the lambda instance changes.
        MutableState callbackState = ComposeNodeKt.rememberUpdatedState(onResult, composer);
        c1_2 firstContract = new c1_2(5);
        boolean firstChanged = composer.changed(callbackState);
        Object firstCallback = composer.rememberedValue();
        if (firstChanged || firstCallback == empty) {
            firstCallback = new LauncherResultCallback(callbackState, 1);
            composer.updateRememberedValue(firstCallback);
        }
        // Each launcher's callback is rebuilt only when the callback state changes; the two
        // callbacks share callbackState and differ only in the variant number passed to
        // LauncherResultCallback.
        ResultLauncher firstLauncher = LaunchersKt.rememberLauncherForResult(firstContract, (Function1) firstCallback, composer, 0);
        c1_2 secondContract = new c1_2(4);
        boolean secondChanged = composer.changed(callbackState);
        Object secondCallback = composer.rememberedValue();
        if (secondChanged || secondCallback == empty) {
            secondCallback = new LauncherResultCallback(callbackState, 2);
            composer.updateRememberedValue(secondCallback);
        }
        ResultLauncher secondLauncher = LaunchersKt.rememberLauncherForResult(secondContract, (Function1) secondCallback, composer, 0);
        // The action captures both launchers, the context and the callback state, so it is rebuilt
        // if any of them changes; the single | keeps every changed call running, so each one
        // consumes its slot.
        boolean actionChanged = composer.changedInstance(secondLauncher) | composer.changed(callbackState)
                | composer.changedInstance(context) | composer.changedInstance(firstLauncher);
        Object rememberedAction = composer.rememberedValue();
        if (actionChanged || rememberedAction == empty) {
            DeferredAction deferredAction = new DeferredAction(context, secondLauncher, callbackState, firstLauncher, 7);
            composer.updateRememberedValue(deferredAction);
            rememberedAction = deferredAction;
        }
        Function0 action = (Function0) rememberedAction;
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        // Assigned on every composition, not only when the holder is created, so a reused holder
        // always points at the current action.
        holder.callback = action;
        return holder;
    }

    public static final Resources currentResources(Composer composer) {
        // The value of the first consume call is discarded; resources come from the Context
        // composition local.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    // Samples the image through the perspective transform into a new grid, nudging points on the border back inside.
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform)
            throws NotFoundException {
        // Non-positive dimensions cannot form a grid and are reported as NotFoundException before
        // anything is allocated.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // Holds one row of sample points as x,y pairs and is reused for every row.
        int pointCount = dimensionX * 2;
        float[] points = new float[pointCount];
        for (int y = 0; y < dimensionY; y++) {
            // Samples are taken at module centres: column c of row y starts as (c + 0.5, y + 0.5),
            // so index 4 holds column 2 with x = 2.5.
            float rowCenter = y + 0.5F;
            for (int x = 0; x < pointCount; x += 2) {
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowCenter;
            }
            float a11 = transform.a11;
            float a12 = transform.a12;
            float a13 = transform.a13;
            float a21 = transform.a21;
            float a22 = transform.a22;
            float a23 = transform.a23;
            float a31 = transform.a31;
            float a32 = transform.a32;
            float a33 = transform.a33;
            int last = pointCount - 1;
            for (int i = 0; i < last; i += 2) {
                float px = points[i];
                int yIndex = i + 1;
                float py = points[yIndex];
                // Applies the projective transform in place, dividing both mapped coordinates by
                // the shared term a13 x + a23 y + a33.
                float denominator = a23 * py + a13 * px + a33;
                points[i] = (a21 * py + a11 * px + a31) / denominator;
                points[yIndex] = (py * a22 + px * a12 + a32) / denominator;
            }
            int width = image.width;
            int height = image.height;
            // Scans from the row's left end. A point up to one pixel outside the image is clamped
            // to the nearest edge, and anything further out rejects the grid. Casting truncates
            // toward zero, so x = -0.7 becomes 0 and passes, x = -1.5 becomes -1 and is clamped to
            // 0, and x = -2.0 throws.
            int nudged = 1;
            for (int i = 0; i < last && nudged != 0; i += 2) {
                int px = (int) points[i];
                int yIndex = i + 1;
                int py = (int) points[yIndex];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (px == -1) {
                    points[i] = 0.0F;
                    nudged = 1;
                } else if (px != width) {
                    nudged = 0;
                } else {
                    points[i] = width - 1;
                    nudged = 1;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (py != height) {
                        // A y that is already inside leaves nudged as the x check set it, so the
                        // scan stops at the first point that needed no clamping on either axis.
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = 1;
            }
            // Applies the same clamping scan from the row's right end, so both ends of the row are
            // checked while interior points are left to the sampling step below.
            int nudgedBack = 1;
            for (int i = pointCount - 2; i >= 0 && nudgedBack != 0; i -= 2) {
                int px = (int) points[i];
                int yIndex = i + 1;
                int py = (int) points[yIndex];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (px == -1) {
                    points[i] = 0.0F;
                    nudgedBack = 1;
                } else if (px != width) {
                    nudgedBack = 0;
                } else {
                    points[i] = width - 1;
                    nudgedBack = 1;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudgedBack = 1;
            }
            // An out-of-image point that neither end scan reached surfaces as
            // ArrayIndexOutOfBoundsException from the lookup and is reported as NotFoundException,
            // like the other failures.
            for (int i = 0; i < pointCount; i += 2) {
                try {
                    if (image.get((int) points[i], (int) points[i + 1])) {
                        // Sample i/2 becomes column i/2 of row y in the output.
                        bits.set(i / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bits;
    }

    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    public static byte[] readAllBytes(ByteSource source) throws IOException {
        // Chunks are kept in arrival order and joined by concatBuffers once the stream ends or the
        // size cap is reached.
        ArrayDeque deque = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks grow fourfold below
        // 4096 and twofold after that: 128, 512, 2048, 8192, 16384 and so on.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLength = 0;
        // Caps the total at Integer.MAX_VALUE - 8 (2147483639) bytes; the last chunk is shrunk so
        // the cap is never passed.
        while (totalLength < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalLength);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            // Each chunk is filled completely before the next is allocated, because a read may
            // return fewer bytes than asked.
            while (offset < chunkSize) {
                int read = source.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    // The chunk just added may be partly filled or empty, so totalLength, not the
                    // chunk sizes, tells concatBuffers how many bytes are real; an empty stream
                    // yields an empty array.
                    return concatBuffers(deque, totalLength);
                }
                offset += read;
                totalLength += read;
            }
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // At the cap, even one more byte means the input cannot fit in a single array.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(deque, 2147483639);
    }

    public static String toRgbaString(int color) {
        // Alpha is scaled to 0..1 and printed with three decimals, and Locale.US keeps '.' as the
        // decimal separator. Example: 0x80FF0000 gives rgba(255,0,0,0.502).
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int version = WebSupport.VERSION;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    public static void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index is reported before size is examined; a negative size with a
        // non-negative index throws IllegalArgumentException instead of IndexOutOfBoundsException.
        if (index >= 0) {
            if (size < 0) {
                // 15 is the length of "negative size: ", so the builder starts large enough for
                // the whole message.
                int capacity = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            // Example: index 5 with size 5 gives "index (5) must be less than size (5)".
            message = SharedKt.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = SharedKt.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // Both ends are positions, so start and end may equal size. The message names the first
        // problem found, in this order: bad start, bad end, then end before start; start 2, end 1,
        // size 5 gives "end index (1) must not be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? SharedKt.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    public static String badPositionIndex(int index, int size, String description) {
        // Builds the message for a position outside 0..size and throws only when size is negative
        // and index is not.
        if (index < 0) {
            return SharedKt.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
        }
        return SharedKt.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    public static final void ConfirmContent(BackStackEntry entry, ContentSlot holder, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(233973821);
        // Masking with 0x93 keeps the low bit and one 'unchanged' bit for each of the three
        // parameters; the result equals 146 only when entry, holder and, from the caller's bits,
        // content are all unchanged and the low bit is clear, and only then, with the composer
        // skipping, is the body skipped.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back stack entry is provided as the ViewModelStoreOwner, lifecycle owner and
            // saved-state owner, so content and everything it calls resolve those owners to this
            // entry.
            ComposeNodeKt.provideLocals(new ProvidedValue[]{LocalViewModelStoreOwner.LOCAL.provides(entry),
                    LocalLifecycleOwnerHolder.LOCAL.provides(entry), LocalSavedStateOwner.LOCAL.provides(entry)},
                    ComposableLambdas.remember(1808964477, new OwnerContentLambda(1, holder, content), composer), composer, 56);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OnboardingLambda(entry, holder, content, changed, 13);
        }
    }

    public static final void BackHandlerEffect(boolean enabled, Function2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // Change bits for a parameter are computed here only when the caller did not already
        // supply them in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 keeps the low bit and the 'unchanged' bits of both parameters; 18 means enabled and
        // onBack are both unchanged and the low bit is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onBack is held in updated state, so the callback can be created once and still use
            // the latest lambda.
            SnapshotState currentOnBack = ComposeNodeKt.rememberUpdatedState(onBack, composer);
            Object rememberedScope = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope is created on the first composition and kept in a
            // RememberedScope holder; later compositions read it from that holder.
            if (rememberedScope == empty) {
                CoroutineScope createdScope = ComposeNodeKt.rememberCoroutineScope(composer);
                RememberedScope scopeHolder = new RememberedScope(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((RememberedScope) rememberedScope).scope;
            Object rememberedCallback = composer.rememberedValue();
            // The callback is created once with the enabled value of that first composition; later
            // changes to enabled reach it through the launched effect below, not through this
            // constructor.
            if (rememberedCallback == empty) {
                Function2 currentValue = (Function2) currentOnBack.getValue();
                BackHandlerCallback created = new BackHandlerCallback(enabled);
                rememberedCallback = created;
                created.scope = scope;
                created.onBack = currentValue;
                composer.updateRememberedValue(rememberedCallback);
            }
            BackHandlerCallback callback = (BackHandlerCallback) rememberedCallback;
            // Refreshes the callback's onBack and scope in place when either changes; the slot
            // stores Unit only to record that this step ran.
            boolean inputsChanged = composer.changed((Function2) currentOnBack.getValue()) | composer.changed(scope);
            Object rememberedUpdate = composer.rememberedValue();
            if (inputsChanged || rememberedUpdate == empty) {
                callback.onBack = (Function2) currentOnBack.getValue();
                callback.scope = scope;
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            Boolean enabledKey = enabled;
            // (dirty & 0xe) == 4 is the 'enabled changed' marker, so the effect lambda is rebuilt
            // when enabled changes or the callback instance is replaced; the launched effect is
            // also keyed on enabled.
            boolean enabledChanged = (dirty & 0xe) == 4 | composer.changedInstance(callback);
            Object rememberedEffect = composer.rememberedValue();
            if (enabledChanged || rememberedEffect == empty) {
                rememberedEffect = new EnabledUpdateEffect(callback, enabled, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeNodeKt.launchedEffect(composer, enabledKey, (Function2) rememberedEffect);
            BackDispatcherOwner owner = LocalBackDispatcherOwner.current(composer);
            // Without a back dispatcher owner in composition this throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean registrationChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(callback);
            Object rememberedRegistration = composer.rememberedValue();
            // The disposable effect restarts when lifecycleOwner or dispatcher changes; the
            // remembered lambda it runs holds the dispatcher, the lifecycle owner and the
            // callback.
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new BackHandlerLambda(dispatcher, lifecycleOwner, callback, 3);
                composer.updateRememberedValue(rememberedRegistration);
            }
            ComposeNodeKt.disposableEffect(lifecycleOwner, dispatcher, (Function1) rememberedRegistration, composer);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    public static final void SaveableEntryContent(ContentSlot holder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        // Unlike BackHandlerEffect, change bits are always recomputed here, even when changed
        // already carries them.
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The initializer is remembered once, so the extras builder below receives the
                // same function instance on every composition.
                remembered = new InitializerLambda(26);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                // Throws IllegalStateException when no ViewModelStoreOwner is in composition.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ClassReference modelClass = Reflection.getOrCreateKotlinClass(EntryViewModel.class);
            ExtrasBuilder builder = new ExtrasBuilder(1);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(EntryViewModel.class), initializer);
            // The view model is scoped to owner and created through the initializer registered for
            // EntryViewModel; the owner's default creation extras are passed when it offers them,
            // and an empty set otherwise.
            EntryViewModel viewModel = (EntryViewModel) ViewModelKt.viewModel(modelClass, owner, null, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasKt.EMPTY, composer);
            // Re-pointed on every composition, so the view model always refers to the holder this
            // composition received.
            viewModel.holderRef = new HolderRef(holder);
            // viewModel.id is the key under which holder provides content; the dirty bits are
            // shifted into the slot positions that provide reads.
            holder.provide(viewModel.id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, 5, holder, content);
        }
    }

    public static final void ScheduledTripsScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(471363924);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is true unless onBack is unchanged and the low bit is clear;
        // shouldExecute then chooses between running the body and skipping it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ToastController messageHost = (ToastController) composer.consume(DialogsKt.LocalMessageHost);
            Object rememberedScope = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeNodeKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedRefresh = composer.rememberedValue();
            Object refreshValue = rememberedRefresh == empty ? ScreenHelpers.rememberIntState(0, composer) : rememberedRefresh;
            Object[] keys = new Object[1];
            i2.d1_2 refreshKey = (i2.d1_2) refreshValue;
            // The counter's current value is the only key given to rememberAsyncState, and
            // refreshKey itself is passed to the screen content and to the give-back action.
            keys[0] = refreshKey.getIntValue();
            Object rememberedLoader = composer.rememberedValue();
            if (rememberedLoader == empty) {
                rememberedLoader = new ScheduledLoader(1, null, 11);
                composer.updateRememberedValue(rememberedLoader);
            }
            AsyncStateHolder listState = util.AsyncStates.rememberAsyncState(keys, (Function1) rememberedLoader, composer);
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                // busyState and giveBackState both start null; the screen content receives both,
                // and a non-null giveBackState is the trip that the confirmation dialog below asks
                // about.
                rememberedBusy = ComposeNodeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBusy);
            }
            i2.MutableState busyState = (i2.MutableState) rememberedBusy;
            Object rememberedGiveBack = composer.rememberedValue();
            if (rememberedGiveBack == empty) {
                rememberedGiveBack = ComposeNodeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedGiveBack);
            }
            i2.MutableState giveBackState = (i2.MutableState) rememberedGiveBack;
            screens.RouteScreen.RouteScreen(SharedKt.stringResource(R.string.scheduled_title, composer), (kotlin.jvm.functions.Function0) onBack, null,
                    SharedKt.stringResource(R.string.scheduled_subtitle, composer),
                    (kotlin.jvm.functions.Function3) ComposableLambdas.remember(-274740178,
                            new ScreenContentLambda(listState, busyState, giveBackState, scope, messageHost, context, refreshKey), composer),
                    composer, dirty << 3 & 0x70 | 0x6000, 0);
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent whether or not the dialog is shown.
            ScheduledTrip trip = (ScheduledTrip) giveBackState.getValue();
            if (trip == null) {
                composer.startReplaceGroup(-2137009766);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2137009765);
                Instant startsAt = Formatters.parseInstant(trip.scheduledAt);
                // A scheduledAt that does not parse counts as 0 minutes left.
                long minutesLeft = startsAt != null ? Duration.between(Instant.now(), startsAt).toMinutes() : 0L;
                ScheduledList list = (ScheduledList) listState.getValue();
                boolean late;
                // Late means fewer minutes remain than the list's freeCancelMinutes, or fewer than
                // 60 while the list has not loaded. Example: a trip 45 minutes away with no list
                // yet is late, so the late message is shown and late is passed to the dialog.
                if (minutesLeft < (list != null ? list.freeCancelMinutes : 60)) {
                    late = true;
                } else {
                    late = false;
                }
                String title = SharedKt.stringResource(R.string.scheduled_give_back, composer);
                String message = SharedKt.stringResource(late ? R.string.scheduled_give_back_late : R.string.scheduled_give_back_free,
                        composer);
                String confirmLabel = SharedKt.stringResource(R.string.scheduled_give_back, composer);
                // The confirm action captures the trip, scope, both states, message host and
                // refreshKey, and is rebuilt when trip, scope or message host changes.
                boolean actionChanged = composer.changedInstance(trip) | composer.changedInstance(scope) | composer.changed(messageHost);
                Object rememberedAction = composer.rememberedValue();
                i2.MutableState giveBackTarget;
                if (!actionChanged && rememberedAction != empty) {
                    giveBackTarget = giveBackState;
                } else {
                    giveBackTarget = giveBackState;
                    Object giveBack = new app.documents.upload.DeferredAction(trip, scope, giveBackTarget, busyState, messageHost, refreshKey);
                    composer.updateRememberedValue(giveBack);
                    rememberedAction = giveBack;
                }
                kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) rememberedAction;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BooleanStateAction(giveBackTarget, 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                app.notify.player.ComposablesKt.ConfirmDialog(title, message, confirmLabel, confirm, (kotlin.jvm.functions.Function0) rememberedDismiss, late, null, null, composer,
                        24576, 192);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(changed, 12, onBack);
        }
    }

    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // first goes to the high 32 bits and second to the low 32; second is masked so a negative
        // value does not sign-extend over first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final void ScheduledTripCard(ScheduledTrip scheduledTrip, boolean emphasized, boolean loading, boolean enabled,
            int soonMinutes, Function0 onAction, Composer composer, int changed, int defaults) {
        String scheduledAt = scheduledTrip.scheduledAt;
        composer.startRestartGroup(1232152287);
        int dirty = changed | (composer.changedInstance(scheduledTrip) ? 4 : 2) | (composer.changed(loading) ? 256 : 128);
        // Bit 8 of defaults means enabled was omitted and bit 0x10 means soonMinutes was omitted;
        // an omitted parameter gets fixed bits (0xc00, 0x6000) instead of being compared.
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int thresholdDefault = defaults & 0x10;
        int dirtyThreshold;
        if (thresholdDefault != 0) {
            dirtyThreshold = dirtyEnabled | 0x6000;
        } else {
            dirtyThreshold = dirtyEnabled | (composer.changed(soonMinutes) ? 16384 : 8192);
        }
        int dirtyAll = dirtyThreshold | (composer.changedInstance(onAction) ? 131072 : 65536);
        // 0x12493 keeps the low bit and the 'unchanged' bit of every parameter slot; 74898 means
        // all of them are unchanged with the low bit clear, and only then, if the composer allows
        // it, is the body skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Omitted parameters take their defaults here: enabled becomes true and soonMinutes
            // becomes 60.
            soonMinutes = thresholdDefault != 0 ? 60 : soonMinutes;
            String paymentMethod = scheduledTrip.paymentMethod;
            Instant startsAt = Formatters.parseInstant(scheduledAt);
            long zero = 0L;
            long minutesLeft;
            // Minutes until the trip starts, negative once it has begun; an unparsable time counts
            // as 0.
            if (startsAt != null) {
                minutesLeft = Duration.between(Instant.now(), startsAt).toMinutes();
            } else {
                minutesLeft = 0L;
            }
            float smallGap = 6;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, smallGap, 1), 1.0F);
            float cornerRadius = 22;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long background;
            // Emphasized cards use the selected background, a brand border at 45% alpha and a
            // brand-filled icon tile; other cards use the surface, border and surfaceTonal
            // colours.
            if (emphasized) {
                composer.startReplaceGroup(-1312614168);
                background = ((AppColors) composer.consume(ColorSchemes.colorSchemeCache)).selectedBackground;
            } else {
                composer.startReplaceGroup(-1312613373);
                background = ((AppColors) composer.consume(ColorSchemes.colorSchemeCache)).surface;
            }
            composer.end(false);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            long borderColor;
            if (emphasized) {
                composer.startReplaceGroup(-1312611694);
                composer.end(false);
                borderColor = ColorKt.copyAlpha(0.45F, ThemeColors.brandPrimary);
            } else {
                composer.startReplaceGroup(-1312610589);
                borderColor = ((AppColors) composer.consume(ColorSchemes.colorSchemeCache)).border;
                composer.end(false);
            }
            Modifier bordered = BorderKt.border(withBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            float padding = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(bordered, padding);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, padded);
            NodeFactory constructor = NodeSetters.Constructor;
            // Every layout node here is emitted the same way: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash (only when inserting or when the stored hash differs) and modifier,
            // and close it with composer.end(true). This one is the card's outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeNodeKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeUpdate setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeNodeKt.setNodeValue(composer, columnLocals, setLocals);
            NodeUpdate setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHashKt.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeUpdate setModifier = NodeSetters.SetModifier;
            ComposeNodeKt.setNodeValue(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Header row: icon tile, spacer, a weighted text column that takes the free width,
            // then the optional fare.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            ComposeNodeKt.setNodeValue(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeHashKt.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposeNodeKt.setNodeValue(composer, headerModifier, setModifier);
            Modifier iconFrame = ClipKt.clip(androidx.compose.foundation.layout.d_2.n(modifier, 46),
                    RoundedCornerShapeKt.RoundedCornerShape(padding));
            long iconBackground;
            if (emphasized) {
                composer.startReplaceGroup(-1404667332);
                composer.end(false);
                iconBackground = ThemeColors.brandPrimary;
            } else {
                composer.startReplaceGroup(-1404666723);
                iconBackground = ((AppColors) composer.consume(ColorSchemes.colorSchemeCache)).surfaceTonal;
                composer.end(false);
            }
            Modifier iconFrameBackground = androidx.compose.foundation.a_2.b(iconFrame, iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, iconFrameBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeKt.setNodeValue(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                NodeHashKt.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeNodeKt.setNodeValue(composer, boxModifier, setModifier);
            IconKt.Icon(ComposeResources.painterResource(R.drawable.ic_calendar_clock, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.n(modifier, cornerRadius),
                    emphasized ? ColorKt.White : ThemeColors.brandPrimary, composer, 432, 0);
            composer.end(true);
            float itemGap = 12;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.r(itemGap));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifier.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(composer, textPolicy, setMeasurePolicy);
            ComposeNodeKt.setNodeValue(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                NodeHashKt.applyCompositeKeyHash(textHash, composer, textHash, setHash);
            }
            ComposeNodeKt.setNodeValue(composer, textModifier, setModifier);
            String dateText = Formatters.formatDateTime(scheduledAt);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            CompositionLocal colorsLocal = ColorSchemes.colorSchemeCache;
            TextKt.Text(dateText, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            String countdown;
            // A wait of a day (1440 minutes) or more shows whole days rounded down, so 3000
            // minutes gives 2 days; shorter waits are formatted as a duration in seconds, and a
            // trip already past shows 0.
            if (minutesLeft >= 1440L) {
                composer.startReplaceGroup(-2059187686);
                Object[] args = new Object[1];
                long days = minutesLeft / 1440;
                args[0] = Formatters.formatCount(days);
                countdown = SharedKt.pluralStringResource(R.plurals.scheduled_in_days, (int) days, args, composer);
            } else {
                composer.startReplaceGroup(-2059184097);
                countdown = SharedKt.stringResource(R.string.scheduled_in,
                        new Object[]{Formatters.formatDuration(6, (minutesLeft >= 0L ? minutesLeft : zero) * 60L, null)}, composer);
            }
            composer.end(false);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            long countdownColor;
            // Under an hour, including trips already past, the countdown is drawn in the brand
            // colour.
            if (minutesLeft < 60L) {
                composer.startReplaceGroup(-2059177934);
                composer.end(false);
                countdownColor = ThemeColors.brandPrimary;
            } else {
                composer.startReplaceGroup(-2059177320);
                countdownColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                composer.end(false);
            }
            TextKt.Text(countdown, null, countdownColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the text column; the fare follows in the same header row.
            composer.end(true);
            Number fare = scheduledTrip.fare;
            // The fare text appears only when fare is set, and each branch opens its own replace
            // group.
            if (fare == null) {
                composer.startReplaceGroup(-594018332);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-594018331);
                String fareText = Formatters.formatMoney(14, fare.longValue(), null, false);
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).label;
                TextKt.Text(fareText, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            float routeGap = 10;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, routeGap));
            String pickupAddress = scheduledTrip.pickup.address;
            Place dropoff = scheduledTrip.dropoff;
            String dropoffAddress;
            if (dropoff != null) {
                dropoffAddress = dropoff.address;
            } else {
                dropoffAddress = null;
            }
            // A drop-off that is absent, or has no address, shows the open-ride string instead.
            if (dropoffAddress == null) {
                dropoffAddress = ScreenHelpers.groupString(composer, -1514398467, R.string.offer_open_ride, composer, false);
            } else {
                composer.startReplaceGroup(-1514399149);
                composer.end(false);
            }
            ComponentsKt.stopCard(pickupAddress, dropoffAddress, null, scheduledTrip.stops.size(), composer, 0, 52);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, routeGap));
            // Badge row: optional trip distance, optional distance to pickup, then the payment
            // method.
            RowMeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallGap), centerVertically, composer, 54);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.setNodeValue(composer, badgePolicy, setMeasurePolicy);
            ComposeNodeKt.setNodeValue(composer, badgeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                NodeHashKt.applyCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
            }
            ComposeNodeKt.setNodeValue(composer, badgeModifier, setModifier);
            Number tripDistance = scheduledTrip.tripDistance;
            if (tripDistance == null) {
                composer.startReplaceGroup(1955483642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1955483643);
                ComponentsKt.toneText(SharedKt.stringResource(R.string.offer_trip,
                        new Object[]{Formatters.formatNumber(tripDistance.intValue())}, composer), BadgeTone.Neutral, null, composer, 48);
                composer.end(false);
            }
            Number distanceToPickup = scheduledTrip.distanceToPickup;
            if (distanceToPickup == null) {
                composer.startReplaceGroup(1955602837);
            } else {
                composer.startReplaceGroup(1955602838);
                ComponentsKt.toneText(SharedKt.stringResource(R.string.scheduled_from_you,
                        new Object[]{Formatters.formatNumber(distanceToPickup.intValue())}, composer), BadgeTone.Info, null, composer, 48);
            }
            // This end closes whichever replace group the branch above opened.
            composer.end(false);
            PaymentMethodItem item = app.driver.di.AppGlobals.getConfig().findPaymentMethod(paymentMethod);
            L10n label;
            String paymentLabel;
            // The payment badge uses the configured method's localized name and falls back to the
            // raw method id when the method, its name or its resolved text is absent; the id
            // "cash" gets the warning tone and any other id the success tone.
            if (item == null || (label = item.name) == null || (paymentLabel = L10n.resolve(label)) == null) {
                paymentLabel = paymentMethod;
            }
            ComponentsKt.toneText(paymentLabel, paymentMethod.equals("cash") ? BadgeTone.Warning : BadgeTone.Success, null, composer, 0);
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, itemGap));
            if (emphasized) {
                composer.startReplaceGroup(298982367);
                int hintGroupKey;
                int hintRes;
                // Example with the default soonMinutes of 60: 90 minutes left shows the regular
                // hint, and 60 or fewer shows the 'soon' hint.
                if (minutesLeft > soonMinutes) {
                    hintGroupKey = -1514374495;
                    hintRes = R.string.scheduled_mine_hint;
                } else {
                    hintGroupKey = -1514372895;
                    hintRes = R.string.scheduled_mine_soon;
                }
                String hint = ScreenHelpers.groupString(composer, hintGroupKey, hintRes, composer, false);
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).caption;
                TextKt.Text(hint, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 2, false, 2, 0,
                        hintStyle, composer, 0, 3120, 55290);
                // Emphasized cards show a hint and a secondary give-back button; other cards show
                // a primary reserve button, the only one that receives enabled. Both buttons take
                // loading and call onAction.
                ComponentsKt.TextButton(ScreenHelpers.spacerThenString(modifier, 8, composer, R.string.scheduled_give_back, composer),
                        onAction, null, ButtonVariant.Secondary, ComponentSize.Medium, false, loading, false, R.drawable.ic_x, null, false,
                        composer, dirtyAll >> 12 & 0x70 | 0x6c00 | dirtyAll << 12 & 0x380000, 0, 1700);
                composer.end(false);
            } else {
                composer.startReplaceGroup(299575180);
                ComponentsKt.TextButton(SharedKt.stringResource(R.string.scheduled_reserve, composer), onAction, null,
                        ButtonVariant.Primary, ComponentSize.Medium, enabled, loading, false, R.drawable.ic_calendar_check, null, false,
                        composer, dirtyAll >> 12 & 0x70 | 0x6c00 | dirtyAll << 6 & 0x70000 | dirtyAll << 12 & 0x380000, 0, 1668);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScheduledTripCardLambda(scheduledTrip, emphasized, loading, enabled, soonMinutes, onAction, changed,
                    defaults);
        }
    }

    public static final BidiRange computeHandlePositions(LayoutLine line, OffsetResolver resolver) {
        BidiDirection direction = line.getDirection();
        androidx.datastore.preferences.protobuf.l_2 info = (androidx.datastore.preferences.protobuf.l_2) line.data;
        boolean crossed;
        // crossed is true only for a CROSSED line; both boundaries are resolved with it, the start
        // from info.b and the end from info.c.
        if (direction == BidiDirection.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new BidiRange(computeBoundary(info, crossed, true, resolver), computeBoundary(info, crossed, false, resolver), crossed);
    }

    public static final TextOffset resolveAnchor(LayoutLine line, androidx.datastore.preferences.protobuf.l_2 info, TextOffset previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = line.startHandle;
        int offset;
        // offset is the position of the handle being dragged, and otherOffset is the opposite end.
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        TextLayoutResult layout = (TextLayoutResult) info.e;
        int previousOffset = info.d;
        // Both lazies use NONE mode, so the line of offset and the word-based anchor are computed
        // only when a branch below needs them, and the anchor lambda reuses the line lazy instead
        // of computing it again.
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = createLazy(mode, new OffsetLambda1(info, offset));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyValue wordAnchor = createLazy(mode, new OffsetLambda2(info, offset, otherOffset, line, currentLine));
        // When the previous anchor's selectableId is anything but 1, the word-based anchor is
        // returned.
        if (1L != previous.selectableId) {
            return (TextOffset) wordAnchor.getValue();
        }
        // A handle that has not moved keeps the previous anchor.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = layout.multiParagraph.getLineForOffset(previousOffset);
        // Moving to another line also falls back to the word-based anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (TextOffset) wordAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = layout.getWordBoundary(anchorOffset);
        // True when there is no previous offset, or when the handle moved outward: for an
        // uncrossed or collapsed selection the start handle moving to a smaller offset or the end
        // handle to a larger one, reversed when crossed. Example: an uncrossed end handle moving
        // from 12 to 15 counts as outward.
        if (previousOffset == -1 || offset != previousOffset && ((startOffset < endOffset ? BidiDirection.NOT_CROSSED
                : startOffset > endOffset ? BidiDirection.CROSSED : BidiDirection.COLLAPSED)
                == BidiDirection.CROSSED ^ isStartHandle ? offset < previousOffset : offset > previousOffset)) {
            int marker = TextRangeSupport.MARKER;
            // On an outward move, a previous anchor strictly inside its word (on neither word
            // boundary) gives info.a(offset), and one sitting on a boundary gives the word-based
            // anchor.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return info.a(offset);
            }
            return (TextOffset) wordAnchor.getValue();
        }
        // Inward moves on the same line return info.a(offset), the same call as the inside-a-word
        // case.
        return info.a(offset);
    }

    public static void addBackCallback(BackDispatcher dispatcher, CallbackOwner owner, Function1 onBack) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        dispatcher.addCallback(owner, new BackCallback(onBack));
    }

    public static final TextOffset computeBoundary(androidx.datastore.preferences.protobuf.l_2 info, boolean crossed, boolean isStart,
            OffsetResolver resolver) {
        // The resolver returns a packed range with one offset in the high 32 bits and one in the
        // low 32; a start boundary takes the high half and an end boundary the low half, swapped
        // when crossed. Example: for 0x0000000500000009 an uncrossed start gets 5 and end gets 9,
        // while a crossed start gets 9.
        long range = resolver.resolve(info, isStart ? info.b : info.c);
        long offset;
        if (crossed ^ isStart) {
            int marker = TextRangeSupport.MARKER;
            offset = range >> 32;
        } else {
            int marker = TextRangeSupport.MARKER;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    public static final Object awaitTask(Task task, AwaitContinuation continuation) {
        // The continuation is made cancellable before the task callback is attached, and
        // cancelling it runs the CancelHandler built with task. getResult returns a value already
        // delivered to the continuation, or the coroutine suspension marker until one arrives.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, SharedKt.intercepted(continuation));
        cancellable.initCancellability();
        task.addCallback(new ResumeCallback(cancellable));
        cancellable.invokeOnCancellation(new CancelHandler(0, task));
        return cancellable.getResult();
    }

    public static final TextOffset anchorAt(TextOffset anchor, androidx.datastore.preferences.protobuf.l_2 info, int offset) {
        // Keeps the anchor's selectableId and takes the bidi run direction at the new offset from
        // the text layout.
        ResolvedDirection direction = ((TextLayoutResult) info.e).getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new TextOffset(direction, offset, selectableId);
    }

    public static final void checkSpecified(long packed) {
        UnitType[] types = UnitTable.TYPES;
        // Bits 32-39 hold the type tag, and zero there means the value is unspecified; values
        // built by pack or packDouble carry 1 in this field and pass.
        if ((packed & 0xff00000000L) == 0L) {
            UnitChecks.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static byte[] concatBuffers(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // A single chunk of exactly the right length is returned without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf trims or extends the first chunk to totalLength, and later chunks fill the rest,
        // the last one possibly only in part. Example: chunks of 128 and 512 bytes with
        // totalLength 300 copy 128 bytes, then 172 bytes at offset 128.
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] next = (byte[]) deque.remove();
            copied = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    public static int binomial(int n, int r) {
        int minDenominator = n - r;
        // Puts the smaller of r and n - r in minDenominator and the larger in r, so the product
        // covers only n down to r + 1, which is minDenominator factors.
        if (minDenominator > r) {
            int swap = minDenominator;
            minDenominator = r;
            r = swap;
        }
        int value = 1;
        int divisor = 1;
        // Divides while multiplying to keep the value small; after j factors it has divided by j
        // factorial, which always divides a product of j consecutive integers, so each division is
        // exact. Example binomial(5,2): minDenominator 2, r 3; n=5 gives 5/1 = 5, then n=4 gives
        // 20/2 = 10.
        for (; n > r; n--) {
            value *= n;
            if (divisor <= minDenominator) {
                value /= divisor;
                divisor++;
            }
        }
        for (; divisor <= minDenominator; divisor++) {
            value /= divisor;
        }
        return value;
    }

    public static ByteRequestBody createRequestBody(String content, MediaType contentType) {
        Charset charset = Charsets.UTF_8;
        // A content type without a charset is rewritten with "; charset=utf-8", so text/plain
        // becomes text/plain; charset=utf-8, and if that does not parse, the body is built with no
        // content type. A declared charset replaces UTF-8 for encoding, and a null type keeps
        // UTF-8 with no type.
        if (contentType != null) {
            Pattern parameterPattern = MediaType.PARAMETER;
            Charset declared = contentType.charset(null);
            if (declared == null) {
                String withCharset = contentType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                try {
                    contentType = LaunchersKt.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        Checks.checkOffsetAndCount(bytes.length, 0, length);
        return new ByteRequestBody(contentType, length, bytes);
    }

    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        // Level 3 is Log.DEBUG; the tag gets the TRuntime. prefix, and the message is formatted
        // only when that level is enabled for the tag.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception error) {
        String fullTag = "TRuntime.".concat(tag);
        // Level 6 is Log.ERROR, checked against the same TRuntime.-prefixed tag before anything is
        // logged.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, error);
        }
    }

    public static final void failUnregisteredSubtype(PolymorphicSerializer serializer, Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.getSerializersModule();
        KClass baseClass = serializer.baseClass;
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        ((ClassReference) baseClass).isInstance(value);
        // Names the subtype by its simple name, or by the class reference's string form when it
        // has none, as for anonymous classes.
        ClassReference valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
        String simpleName = valueClass.getSimpleName();
        SerializationErrors.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
        // Never returns normally: if the reporting call returned, throw null would raise a
        // NullPointerException.
        throw null;
    }

    public static final void failUnknownSubtype(PolymorphicSerializer serializer, CompositeDecoder decoder, String className) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        decoder.getSerializersModule();
        KClass baseClass = serializer.baseClass;
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        SerializationErrors.throwSubtypeNotRegistered(className, baseClass);
        throw null;
    }

    public static ErrorCode errorCodeOf(int code) {
        // Linear scan in ENTRIES order: the first entry with a matching code wins, and an unknown
        // code returns null.
        Iterator iterator = ErrorCode.ENTRIES.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (((ErrorCode) candidate).code != code) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (ErrorCode) candidate;
        }
    }

    public static ContextElement getElementByKey(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final long halvePacked(long packed) {
        // Unpacks both floats, halves each and repacks them in the same halves, so (10.0, 4.0)
        // becomes (5.0, 2.0).
        float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float halfSecond = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long firstBits = Float.floatToRawIntBits(halfFirst);
        return Float.floatToRawIntBits(halfSecond) & 0xffffffffL | firstBits << 32;
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Cache entries are grouped first by resources/theme pair and then by resource id.
        ThemeKey key = new ThemeKey(resources, theme);
        Object lock = ColorStateListCache.LOCK;
        ColorStateList inflated;
        ColorStateList cached;
        // The labeled block lets a hit jump past cached = null while still inside the lock. A hit
        // counts only if the stored configuration equals the current one and the theme hash
        // matches, with 0 standing for no theme; a stale entry is removed so the lookup falls
        // through to inflation.
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorStateListCache.CACHE.get(key);
                inflated = null;
                if (entries != null && entries.size() > 0) {
                    CachedColorStateList entry = (CachedColorStateList) entries.get(id);
                    if (entry != null) {
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValues = ColorStateListCache.TYPED_VALUE;
        // One TypedValue per thread is reused to resolve the resource.
        TypedValue value = (TypedValue) typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        resources.getValue(id, value, true);
        int type = value.type;
        // Color literals are left to the framework; only XML color state lists are inflated here.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                inflated = ColorStateListInflater.createFromXml(resources, parser, theme);
            } catch (Exception e) {
                // An inflation failure is logged and leaves inflated null, which sends the lookup
                // to the framework call below.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached, stamped with the current configuration and theme so
        // the check above can reject them later.
        if (inflated != null) {
            Object cacheLock = ColorStateListCache.LOCK;
            synchronized (cacheLock) {
                WeakHashMap cache = ColorStateListCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(id, new CachedColorStateList(inflated, key.resources.getConfiguration(), theme));
            }
        } else {
            inflated = resources.getColorStateList(id, theme);
        }
        return inflated;
    }

    public static Drawable getDrawable(Context context, int id) {
        return DrawableManager.get().getDrawable(context, id);
    }
}
