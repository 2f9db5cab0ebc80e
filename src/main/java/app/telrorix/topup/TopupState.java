// The top-up step under the name DoneState implements; callers read it as a TopupStep.
package app.telrorix.topup;

public interface TopupState extends TopupStep {
}
