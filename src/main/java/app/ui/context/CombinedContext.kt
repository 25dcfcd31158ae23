/*
 * Stores a context as an immutable chain. Each node holds one element plus a left part that is
 * either another node or a single context. Lookups walk from the newest element leftward, while
 * fold visits elements in the opposite order.
 */
package app.ui.context

import app.packages.MathUtils
import ops.SuspendFunction
import java.io.Serializable

internal class CombinedContext(

	private val element: Element,

	private val left: CoroutineContext,

) : CoroutineContext, Serializable {

	/**
	 * Walks the chain in a loop instead of recursing and returns the first match from the right,
	 * so a newer element shadows an older one with the same key.
	 */
	override fun get(key: ContextKey): Element? {
		var cur = this
		while (true) {
			cur.element[key]?.let { return it }
			val next = cur.left
			if (next is CombinedContext) {
				cur = next
			} else {
				return next[key]
			}
		}
	}

	/**
	 * Folds the left part first, so operation sees elements from oldest to newest.
	 */
	override fun fold(initial: Any?, operation: SuspendFunction): Any? =
		operation.invoke(left.fold(initial, operation), element)

	override fun plus(context: CoroutineContext): CoroutineContext = MathUtils.plusContext(this, context)

	/**
	 * Returns this unchanged when the key is absent. When only one element remains after the
	 * removal, that element is returned on its own instead of a one-element node.
	 */
	override fun minusKey(key: ContextKey): CoroutineContext {
		element[key]?.let { return left }
		val newLeft = left.minusKey(key)
		return when {
			newLeft === left -> this
			newLeft === EmptyContext.instance -> element
			else -> CombinedContext(element, newLeft)
		}
	}

	// Equal when both hold the same number of elements and every element of this one is found in the other.
	override fun equals(other: Any?): Boolean =
		this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

	override fun hashCode(): Int = left.hashCode() + element.hashCode()

	override fun toString(): String = "[" + fold("") { acc, element ->
		if ((acc as String).isEmpty()) element.toString() else "$acc, $element"
	} + "]"

	/**
	 * Counts this element and the non-node leftmost context, plus one for each further node. For
	 * example, two chained nodes give 3.
	 */
	private fun size(): Int {
		var cur = this
		var size = 2
		while (true) {
			cur = cur.left as? CombinedContext ?: return size
			size++
		}
	}

	private fun contains(element: Element): Boolean =
		get(element.key) == element

	private fun containsAll(context: CombinedContext): Boolean {
		var cur = context
		while (true) {
			if (!contains(cur.element)) return false
			val next = cur.left
			if (next is CombinedContext) {
				cur = next
			} else {
				// The leftmost part is assumed to be an Element and is cast to it.
				return contains(next as Element)
			}
		}
	}
}
