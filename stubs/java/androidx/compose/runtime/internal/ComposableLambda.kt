// Stands in for Compose runtime's ComposableLambda: a composable lambda object, called with its parameters, the
// composer and the changed flags. i2 code's q2.c_2 is the one implementation.
package androidx.compose.runtime.internal

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
