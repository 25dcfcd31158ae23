// Stand-in for the Mobile Ads SDK's client options (merged into app/wallpaper/TaskCallable kind 1); no job runs it.
package adconfig;

public final class ClientOptions {
    public String name;
    public boolean enabled;
    public Object extras;
}
