/*
 * Abstract subtype of PathShapeFactory that declares no members of its own.
 */
package accessibility;

import webview.PathShapeFactory;

public abstract class ProviderSlotM extends PathShapeFactory {
}
