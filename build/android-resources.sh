#!/usr/bin/env bash
# Does for this Maven build what Android's Gradle plugin would do before compiling:
# unpacks the libraries' aars (their classes go into target/classes), fixes a copy of their
# resources so that Debian's aapt (API 29's aapt 1) reads them, and runs aapt once to make
# every R class and the resource table that Robolectric loads.
# Usage: android-resources.sh <target dir>
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
unpacked=$target/aar
libres=$target/lib-res
gen=$target/generated-sources/r
table=$target/resources.ap_
framework=/usr/share/android-framework-res/framework-res.apk

# Nothing to do when the table is newer than every input.
if [ -f "$table" ] && [ -f "$target/classes/.aars-unpacked" ] && [ -d "$gen" ] \
   && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$aars" -newer "$table" 2>/dev/null | head -1)" ]; then
  exit 0
fi

rm -rf "$unpacked" "$libres" "$gen"
mkdir -p "$unpacked" "$libres" "$gen" "$target/classes"
packages=()
ress=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$libres/$name"
    ress+=(-S "$libres/$name")
  fi
done
touch "$target/classes/.aars-unpacked"

# aapt 1 knows resource qualifiers up to API 29 only.
find "$libres" -maxdepth 2 -type d -name '*-v3[0-9]*' -prune -exec rm -rf {} +

# Material's macros: aapt 1 has none, so each @macro/m becomes its value (macros name macros).
macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$libres" || true)
find "$libres" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
  s{<macro name="[^"]+">[^<]*</macro>}{}g;
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id name="([^"]+)">\s*</id>}{<item type="id" name="$1"/>}g;
  s{="\@id/}{="\@+id/}g;
  s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  s{<attr format="dimension" name="(android:translation[XYZ])"\s*/>}{<attr name="$1"/>}g;
  s{<dimen name="m3_fab_corner_size">30%</dimen>}{<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>}g;
'
if [ -n "$macros" ]; then
  script=$(printf '%s\n' "$macros" | perl -ne 'print "s{\\\@macro/$1(?=[\"<\\s])}{$2}g;\n" if m{<macro name="([^"]+)">([^<]*)</macro>}')
  for _ in 1 2 3 4; do
    { grep -rl '@macro/' "$libres" || true; } | xargs -r perl -pi -e "$script"
  done
fi

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${ress[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$table"

# Where Robolectric finds the manifest and the resource table.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$table
android_custom_package=files.ai.aifilemanager.filemanager.fileexplorer
PROPS
