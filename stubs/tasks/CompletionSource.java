package tasks;

/** Stand-in for the Play services task completion source. */
public class CompletionSource {
}
