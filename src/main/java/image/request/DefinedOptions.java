/*
 * Holds nine image request options, any of which may be null. equals, hashCode and toString all
 * accept null fields, and the type carries no file system or cache policies of its own.
 */
package image.request;

import app.coroutine.context.CoroutineContext;

import functions.Function1;

import jvm.Intrinsics;

import size.Precision;
import size.Scale;
import size.SizeResolver;

public final class DefinedOptions {
    public final CoroutineContext decoderContext;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final CoroutineContext fetcherContext;
    public final Function1 placeholderFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final CoroutineContext interceptorContext;

    /**
     * Constructor argument order differs from field declaration order. Pass the interceptor,
     * fetcher and decoder contexts first, then the placeholder, error and fallback factories, then
     * resolver, scale and precision.
     */
    public DefinedOptions(CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefinedOptions)) {
            return false;
        }
        DefinedOptions definedOptions = (DefinedOptions) other;
        // Contexts, factories and the size resolver use null-safe equality. Scale and precision
        // compare by reference with ==.
        return Intrinsics.areEqual(this.interceptorContext, definedOptions.interceptorContext) && Intrinsics.areEqual(this.fetcherContext, definedOptions.fetcherContext) && Intrinsics.areEqual(this.decoderContext, definedOptions.decoderContext) && Intrinsics.areEqual(this.placeholderFactory, definedOptions.placeholderFactory) && Intrinsics.areEqual(this.errorFactory, definedOptions.errorFactory) && Intrinsics.areEqual(this.fallbackFactory, definedOptions.fallbackFactory) && Intrinsics.areEqual(this.sizeResolver, definedOptions.sizeResolver) && this.scale == definedOptions.scale && this.precision == definedOptions.precision;
    }

    public int hashCode() {
        CoroutineContext interceptorContext = this.interceptorContext;
        // Each field folds in as hash*31 + fieldHash, and a null field counts as 0, matching the
        // null-tolerant equals. Example: with every field null except precision, every
        // intermediate hash stays 0 and the result is just precision.hashCode().
        int hash = (interceptorContext == null ? 0 : interceptorContext.hashCode()) * 31;
        CoroutineContext fetcherContext = this.fetcherContext;
        int hash2 = (hash + (fetcherContext == null ? 0 : fetcherContext.hashCode())) * 31;
        CoroutineContext decoderContext = this.decoderContext;
        // the three undefined cache policies contribute zero
        int hash3 = (hash2 + (decoderContext == null ? 0 : decoderContext.hashCode())) * 31 * 31 * 31 * 31;
        Function1 placeholderFactory = this.placeholderFactory;
        int hash4 = (hash3 + (placeholderFactory == null ? 0 : placeholderFactory.hashCode())) * 31;
        Function1 errorFactory = this.errorFactory;
        int hash5 = (hash4 + (errorFactory == null ? 0 : errorFactory.hashCode())) * 31;
        Function1 fallbackFactory = this.fallbackFactory;
        int hash6 = (hash5 + (fallbackFactory == null ? 0 : fallbackFactory.hashCode())) * 31;
        SizeResolver sizeResolver = this.sizeResolver;
        int hash7 = (hash6 + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
        Scale scale = this.scale;
        int hash8 = (hash7 + (scale == null ? 0 : scale.hashCode())) * 31;
        Precision precision = this.precision;
        return hash8 + (precision != null ? precision.hashCode() : 0);
    }

    public String toString() {
        // The layout mirrors ImageDefaults.toString but uses the Defined label. fileSystem and the
        // three cache policies are always printed as the literal null because this type holds no
        // such fields.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + ((Object) this.decoderContext) + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ')';
    }
}
