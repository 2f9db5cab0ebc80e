// The top-up sheet's step (AuthScreenContent kind 1 draws one per step): overview, wallet, options, confirm, done.
package app.telrorix.topup;

public interface TopupStep {
}
