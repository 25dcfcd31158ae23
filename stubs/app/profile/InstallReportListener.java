// Stand-in for ProfileInstaller's DiagnosticsCallback (merged into app/compat/TitleBarLayout); no job runs it.
package app.profile;

public interface InstallReportListener {
    void logCompressedProfile();
    void reportResult(int code, Object error);
}
