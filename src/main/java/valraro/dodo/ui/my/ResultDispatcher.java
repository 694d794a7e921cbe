/*
 * Reports the combined outcome: code 0 with both messages when both requests succeed; otherwise
 * code 1 with the delivery-time message, or code 2 with the pay-way message.
 */
package valraro.dodo.ui.my;

final class ResultDispatcher implements Runnable {
    final CompletionCounter task;

    ResultDispatcher(CompletionCounter task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.flags[0] && task.flags[1]) {
            task.callback.invoke(0, task.messages);
        } else if (!task.flags[0]) {
            task.callback.invoke(1, new String[] {task.messages[0]});
        } else if (!task.flags[1]) {
            task.callback.invoke(2, new String[] {task.messages[1]});
        }
    }
}
