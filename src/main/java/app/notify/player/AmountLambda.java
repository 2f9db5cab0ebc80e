package app.notify.player;

/** The animated money label's format (kind 4): the amount in the app language, as the still label shows it. */
public final class AmountLambda implements functions.Function1 {
    public AmountLambda(int kind) {
    }

    @Override
    public Object e(Object amount) {
        return app.geo.EgyptLocaleFormatter.formatMoney(14, ((Long) amount).longValue(), null, false);
    }
}
