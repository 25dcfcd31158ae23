/*
 * Empty abstract ViewModel base for screens that keep lifecycle-scoped state.
 */
package app.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel { }
