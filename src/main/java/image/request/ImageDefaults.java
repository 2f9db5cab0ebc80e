/*
 * Supplies a value for every image request option, including file system, cache policies and
 * extras. One shared instance, DEFAULTS, is built once in the static initializer. Equality covers
 * all fourteen fields, and hashCode dereferences each of them, so every field must be non-null for
 * an instance to be hashed.
 */
package image.request;

import app.coroutine.context.CoroutineContext;
import app.coroutine.context.EmptyCoroutineContext;

import async.Fleet;

import files.FileSystem;
import files.SystemFileSystem;

import functions.Function1;

import jvm.Intrinsics;

import media.Extras;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import size.Precision;
import size.RealSizeResolver;
import size.Scale;
import size.SizeResolver;

import support.DefaultImageFactory;

public final class ImageDefaults {
    public static final ImageDefaults DEFAULTS;
    public final CoroutineContext decoderContext;
    public final MeshBuffer diskCachePolicy;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorContext;
    public final Extras extras;
    public final CoroutineContext fetcherContext;
    public final MeshBuffer memoryCachePolicy;
    public final MeshBuffer networkCachePolicy;
    public final Function1 placeholderFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    /**
     * The parameter cachePolicy fills memoryCachePolicy. Argument order is: file system, the three
     * contexts, memory, disk and network policies, the three factories, resolver, scale,
     * precision, extras.
     */
    public ImageDefaults(FileSystem fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, MeshBuffer cachePolicy, MeshBuffer diskCachePolicy, MeshBuffer networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDefaults)) {
            return false;
        }
        ImageDefaults imageDefaults = (ImageDefaults) other;
        // The three cache policies, scale and precision compare by reference with ==. File system,
        // contexts, factories, resolver and extras use null-safe equality.
        return Intrinsics.areEqual(this.fileSystem, imageDefaults.fileSystem) && Intrinsics.areEqual(this.interceptorContext, imageDefaults.interceptorContext) && Intrinsics.areEqual(this.fetcherContext, imageDefaults.fetcherContext) && Intrinsics.areEqual(this.decoderContext, imageDefaults.decoderContext) && this.memoryCachePolicy == imageDefaults.memoryCachePolicy && this.diskCachePolicy == imageDefaults.diskCachePolicy && this.networkCachePolicy == imageDefaults.networkCachePolicy && Intrinsics.areEqual(this.placeholderFactory, imageDefaults.placeholderFactory) && Intrinsics.areEqual(this.errorFactory, imageDefaults.errorFactory) && Intrinsics.areEqual(this.fallbackFactory, imageDefaults.fallbackFactory) && Intrinsics.areEqual(this.sizeResolver, imageDefaults.sizeResolver) && this.scale == imageDefaults.scale && this.precision == imageDefaults.precision && Intrinsics.areEqual(this.extras, imageDefaults.extras);
    }

    public final int hashCode() {
        // Folds as hash*31 + next, from fileSystem through the contexts, cache policies,
        // factories, resolver, scale and precision. It ends with extras.data rather than extras
        // itself, while equals compares extras as a whole.
        return this.extras.data.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderContext.hashCode() + ((this.fetcherContext.hashCode() + ((this.interceptorContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }

    static {
        SystemFileSystem systemFileSystem = FileSystem.SYSTEM;
        DefaultScheduler defaultScheduler = Fleet.defaultDispatcher;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        MeshBuffer meshBuffer = MeshBuffer.ENABLED;
        RealSizeResolver realSizeResolver = SizeResolver.DEFAULT;
        DefaultImageFactory imageFactory = DefaultImageFactory.INSTANCE;
        // The interceptor context is EmptyCoroutineContext.INSTANCE, and fetching and decoding
        // both use the IO scheduler. All three cache policies share MeshBuffer.ENABLED and all
        // three factories share DefaultImageFactory.INSTANCE. Size handling defaults to
        // SizeResolver.DEFAULT with Scale.FIT and Precision.EXACT, and extras default to
        // Extras.EMPTY.
        DEFAULTS = new ImageDefaults(systemFileSystem, EmptyCoroutineContext.INSTANCE, ioScheduler, ioScheduler, meshBuffer, meshBuffer, meshBuffer, imageFactory, imageFactory, imageFactory, realSizeResolver, Scale.FIT, Precision.EXACT, Extras.EMPTY);
    }
}
