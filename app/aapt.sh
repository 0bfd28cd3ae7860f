#!/usr/bin/env bash
# One aapt run over the app's res and every AAR's res (unzipped by libs/ into libs/target/aar):
# R.java for the app and each library package, and the resource APK that Robolectric reads.
set -euo pipefail
root=$1 target=$2
aars=$root/libs/target/aar
args=() pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p "$target/generated-sources/r"
rm -f "$target/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" > "$target/aapt.log" 2>&1 \
  || { grep -v -i 'warning' "$target/aapt.log"; exit 1; }
# The first commit holds the app's Manifest class already.
rm -f "$target/generated-sources/r/com/ralvavia/wallpapers/backgrounds/Manifest.java"
