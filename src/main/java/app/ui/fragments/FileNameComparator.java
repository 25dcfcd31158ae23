/*
 * Orders files by name with String.compareTo, which is case-sensitive, so "Zeta" sorts before
 * "alpha"; INSTANCE is one shared stateless comparator.
 */
package app.ui.fragments;

import java.io.File;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class FileNameComparator implements Comparator<File> {
    public static final FileNameComparator INSTANCE = new FileNameComparator();

    @Override
    public final int compare(File file0, File file1) {
        Intrinsics.checkNotNullParameter(file0, "file0");
        Intrinsics.checkNotNullParameter(file1, "file1");
        return file0.getName().compareTo(file1.getName());
    }
}
