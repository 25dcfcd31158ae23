// Stand-in for Play services' ApiException (merged into app/compat/TitleBarLayout); no job runs it.
package app.gms;

public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        this.status = status;
    }

    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
