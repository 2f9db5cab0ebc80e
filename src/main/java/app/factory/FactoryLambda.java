// The tour's no-argument actions and its local's default under the name TourComposablesKt builds them by
// (5 mute, 6 skip, 7 back, 8 next, 9 no tour, 10 back handler); factory.KindFactory carries the code.
package app.factory;

public final class FactoryLambda extends factory.KindFactory {
    public FactoryLambda(int kind) {
        super(kind);
    }
}
