/*
 * Returns the wrapped Throwable when given a Failure, otherwise null.
 */
package functional;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {
	public static Throwable exceptionOrNull(Object o){return o instanceof Failure? ((Failure)o).exception:null;}
}
