/*
 * Adapts a task-completion callback to RpcChannel.handleCallTask: the channel, handler array and
 * options are captured at construction and passed along with the finished task each time invoke
 * runs.
 */
package com.fenvora;

public final class CallbackBinding implements TaskCompleteListener {
    public final RpcChannel target;
    public final ClientCall[] handlers;
    public final RpcOptions options;

    public CallbackBinding(RpcChannel target, ClientCall[] handlers, RpcOptions options) {
        this.target = target;
        this.handlers = handlers;
        this.options = options;
    }

    public static TaskCompleteListener create(RpcChannel target, ClientCall[] handlers, RpcOptions options) {
        return new CallbackBinding(target, handlers, options);
    }

    @Override
    public final void invoke(Task task) {
        RpcChannel.handleCallTask(this.target, this.handlers, this.options, task);
    }
}
