/*
 * A marker interface that adds nothing beyond the ViewState queries it extends.
 */
package app.billing2;

public interface ReadableState extends ViewState {

}
