#!/usr/bin/env bash
# Android's build steps that Maven lacks: puts the classes of every AAR on the class path, compiles the
# app's resources with the AARs' resources by Debian's aapt into a resource apk, and writes the R classes.
# Usage: resources.sh <build dir> <dev: true skips aapt, for compiling against the kept R.java>
set -euo pipefail
B=$1; DEV=${2:-false}
HERE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/classes" "$B/aar-x"
for aar in "$B"/aar/*.aar; do
  n=$(basename "$aar" .aar); d="$B/aar-x/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$B/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
  done
  touch "$d/.done"
done
[ "$DEV" = true ] && exit 0

# aapt v1 reads no aapt2-only forms: rewrite them in a copy of each AAR's res
rm -rf "$B/aar-res" "$B/assets" "$B/extra-res"; mkdir -p "$B/aar-res" "$B/assets" "$B/extra-res/values"
S=()
for d in "$B"/aar-x/*/; do
  n=$(basename "$d")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$B/assets/"
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$B/aar-res/$n"
  find "$B/aar-res/$n" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/s# format="[^"]*"##' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*\)%</dimen>#<item name="\1" type="dimen" format="fraction">\2%</item>#g' {} +
  S+=(-S "$B/aar-res/$n")
done
# ids that AAR layouts use as @id/x before any @+id/x declares them
{ echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$B/aar-res" --include='*.xml' | sed 's#@id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$B/extra-res/values/aar_ids.xml"
[ -d "$HERE/src/main/assets" ] && cp -r "$HERE/src/main/assets/." "$B/assets/"

mkdir -p "$B/generated-sources/app-r" "$B/generated-sources/aar-r" "$B/r-txt"
aapt package -f -m --auto-add-overlay -M "$HERE/src/main/AndroidManifest.xml" \
  -S "$HERE/src/main/res" -S "$HERE/stubs/android/src/main/res" -S "$B/extra-res" "${S[@]}" -A "$B/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$B/resources.ap_" -J "$B/generated-sources/app-r" --output-text-symbols "$B/r-txt"
java "$HERE/.build/AarR.java" "$B/r-txt/R.txt" "$B/aar-x" "$B/generated-sources/aar-r"
