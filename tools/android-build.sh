#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AAR dependencies onto the class
# path, links the app's and the AARs' resources with Debian's aapt2 into the resource APK that
# Robolectric reads, and writes R.java for the app and for each package whose R is used.
set -euo pipefail
base=$1
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f "$framework" ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
aars=$target/android/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/android/compiled" "$target/generated-sources/r"

main_list=$(tr ':' '\n' < "$target/android/aars-main.txt" | grep '\.aar$' || true)
test_list=$(tr ':' '\n' < "$target/android/aars-test.txt" | grep '\.aar$' || true)

res_args=() asset_args=() packages=()
# Each AAR: classes into target/classes (test-only ones into target/test-classes), res and assets to aapt2.
while read -r aar; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  out=$target/classes
  grep -qxF "$aar" <<<"$main_list" || out=$target/test-classes
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
      # Kotlin finds a library's top-level functions (core-ktx's isVisible ...) through its module file
      [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$target/android/compiled/$name.zip"
    fi
    touch "$dir/.done"
  fi
  [ -f "$target/android/compiled/$name.zip" ] && res_args=("$target/android/compiled/$name.zip" "${res_args[@]}")
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done <<<"$(printf '%s\n' "$main_list" "$test_list" | awk 'NF && !seen[$0]++')"

# The app's own resources, linked over the AARs'; the packages whose R the code imports.
rm -f "$target/android/app-res.zip"
if [ -d "$base/src/main/res" ]; then
  aapt2 compile --dir "$base/src/main/res" -o "$target/android/app-res.zip"
fi
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
packages+=($(grep -rhoE "^import [a-z0-9_.]+\.R$" "$base/src/main/java" 2>/dev/null \
  | sed 's/^import //; s/\.R$//' | sort -u | grep -vx com.renmedex.app || true))
# ... and the packages whose files use their own package's R without importing one.
while read -r f; do
  [ -n "$f" ] && ! grep -qE "^import .*\.R;?$" "$f" || continue
  packages+=($(sed -n 's/^package \([a-z0-9_.]*\).*/\1/p' "$f" | head -1 | grep -vx com.renmedex.app || true))
done <<<"$(grep -rlE "\bR\.(layout|id|string|drawable|menu|array|color)\." --include=*.kt "$base/src/main/java" || true)"
packages=($(printf '%s\n' "${packages[@]}" | sort -u))
link=(aapt2 link --auto-add-overlay --no-version-vectors --manifest "$base/src/main/AndroidManifest.xml"
  -I "$framework" -o "$target/android/resources.ap_" --java "$target/generated-sources/r"
  --custom-package com.renmedex.app)
for r in "${res_args[@]}"; do link+=(-R "$r"); done
[ -f "$target/android/app-res.zip" ] && link+=(-R "$target/android/app-res.zip")
[ ${#packages[@]} -gt 0 ] && link+=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
"${link[@]}" "${asset_args[@]}"
