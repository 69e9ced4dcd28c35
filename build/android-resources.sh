#!/usr/bin/env bash
# Turns the AAR dependencies that Maven copied to target/aar into something javac and Robolectric
# can use: their classes go to target/classes, and Debian's aapt packages src/main/res with the
# AARs' res/ into target/resources.apk, writing the R classes of the libraries' packages.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
gen=$target/generated-sources/aapt
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
resdirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    # aapt knows ids declared in values only in the <item type="id"> form.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' {} + 2>/dev/null || true
  fi
  unzip -q -o "$dir/classes.jar" -d "$target/classes"
  for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && unzip -q -o "$lib" -d "$target/classes"; done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then resdirs+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # androidx.cardview keeps its committed R class.
  if [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.apk" -m -J "$gen" --extra-packages "$extra"
# The app's own R class is the committed one.
rm -f "$gen/com/lorlanor/vrpro/R.java"
root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.apk
android_custom_package=com.lorlanor.vrpro
PROPS
