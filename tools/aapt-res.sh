#!/usr/bin/env bash
# Resource step: Debian's aapt compiles the app's res with every AAR's res, writes R.java for the app,
# for the packages the code imports an R from and for each AAR's package, and the resource file Robolectric reads.
# Each AAR's classes.jar (and libs/*.jar) is unpacked into the classes folder, which Maven puts on the class path.
# Usage: tools/aapt-res.sh <project dir> <build dir> <classes dir>
set -euo pipefail
base=$1; out=$2; classes=$3
aars=$out/aars; gen=$out/generated-sources/r
mkdir -p "$gen" "$aars" "$classes"
for f in "$out"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  [ "$d/.unpacked" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x "META-INF/*" || true; done
  touch "$d/.unpacked"
done
res=(-S "$base/src/main/res"); pkgs=(app vendor.picker.core com.tencent.qcloud.tuikit.tuichat)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
