/*
 * Lazily walks a GeneratorSequence: the first value comes from initial(), each later value from
 * step(previous), and a null result ends iteration. hasNext() computes at most one value ahead and
 * keeps it, so repeated hasNext() calls don't advance.
 */
package sequence

internal class GeneratorIterator<T : Any>(private val source: GeneratorSequence<T>) : Iterator<T> {

    /**
     * Negative states still need a computation, DONE is final, and ARRANGED holds a value not yet
     * consumed.
     */
    private var state: Int = State.NOT_ARRANGED_YET
    private var value: Any? = null

    private fun computeNext() {
        // value!! holds because step is reached only after an ARRANGED, non-null value.
        val next: Any? = when (state) {
            State.NOT_ARRANGED_YET -> source.initial()
            else -> source.step(value!!)
        }
        value = next
        state = if (next == null) State.DONE else State.ARRANGED
    }

    override fun hasNext(): Boolean {
        // Negative states mean the next value still has to be computed
        if (state < State.DONE) {
            computeNext()
        }
        return state == State.ARRANGED
    }

    override fun next(): T {
        if (state < State.DONE) {
            computeNext()
        }
        if (state == State.DONE) {
            throw NoSuchElementException()
        }
        val result = value
        state = State.NEXT_NEEDED
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private companion object State {
        const val NOT_ARRANGED_YET: Int = -2
        const val NEXT_NEEDED: Int = -1
        const val DONE: Int = 0
        const val ARRANGED: Int = 1
    }
}
