#!/usr/bin/env bash
# Run by Maven (app-pom.xml, generate-sources) with the app's target folder as $1.
# 1. aapt2 links the app's res (and src/main/assets) with the AARs' compiled res (build/aars/target/flat) against
#    Debian's framework-res.apk into target/app-res.apk, and writes R.java for the app and for
#    every AAR's package.
# 2. The sources in the build (src/main/java less the files in build/excluded.txt) go to
#    target/app-src, which Maven compiles.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$1"
aars="$base/build/aars/target"
work="$target/res-work"
rm -rf "$work" "$target/generated-sources/r" "$target/app-src" "$target/classes" "$target/kotlin-ic"
mkdir -p "$work" "$target/generated-sources/r" "$target/app-src"

aapt2 compile --dir "$base/src/main/res" -o "$work/app.zip"
overlays=()
for flat in "$aars"/flat/*.zip; do overlays+=(-R "$flat"); done
aapt2 link -o "$target/app-res.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$base/src/main/AndroidManifest.xml" \
  --min-sdk-version 24 --target-sdk-version 34 \
  --auto-add-overlay "${overlays[@]}" -R "$work/app.zip" -A "$base/src/main/assets" \
  --java "$target/generated-sources/r" --extra-packages "$(paste -sd: "$aars/packages.txt")"

cd "$base/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort > "$work/all-sources.txt"
sed 's/[[:space:]].*//' "$base/build/excluded.txt" | grep -v '^$' | sort > "$work/excluded.txt" || true
comm -23 "$work/all-sources.txt" "$work/excluded.txt" | while read -r f; do
  mkdir -p "$target/app-src/$(dirname "$f")"
  cp "$f" "$target/app-src/$f"
done
