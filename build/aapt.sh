#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes on the class paths, links the
# app's res with theirs through Debian's aapt (R for cn.zuji.fjz and each library package) and tells
# Robolectric where the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aar/x
mkdir -p $X $T/classes $T/test-classes $T/generated-sources/r
RES=(-S src/main/res)
PKGS=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$(basename "$aar" .aar)
    if [ ! -e "$d/.done" ]; then
      rm -rf "$d"; unzip -qo "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$d/unpacked"; done
      rm -rf "$d/unpacked/META-INF"
      [ -d "$d/unpacked" ] && python3 build/jetify.py "$d/unpacked"
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      fi
      touch "$d/.done"
    fi
    if [ -d "$d/unpacked" ] && [ ! -e "$out/.aar/${d##*/}" ]; then
      cp -r "$d/unpacked/." "$out/"; mkdir -p "$out/.aar"; touch "$out/.aar/${d##*/}"
    fi
    if [ $scope = main ]; then
      [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=cn.zuji.fjz
PROPS
