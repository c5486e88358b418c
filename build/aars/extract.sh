#!/usr/bin/env bash
# Run by Maven (build/aars/pom.xml) with this module's target folder as $1. Each AAR that Maven
# copied: classes.jar and libs/*.jar into target/classes (target/test-aar-classes for test-only
# AARs); for the others, res/ compiled by aapt2 into target/flat/<aar>.zip and the AAR's package
# added to target/packages.txt, for the app's aapt2 link (build/prepare.sh).
set -euo pipefail
target="$1"
work="$target/aar-work"
rm -rf "$work" "$target/flat" "$target/test-aar-classes" "$target/packages.txt"
mkdir -p "$work" "$target/flat" "$target/classes" "$target/test-aar-classes"
touch "$target/packages.txt"
for aar in "$target"/aars/all/*.aar; do
  name="$(basename "$aar" .aar)"
  dest="$target/classes"
  [ -f "$target/aars/main/$name.aar" ] || dest="$target/test-aar-classes"
  dir="$work/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  if [ "$dest" = "$target/classes" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> "$target/packages.txt"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    fi
  fi
done
