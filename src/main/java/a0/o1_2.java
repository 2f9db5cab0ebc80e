// The send request of a typed chat message (R8 suspend-lambda group, kind 3): the text, in reply to what the message
// answers.
package a0;

import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.SendChat;
import kotlin.coroutines.Continuation;

public final class o1_2 extends coroutineimpl.SuspendLambda implements functions.Function1 {
    public final String text;
    public final ChatMessage message;
    public final int kind;

    public o1_2(String text, ChatMessage message, Continuation completion, int kind) {
        super(1, completion);
        this.text = text;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return new o1_2(text, message, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return new SendChat(text, null, null, message.inReplyToMessageId, null);
    }
}
