#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml), with the target folder as $1.
# 1. Each AAR that Maven copied: classes.jar (and libs/*.jar) into target/classes (main AARs)
#    or target/aar-test-classes (test-only AARs); res/ compiled by aapt2.
# 2. aapt2 links the app's res with the AARs' res against Debian's framework-res.apk into
#    target/app-res.apk and writes R.java for the app and for every AAR's package.
# 3. The sources in the build (src/main/java less build/excluded.txt) go to target/app-src.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$1"
framework=/usr/share/android-framework-res/framework-res.apk
work="$target/aar-work"
rm -rf "$work" "$target/generated-sources/r" "$target/app-src" "$target/aar-test-classes"
mkdir -p "$work/flat" "$target/classes" "$target/aar-test-classes" "$target/generated-sources/r" "$target/app-src"

packages=()
overlays=()
for aar in "$target"/aars/all/*.aar; do
  name="$(basename "$aar" .aar)"
  dest="$target/classes"
  [ -f "$target/aars/main/$name.aar" ] || dest="$target/aar-test-classes"
  dir="$work/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$dest"
  done
  if [ "$dest" = "$target/classes" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
      overlays+=(-R "$work/flat/$name.zip")
    fi
  fi
done

aapt2 compile --dir "$base/src/main/res" -o "$work/flat/app.zip"
extra="$(IFS=:; echo "${packages[*]}")"
aapt2 link -o "$target/app-res.apk" -I "$framework" \
  --manifest "$base/src/main/AndroidManifest.xml" \
  --min-sdk-version 24 --target-sdk-version 34 \
  --auto-add-overlay "${overlays[@]}" -R "$work/flat/app.zip" \
  --java "$target/generated-sources/r" --extra-packages "$extra"

cd "$base/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort > "$work/all-sources.txt"
grep -v '^#' "$base/build/excluded.txt" | sed 's/[[:space:]].*//' | grep -v '^$' | sort > "$work/excluded.txt" || true
comm -23 "$work/all-sources.txt" "$work/excluded.txt" | while read -r f; do
  mkdir -p "$target/app-src/$(dirname "$f")"
  cp "$f" "$target/app-src/$f"
done
