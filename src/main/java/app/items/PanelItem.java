package app.items;

/** What a bar's panel shows (its adapter); the bar knows which one it holds. */
public interface PanelItem {
}
