package androidx.emoji2.text;

import app.shape4.ShapeOutlineBuilder;

/** Stand-in for the emoji2 helper that reads a provider's signatures on API 28 and later. */
public final class c extends ShapeOutlineBuilder {

    public c(int contentId) {
        super(contentId);
    }
}
