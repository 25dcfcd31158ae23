// Stand-in for the Mobile Ads SDK's URI resolver defaults (merged into app/wallpaper/TaskCallable kind 2).
package urls;

public final class ResolverDefaults {
}
