/*
 * Resolves one n1_2 composition local when the class loads and stores it in localLifecycleOwner.
 * It looks up getLocalLifecycleOwner on AndroidCompositionLocals_androidKt through the class
 * loader of x_2 and invokes it. When the lookup yields nothing usable, it falls back to an n2_2
 * built over DependencyFactory(12).
 */
package lifecycle;

import androidx.lifecycle.x_2;

import i2.n1_2;
import i2.n2_2;

import app.driver.di.DependencyFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import jd.c_2;
import jd.n_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerLocal {
    public static final n1_2 localLifecycleOwner;

    static {
        Object obj;
        try {
            ClassLoader classLoader = x_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            // The getter is only used when it carries no c_2 annotation
            boolean annotated = false;
            for (Annotation annotation : getter.getAnnotations()) {
                if (annotation instanceof c_2) {
                    annotated = true;
                    break;
                }
            }
            obj = null;
            if (!annotated) {
                obj = getter.invoke(null, new Object[0]);
                // A getter result that is not an n1_2 is dropped, which leads to the fallback.
                if (!(obj instanceof n1_2)) {
                    obj = null;
                }
            }
        } catch (Throwable th) {
            // Any failure, from a missing class or method to the invoke itself, is passed to
            // na.a_2.C, and a result that is an n_2 is treated as no value.
            obj = na.a_2.C(th);
        }
        n1_2 compositionLocal = (n1_2) (obj instanceof n_2 ? null : obj);
        if (compositionLocal == null) {
            compositionLocal = new n2_2(new DependencyFactory(12));
        }
        localLifecycleOwner = compositionLocal;
    }
}
