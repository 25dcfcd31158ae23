/*
 * Provides two fold steps chosen by kind: kind 0 joins element strings into one list, and any
 * other kind adds one element to an accumulated context.
 */
package app.ui.context;

import checks.Checks;

import ops.SuspendFunction;

public final class FoldOperation implements SuspendFunction {
	public final int kind;

	public FoldOperation(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return switch (kind) {
			case 0 -> {
				var acc = (String) p1;
				var element = (Element) p2;
				Checks.checkNotNull(acc, "acc");
				// Starting from an empty string, elements A then B give "A", then "A, B".
				yield acc.isEmpty() ? element.toString() : acc + ", " + element;
			}
			default -> {
				var acc = (CoroutineContext) p1;
				var element = (Element) p2;
				Checks.checkNotNull(acc, "acc");

				// Dropping the element's key first lets the new element replace any earlier one
				// under the same key; if nothing is left, the element alone is the result.
				CoroutineContext result = acc.minusKey(element.getKey());
				EmptyContext emptyContext = EmptyContext.instance;
				if (result != emptyContext) {
					MarkerElement markerElement = (MarkerElement) result.get(Key.instance);
					if (markerElement == null) {
						result = new CombinedContext(element, result);
					} else {
						CoroutineContext minusMarker = result.minusKey(Key.instance);
						// An element found under Key.instance is put first again: with marker M
						// and rest R, adding E yields CombinedContext(M, CombinedContext(E, R)).
						result = minusMarker == emptyContext ? new CombinedContext(markerElement, element)
								: new CombinedContext(markerElement, new CombinedContext(element, minusMarker));
					}
				} else {
					result = element;
				}
				yield result;
			}
		};
	}
}
