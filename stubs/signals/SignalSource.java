// Stand-in for the Mobile Ads SDK's view signal source (merged into app/wallpaper/TaskCallable kind 3).
package signals;

public interface SignalSource {
    Object getViewSignals();
}
