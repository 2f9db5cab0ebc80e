/*
 * Builds the image loader for ctx through an l9.p2_2 builder. It registers a resolver from numeric
 * strings to resource URIs, a model loader, and a decoder. It sets a 220 value under e9.i_2.a and
 * supplies wrapped ActionProvider kinds 0 and 1 for builder slots c and d.
 */
package app.media;

import app.camera.BackendLambda;

import android.content.Context;

import java.util.ArrayList;

import jd.Pair;

import app.driver.di.DependencyFactory;

import app.camera.CameraAction;

import zd.Intrinsics;

public final class VoiceImageLoaderFactory implements q8.r_2 {
    public final Context context;

    public VoiceImageLoaderFactory(Context context) {
        this.context = context;
    }

    @Override // q8.r_2
    public final q8.q_2 a(Context ctx) {
        Intrinsics.e(ctx, "ctx");
        l9.p2_2 builder = new l9.p2_2(ctx);
        ArrayList fetcherFactories = new ArrayList();
        ArrayList interceptors = new ArrayList();
        ArrayList transformations = new ArrayList();
        ArrayList modelLoaderFactories = new ArrayList();
        ArrayList decoderFactories = new ArrayList();

        String packageName = this.context.getPackageName();
        Intrinsics.d(packageName, "getPackageName(...)");

        // The resolver is paired with String's class, so it is registered for plain string data.
        interceptors.add(new Pair(new ResourceUriResolver(packageName), zd.z_2.a(String.class)));
        
        DependencyFactory dependencyFactory = new DependencyFactory(10);
        BackendLambda lambda4 = new BackendLambda(4, dependencyFactory);
        a9.k_2 adapter = new a9.k_2(lambda4);

        // CameraAction kind 29 wraps the adapter built from DependencyFactory and BackendLambda,
        // and is paired with the q8.v_2 class.
        modelLoaderFactories.add(new CameraAction(29, adapter, zd.z_2.a(q8.v_2.class)));

        g9.c_2 decoderFactory = new g9.c_2();
        decoderFactories.add(new q8.c_2(decoderFactory, 1));

        // The fetcher and transformation lists stay empty; all five lists are passed through
        // p0.e_2.j0 in this fixed order.
        builder.e = new q8.d_2(
            p0.e_2.j0(fetcherFactories),
            p0.e_2.j0(interceptors),
            p0.e_2.j0(transformations),
            p0.e_2.j0(modelLoaderFactories),
            p0.e_2.j0(decoderFactories)
        );

        m2.e_2 key = e9.i_2.a;
        j9.b_2 resolution = new j9.b_2(220);
        q8.h_2 sizeRegistry = (q8.h_2) builder.f;
        // The value is written directly into the builder's registry map under e9.i_2.a.
        sizeRegistry.a.put(e9.i_2.a, resolution);

        // Slot c is built from the ctx argument, while slot d uses the context given to the
        // constructor.
        builder.c = helpers.l_2.G(new ActionProvider(ctx, 0));
        builder.d = helpers.l_2.G(new ActionProvider(this.context, 1));

        return builder.e();
    }
}
