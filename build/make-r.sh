#!/usr/bin/env bash
# Unpacks each AAR the build copied (its classes go into the class output, its res to aapt), then
# makes the R classes and the resource package with Debian's aapt.
# Usage: make-r.sh BUILD_DIR EXTRA_R_PACKAGES
set -euo pipefail
out=$1; extra=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res_args=()
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
pkgs=$extra
for f in "$out"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  name=$(basename "$f" .aar)
  dir="$out/aar/$name"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$f" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -qo "$jar" -d "$out/classes" -x "META-INF/*" || [ $? -eq 11 ]; }
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$pkgs"
