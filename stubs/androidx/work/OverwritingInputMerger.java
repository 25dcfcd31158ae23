// Stand-in for WorkManager's OverwritingInputMerger (WorkManager is not served here): only its class
// name is read (network/TitleBar).
package androidx.work;

public final class OverwritingInputMerger {
}
