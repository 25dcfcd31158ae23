#!/bin/sh
# Lays out the files named in build/sources.txt (one path a line: a file or a folder under
# src/main/java or stubs; '#' starts a comment; a line '-PATH' leaves PATH out) as links under
# target/src, the one source root that kotlinc and javac compile.
set -e
T=target/src; rm -rf $T; mkdir -p $T
grep -v '^\s*\(#\|$\)' build/sources.txt | grep -v '^-' | while read -r p; do
  find "$p" -type f \( -name '*.kt' -o -name '*.java' \) | while read -r f; do
    r=${f#src/main/java/}; r=${r#stubs/}
    mkdir -p "$T/$(dirname "$r")"; ln -sf "$PWD/$f" "$T/$r"
  done
done
grep '^-' build/sources.txt | cut -c2- | while read -r p; do
  r=${p#src/main/java/}; r=${r#stubs/}; rm -rf "$T/$r"
done
