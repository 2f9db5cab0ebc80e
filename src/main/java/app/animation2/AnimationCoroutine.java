/*
 * Runs as a two-argument suspend lambda that, given a coroutine scope, hands four child lambdas to
 * BuildersKt.launch$default on that scope and then returns Unit. The size and offset holders each
 * go to a SequenceAnimator, and the alpha and color holders each go to a
 * ToggleAnimationContinuation together with the looping flag. invoke first builds a fresh copy
 * bound to the scope through create, then runs invokeSuspend on that copy once.
 */
package app.animation2;

import app.animation.AnimatedValueHolder;

import animation.SequenceAnimator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import le.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.MathUtils;

public final class AnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create and read in invokeSuspend as a CoroutineScope, so it stays null on
    * instances built straight from the constructor.
    */
   public Object scope;
   public final AnimatedValueHolder sizeAnimation;
   public final AnimatedValueHolder offsetAnimation;
   public final AnimatedValueHolder alphaAnimation;
   public final boolean looping;
   public final AnimatedValueHolder colorAnimation;

   public AnimationCoroutine(
      AnimatedValueHolder sizeAnimation,
      AnimatedValueHolder offsetAnimation,
      AnimatedValueHolder alphaAnimation,
      boolean looping,
      AnimatedValueHolder colorAnimation,
      Continuation completion
   ) {
      // The arity 2 matches the Function2 interface this lambda implements.
      super(2, completion);
      this.sizeAnimation = sizeAnimation;
      this.offsetAnimation = offsetAnimation;
      this.alphaAnimation = alphaAnimation;
      this.looping = looping;
      this.colorAnimation = colorAnimation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The launched copy, not this instance, carries the scope, so one instance can be invoked
      // for several scopes.
      AnimationCoroutine coroutine = (AnimationCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit result = Unit.INSTANCE;
      // invokeSuspend only launches children and never suspends, so returning Unit here matches
      // what it would return.
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // Copies every captured holder and the flag so the new instance behaves exactly like this
      // one apart from its scope and completion.
      AnimationCoroutine coroutine = new AnimationCoroutine(this.sizeAnimation, this.offsetAnimation, this.alphaAnimation, this.looping, this.colorAnimation, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MathUtils.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      BuildersKt.launch$default(
         coroutineScope,
         (CoroutineContext)null,
         (CoroutineStart)null,
         (Function2)(new SequenceAnimator(7, this.sizeAnimation, (Continuation)null)),
         3,
         (Object)null
      );
      BuildersKt.launch$default(
         coroutineScope,
         (CoroutineContext)null,
         (CoroutineStart)null,
         (Function2)(new SequenceAnimator(8, this.offsetAnimation, (Continuation)null)),
         3,
         (Object)null
      );
      // The two toggle calls pass their arguments in different orders (holder then flag with 0,
      // flag then holder with 1); keep each pairing as written.
      BuildersKt.launch$default(
         coroutineScope,
         (CoroutineContext)null,
         (CoroutineStart)null,
         (Function2)(new ToggleAnimationContinuation(this.alphaAnimation, this.looping, (Continuation)null, 0)),
         3,
         (Object)null
      );
      BuildersKt.launch$default(
         coroutineScope,
         (CoroutineContext)null,
         (CoroutineStart)null,
         (Function2)(new ToggleAnimationContinuation(this.looping, this.colorAnimation, (Continuation)null, 1)),
         3,
         (Object)null
      );
      return Unit.INSTANCE;
   }
}
