/*
 * Floating navigation destination built by DialogNavigator; it holds a DialogOptions state holder
 * and uses the shared DialogComposables.dialogContent lambda as its content.
 */
package app.dialog;

import composable.ComposableLambda;

import navigation.Destination;
import navigation.FloatingDestination;

import popup.DialogOptions;

public final class DialogDestination extends Destination implements FloatingDestination {
    public final ComposableLambda content;

    public final DialogOptions stateHolder;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        this.stateHolder = new DialogOptions(7);
        this.content = DialogComposables.dialogContent;
    }
}
