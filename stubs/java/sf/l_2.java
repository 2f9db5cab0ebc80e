// Okio: BufferedSource under an invented name (k = rangeEquals, t = indexOf(byte, from, to)).
package sf;

public interface l_2 extends okio.BufferedSource {
    default boolean k(long offset, okio.ByteString bytes) {
        try {
            return rangeEquals(offset, bytes);
        } catch (java.io.IOException e) {
            throw l_2.<RuntimeException>sneaky(e);
        }
    }

    default long t(byte b, long fromIndex, long toIndex) {
        try {
            return indexOf(b, fromIndex, toIndex);
        } catch (java.io.IOException e) {
            throw l_2.<RuntimeException>sneaky(e);
        }
    }

    /** The library's buffered source under this name. */
    static l_2 of(okio.BufferedSource source) {
        return (l_2) java.lang.reflect.Proxy.newProxyInstance(l_2.class.getClassLoader(), new Class<?>[]{l_2.class},
                (proxy, method, args) -> {
                    if (method.isDefault()) return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    try {
                        return method.invoke(source, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
