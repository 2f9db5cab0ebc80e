/*
 * Shows a translucent OpenGL ES 3 surface above the map that draws through VehicleRenderer and
 * passes touches on to another view. Renderer errors come back through a CallbackDispatcher that
 * posts them to the UI thread.
 */
package app.map.overlay;

import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.View;

import app.driver.ui.FieldSetter;
import app.driver.ui.MapControlAction;

import app.driver.di.DependencyFactory;

import kotlin.jvm.internal.Intrinsics;

public final class MapOverlayView extends GLSurfaceView {
    /**
     * Shared with the renderer, so both work on the same ChatEntry.
     */
    public final ChatEntry exchange;
    public final int[] otherLocation;
    public final MapControlAction overlayState;
    public final int[] viewLocation;

    public final ChatEntry getExchange() {
        return this.exchange;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Touches go to the map view, shifted by the difference in screen position between the two
        // views. With the overlay at y 100 and the map at y 40, each touch moves down by 60. The
        // copy is recycled even if dispatch throws, and false is returned while no target view is
        // set.
        View view = this.overlayState.mapState.view;
        if (view == null) {
            return false;
        }
        int[] ownLocation = this.viewLocation;
        getLocationOnScreen(ownLocation);
        int[] targetLocation = this.otherLocation;
        view.getLocationOnScreen(targetLocation);
        MotionEvent obtain = MotionEvent.obtain(event);
        obtain.offsetLocation(ownLocation[0] - targetLocation[0], ownLocation[1] - targetLocation[1]);
        try {
            return view.dispatchTouchEvent(obtain);
        } finally {
            obtain.recycle();
        }
    }

    public MapOverlayView(Context context, MapControlAction overlayState, FieldSetter fieldSetter) {
        super(context);
        GLSurfaceView.Renderer renderer;
        Intrinsics.checkNotNullParameter(context, "context");
        this.overlayState = overlayState;
        ChatEntry chatEntry = new ChatEntry(new DependencyFactory(9));
        this.exchange = chatEntry;
        this.viewLocation = new int[2];
        this.otherLocation = new int[2];
        // Hides the surface and its descendants from accessibility, requests a translucent ES 3
        // surface stacked above the media layer, and keeps the EGL context across pause.
        setImportantForAccessibility(4);
        setEGLContextClientVersion(3);
        setEGLConfigChooser(new EglConfigChooser());
        getHolder().setFormat(-3);
        setZOrderMediaOverlay(true);
        setPreserveEGLContextOnPause(true);
        AssetManager assets = context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        renderer = new VehicleRenderer(assets, chatEntry, new CallbackDispatcher(0, (Object) this, (Object) fieldSetter));
        setRenderer(renderer);
        // RENDERMODE_WHEN_DIRTY: frames are only drawn when a render is requested.
        setRenderMode(0);
    }
}
