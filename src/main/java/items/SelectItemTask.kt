// The job that applies a picked index to its ItemViewModel (TaskRunner runs it under the screen's loading flag).
package items

class SelectItemTask(private val viewModel: ItemViewModel, private val index: Int, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        viewModel.select(index)
        return Unit
    }
}
